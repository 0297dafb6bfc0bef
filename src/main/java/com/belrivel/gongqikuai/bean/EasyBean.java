package com.belrivel.gongqikuai.bean;

/**
 * Envelope whose data is a plain string (a code, an id, a count, an HTML text).
 */
public class EasyBean {

    public String status;
    public int error_code;
    public String error_msg;
    public String data;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
