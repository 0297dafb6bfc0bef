/*
 * Holds a response whose data is a list of items, each with id, title, create_time and hits but no
 * content.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

public class TouTiaoListBean {

    public String status;
    public int error_code;
    public String error_msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public int id;
        public String title;
        public String create_time;
        public int hits;
    }
}
