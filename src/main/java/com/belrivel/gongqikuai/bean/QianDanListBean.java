/*
 * Gson model of the order-hall list reply. Each DataDTO row combines a service listing (title,
 * price settings, deposit, area, open and end times, picture, category names) with its publisher's
 * avatar, name and counts. All fields are private and read only through getters, filled by Gson
 * through reflection.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 服务（订单大厅）列表
 */
public class QianDanListBean {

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
        private int uid;
        private String title;
        private int price_type;
        /**
         * price and deposit_price are doubles; price_type and deposit_type are int codes that this
         * class does not interpret.
         */
        private double price;
        private String unit;
        private double deposit_price;
        private int deposit_type;
        private String area_name;
        /**
         * Open and end times arrive as strings, unlike SendBean where create_time is a long.
         */
        private String time_open;
        private String time_end;
        private String create_time;
        private String picurl;
        /**
         * One category name per level, following the same three-level split used by LeiMuBean and
         * KindBean.
         */
        private String type1_name;
        private String type2_name;
        private String type3_name;
        private String avatar;
        private String nickname;
        private int grab_count;
        private int release_count;
        /**
         * The favorable rate is a string here, while grab_count and release_count are ints.
         */
        private String favorable;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getTitle() {
            return title;
        }

        public int getPrice_type() {
            return price_type;
        }

        public double getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public double getDeposit_price() {
            return deposit_price;
        }

        public int getDeposit_type() {
            return deposit_type;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getTime_open() {
            return time_open;
        }

        public String getTime_end() {
            return time_end;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPicurl() {
            return picurl;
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

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getGrab_count() {
            return grab_count;
        }

        public int getRelease_count() {
            return release_count;
        }

        public String getFavorable() {
            return favorable;
        }
    }
}
