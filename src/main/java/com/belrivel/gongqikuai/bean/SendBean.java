/*
 * Gson model of the user's own listings, read through getters. Each DataDTO row holds the id,
 * title, picture, time, price and deposit settings, a type and an is_del flag.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 我的发布；type 0 为服务，is_del 1 为已下架；create_time 为秒级时间戳
 */
public class SendBean {

    private int error_code;
    private String error_msg;
    private List<DataDTO> data;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private int id;
        private String title;
        private String picurl;
        /**
         * Seconds, so multiply by 1000 for java.util.Date: a value of 86400 becomes 86400000 ms,
         * one day after the epoch.
         */
        private long create_time;
        private int price_type;
        /**
         * Doubles, so the string formatting chosen by the caller decides how many decimals appear.
         */
        private double price;
        private double deposit_price;
        private int deposit_type;
        private int type;
        private int is_del;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicurl() {
            return picurl;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getPrice_type() {
            return price_type;
        }

        public double getPrice() {
            return price;
        }

        public double getDeposit_price() {
            return deposit_price;
        }

        public int getDeposit_type() {
            return deposit_type;
        }

        public int getType() {
            return type;
        }

        public int getIs_del() {
            return is_del;
        }
    }
}
