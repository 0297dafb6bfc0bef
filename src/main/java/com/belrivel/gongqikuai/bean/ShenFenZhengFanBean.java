/*
 * Holds a response whose data carries two strings, issue_authority and validity.
 */
package com.belrivel.gongqikuai.bean;

public class ShenFenZhengFanBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public String issue_authority;
        public String validity;
    }
}
