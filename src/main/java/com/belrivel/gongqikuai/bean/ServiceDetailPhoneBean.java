/*
 * Holds a response whose data carries an int type, a mobile string and a msg string.
 */
package com.belrivel.gongqikuai.bean;

public class ServiceDetailPhoneBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public int type;
        public String mobile;
        public String msg;
    }
}
