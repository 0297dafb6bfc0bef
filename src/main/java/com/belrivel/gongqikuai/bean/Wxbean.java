/*
 * Gson model of the login reply, read through getters: data carries the int uid, the mobile string
 * and the is_news_member int, inside the error_code and error_msg envelope.
 */
package com.belrivel.gongqikuai.bean;

/**
 * 微信登录的回复：is_news_member 0 表示还未绑定手机号
 */
public class Wxbean {

    private int error_code;
    private String error_msg;
    private DataDTO data;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private int uid;
        private String mobile;
        private int is_news_member;

        public int getUid() {
            return uid;
        }

        public String getMobile() {
            return mobile;
        }

        public int getIs_news_member() {
            return is_news_member;
        }
    }
}
