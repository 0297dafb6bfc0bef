/*
 * Holds a response whose data carries is_coupon and coupon_id as ints, plus coupon and price as
 * strings.
 */
package com.belrivel.gongqikuai.bean;

public class TuiKuanDetailBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public int is_coupon;
        public String coupon;
        public int coupon_id;
        public String price;
    }
}
