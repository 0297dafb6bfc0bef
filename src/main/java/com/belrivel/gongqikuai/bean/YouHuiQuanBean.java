/*
 * Holds a response whose data is a list of entries with the same eight string fields as
 * NewManYouHuiBean.DataEntity, including pirce.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

public class YouHuiQuanBean {

    public String status;
    public int error_code;
    public String error_msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public String id;
        public String type;
        public String title;
        public String sub_title;
        public String pirce;
        public String type_title;
        public String time_open;
        public String time_end;
    }
}
