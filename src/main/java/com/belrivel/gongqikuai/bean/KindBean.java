/*
 * Gson model of a keyword category lookup: each row gives the level-one, level-two and level-three
 * ids with their display names, all as strings. It maps only data, so any error_code in the reply
 * is dropped and getData() is null when data is absent.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 按关键字查到的类目（一二三级 id 与名称）
 */
public class KindBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String type1;
        private String type2;
        private String type3;
        private String type1_name;
        private String type2_name;
        private String type3_name;

        public String getType1() {
            return type1;
        }

        public String getType2() {
            return type2;
        }

        public String getType3() {
            return type3;
        }

        public String getType1_name() {
            return type1_name;
        }

        public String getType2_name() {
            return type2_name;
        }

        public String getType3_name() {
            return type3_name;
        }
    }
}
