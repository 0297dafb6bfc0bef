/*
 * Reply model for recharge records: each row has an int id, an amount string and a creation time
 * string.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 充值记录
 */
public class ChongZhiRecordBean {

    public int error_code;
    public String error_msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public int id;
        public String total_fee;
        public String create_time;
    }
}
