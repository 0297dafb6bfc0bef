/*
 * Holds a response whose data is one item with id, title, content, create_time and an int hits
 * count.
 */
package com.belrivel.gongqikuai.bean;

public class TouTiaoDetailBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public int id;
        public String title;
        public String content;
        public String create_time;
        public int hits;
    }
}
