package com.belrivel.gongqikuai.bean;

/**
 * Envelope of the URL_SERVER2 replies: error_code 200 is success, data holds the payload, list holds
 * the rows of a paged reply.
 */
public class ResponseBean<T> {

    private int error_code;
    private String error_msg;
    /**
     * data and list share the type T, and a paged reply fills list rather than data.
     */
    private T data;
    private T list;

    /**
     * Success is only error_code 200; any other code, including 0 when the key is missing, is a
     * failure.
     */
    public boolean isSuccess() {
        return error_code == 200;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public T getData() {
        return data;
    }

    public T getList() {
        return list;
    }
}
