/*
 * Reply model with a list of notice rows, each a title and a creation time string.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 通知列表
 */
public class MessageListBean {

    public int error_code;
    public String error_msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public String title;
        public String create_time;
    }
}
