/*
 * Holds a response whose data is a list of records, each with bank, wx and zfb account strings, a
 * price string, and int type, withdraw, status and delete flags.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

public class TixianListBean {

    public String status;
    public int error_code;
    public String error_msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public int id;
        public int uid;
        public int type;
        public String bank_name;
        public String bank_number;
        public String price;
        public String wx_number;
        public String zfb_number;
        public int is_withdraw;
        public int status;
        public String create_time;
        /**
         * create_time is a String but update_time is an int, so the two can't be compared without
         * converting one of them.
         */
        public int update_time;
        public int is_del;
    }
}
