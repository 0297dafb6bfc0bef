/*
 * Gson model of the orders the user published. Each DataDTO row joins the order's ids, status,
 * title, picture and price data with a nested QiangDTO for the user who grabbed it. Values are
 * filled by Gson through reflection and exposed only through getters.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 我发布的订单；qiang 是抢单人
 */
public class ReleaseOrderListBean {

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

        /**
         * Four separate int ids for the row; this class does not define how they relate.
         */
        private int id;
        private int gid;
        private int ggid;
        private int rid;
        /**
         * status is a string rather than an int, so compare it with equals, not ==.
         */
        private String status;
        private String title;
        private String picurl;
        private String create_time;
        /**
         * price_type and goods_price are strings here, while QianDanListBean holds price_type as
         * an int and price as a double.
         */
        private String price_type;
        private String goods_price;
        private String goods_deposit;
        private int goods_is_deposit;
        /**
         * is_coupon, is_query and zhuijia are plain ints and coupon is a string; none of them are
         * interpreted here.
         */
        private int is_coupon;
        private String coupon;
        private int is_query;
        private int zhuijia;
        /**
         * daojishi is the only long in this row.
         */
        private long daojishi;
        /**
         * Null after parsing if the reply has no qiang object, so check it before reading the
         * grabber's data.
         */
        private QiangDTO qiang;

        public int getId() {
            return id;
        }

        public int getGid() {
            return gid;
        }

        public int getGgid() {
            return ggid;
        }

        public int getRid() {
            return rid;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPrice_type() {
            return price_type;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_deposit() {
            return goods_deposit;
        }

        public int getGoods_is_deposit() {
            return goods_is_deposit;
        }

        public int getIs_coupon() {
            return is_coupon;
        }

        public String getCoupon() {
            return coupon;
        }

        public int getIs_query() {
            return is_query;
        }

        public int getZhuijia() {
            return zhuijia;
        }

        public long getDaojishi() {
            return daojishi;
        }

        public QiangDTO getQiang() {
            return qiang;
        }

        public static class QiangDTO {

            private String avatar;
            private String nickname;
            private int grab_count;
            private int release_count;
            private String favorable;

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
}
