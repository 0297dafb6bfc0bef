package com.belrivel.gongqikuai.bean;

/**
 * Envelope whose data is a plain string (a code, an id, a count, an HTML text).
 */
public class EasyBean {

    public int error_code;
    public String error_msg;
    /**
     * data is a raw String, and each caller parses it for its endpoint.
     */
    public String data;
}
