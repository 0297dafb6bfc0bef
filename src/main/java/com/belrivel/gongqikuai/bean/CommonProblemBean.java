/*
 * Reply model with a list of question rows, each holding a title and its answer text.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 常见问题：标题与回答
 */
public class CommonProblemBean {

    public int error_code;
    public String error_msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public String title;
        public String answer;
    }
}
