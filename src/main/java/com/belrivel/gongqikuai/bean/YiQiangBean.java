/*
 * Holds a paged response. Its data object has total, per_page, current_page and last_page counts
 * and a list of records carrying payment, status, coupon and goods fields. Each record nests a
 * User with avatar, nickname, haopinglv and order_count strings.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

public class YiQiangBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        /**
         * The inner list reuses the name data, so records are reached as bean.data.data.
         */
        public List<DataEnt> data;

        public static class DataEnt {

            public int id;
            public int uid;
            public int gid;
            public int ggid;
            public int goods_is_deposit;
            public int meal;
            public int rid;
            public String total_fee;
            public String out_trade_no;
            public String price_type;
            public int pay_type;
            public int pay_time;
            /**
             * daojishi is the only long among the record's numeric fields; create_time,
             * update_time and pay_time are ints.
             */
            public long daojishi;
            public int status;
            public int is_del;
            public String shouhou_leixing;
            public int create_time;
            public int update_time;
            /**
             * Two parallel coupon slots exist: coupon_id1, is_coupon1 and coupon1 sit alongside
             * coupon_id, is_coupon and coupon.
             */
            public int coupon_id1;
            public int coupon_id;
            public int is_coupon1;
            public int is_coupon;
            public String coupon1;
            public String coupon;
            public int check;
            public int is_evaluate;
            public int evaluate_id;
            public String goods_picurl;
            public String goods_price;
            public String goods_title;
            public String goods_deposit;
            public int frequency;
            public User user;

            /**
             * haopinglv and order_count are strings, so they need parsing before any arithmetic.
             */
            public static class User {

                public String avatar;
                public String nickname;
                public String haopinglv;
                public String order_count;
            }
        }
    }
}
