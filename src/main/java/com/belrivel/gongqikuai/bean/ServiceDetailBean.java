/*
 * Holds a response whose data describes one record: category IDs and names, region IDs and names,
 * price and deposit fields, contact and appointment details, pictures and a comma-separated viode
 * string. getVideoList turns viode into a list of entries, each with a type=video query appended.
 */
package com.belrivel.gongqikuai.bean;

import com.belrivel.gongqikuai.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public String id;
        public String uid;
        public String type;
        public String viode;

        public String type1;
        public String type2;
        public String type3;
        public String province;
        public String city;
        public String area;
        public String address;
        public String mobile;
        public String mobile_show;
        public String time_open;
        public String time_end;
        public String price_type;
        public String price;
        public String deposit_type;
        public String deposit_price;
        public String remarks;
        public String appoint;
        public String title;
        public String unit;
        public String appoint_mobile;
        public String create_time;
        public String order_id;
        public String evaluate_id;
        public String picurl;
        public String appoint_uid;
        public int this_order_type;
        public String type1_name;
        public String type2_name;
        public String type3_name;
        public String province_name;
        public String city_name;
        public String area_name;
        /**
         * picarr is a list here, while picurl is a single string.
         */
        public ArrayList<String> picarr;

        /**
         * Builds a new list on each call and stays empty when StringUtil.isNotEmpty rejects viode.
         * Each comma-separated piece gets "?type=video" appended, so "a.mp4,b.mp4" gives
         * "a.mp4?type=video" and "b.mp4?type=video". String.split drops trailing empty pieces, so
         * "a," yields one entry.
         */
        public List<String> getVideoList() {
            List<String> mVideoList = new ArrayList<>();
            if (StringUtil.isNotEmpty(viode)) {
                for (String item : viode.split(",")) {
                    mVideoList.add(item + "?type=video");
                }
            }
            return mVideoList;
        }
    }
}
