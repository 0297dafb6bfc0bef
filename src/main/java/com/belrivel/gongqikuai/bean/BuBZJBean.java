/*
 * Reply envelope in which the amount arrives in data as a string.
 */
package com.belrivel.gongqikuai.bean;

/**
 * 需补交的保证金：data 是金额
 */
public class BuBZJBean {

    public int error_code;
    public String error_msg;
    public String data;
}
