/*
 * Holds only status, error_code and error_msg, for responses without a data field.
 */
package com.belrivel.gongqikuai.bean;

public class SuccessBean {

    public String status;
    public int error_code;
    public String error_msg;
}
