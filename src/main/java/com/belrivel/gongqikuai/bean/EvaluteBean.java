/*
 * Gson model for the evaluation screen's order info, read through getters only. The reply's data
 * holds two UserDTO objects for the two parties and a GoodsDTO for the order itself. Because the
 * inner field is also named data, the goods sit at getData().getData().
 */
package com.belrivel.gongqikuai.bean;

/**
 * 评价页的订单信息：fa 是发单人，qiang 是抢单人，data 是订单
 */
public class EvaluteBean {

    /**
     * Fields are private with no setters; Gson fills them by reflection, so field names must match
     * the JSON keys exactly.
     */
    private int error_code;
    private String error_msg;
    private DataDTO data;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private UserDTO fa;
        private UserDTO qiang;
        private GoodsDTO data;

        public UserDTO getFa() {
            return fa;
        }

        public UserDTO getQiang() {
            return qiang;
        }

        public GoodsDTO getData() {
            return data;
        }

        public static class UserDTO {

            private String avatar;
            private String nickname;
            private int grab_count;
            /**
             * The rating is kept as a string, so any formatting comes from the server.
             */
            private String haopinglv;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getGrab_count() {
                return grab_count;
            }

            public String getHaopinglv() {
                return haopinglv;
            }
        }

        public static class GoodsDTO {

            private String goods_picurl;
            private String goods_title;
            /**
             * A long number here, unlike the string times in several other reply models.
             */
            private long create_time;
            private String goods_deposit;
            private int goods_is_deposit;
            private int price_type;
            private String goods_price;

            public String getGoods_picurl() {
                return goods_picurl;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getGoods_deposit() {
                return goods_deposit;
            }

            public int getGoods_is_deposit() {
                return goods_is_deposit;
            }

            public int getPrice_type() {
                return price_type;
            }

            public String getGoods_price() {
                return goods_price;
            }
        }
    }
}
