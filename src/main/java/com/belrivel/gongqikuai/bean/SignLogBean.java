/*
 * One log row read through getters: type and count are strings, sign is an int, and time is a long
 * that must be multiplied by 1000 for Date.
 */
package com.belrivel.gongqikuai.bean;

/**
 * 积分 / 提现记录的一行（URL_SERVER2）；time 为秒级时间戳
 */
public class SignLogBean {

    private String type;
    private long time;
    private int sign;
    private String count;

    public String getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public int getSign() {
        return sign;
    }

    public String getCount() {
        return count;
    }
}
