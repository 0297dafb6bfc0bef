/*
 * Gson reply model holding the list of banner image path strings under data.picurl, plus the error
 * envelope.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 首页轮播图：data.picurl 是相对路径
 */
public class BannerBean {

    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public List<String> picurl;
    }
}
