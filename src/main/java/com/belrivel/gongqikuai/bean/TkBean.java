/*
 * Carries only error_code and error_msg, for replies whose outcome is the code alone.
 */
package com.belrivel.gongqikuai.bean;

/**
 * 订单操作（退定金等）的回复
 */
public class TkBean {

    private int error_code;
    private String error_msg;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
