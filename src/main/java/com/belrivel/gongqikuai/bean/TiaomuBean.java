/*
 * The outer class has no fields; only the nested DataEntity carries the id, title, subtitle and
 * picture strings, read through getters.
 */
package com.belrivel.gongqikuai.bean;

/**
 * 首页条目（标题、副标题、图片）
 */
public class TiaomuBean {

    public static class DataEntity {

        private String id;
        private String title;
        private String sub_title;
        private String picurl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getPicurl() {
            return picurl;
        }
    }
}
