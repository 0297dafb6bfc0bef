/*
 * Gson model of a user's review page: data holds the user's avatar, name and counts plus a list of
 * ListDTO reviews. ListDTO is nested in MuSend rather than in DataDTO, so it is referenced as
 * MuSend.ListDTO.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 用户评价页：用户信息与评价列表
 */
public class MuSend {

    /**
     * Filled by Gson through reflection; with no setters, the field names must match the JSON
     * keys.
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

        private String avatar;
        private String nickname;
        /**
         * The counts and the favorable rate arrive as strings, so callers parse them before any
         * arithmetic.
         */
        private String grab_count;
        private String release_count;
        private String count;
        private String favorable;
        private List<ListDTO> list;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGrab_count() {
            return grab_count;
        }

        public String getRelease_count() {
            return release_count;
        }

        public String getCount() {
            return count;
        }

        public String getFavorable() {
            return favorable;
        }

        public List<ListDTO> getList() {
            return list;
        }
    }

    public static class ListDTO {

        private String avatar;
        private String nickname;
        private String create_time;
        private String content;
        /**
         * Three separate integer star scores per review; this model neither bounds nor combines
         * them.
         */
        private int xing1;
        private int xing2;
        private int xing3;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public int getXing1() {
            return xing1;
        }

        public int getXing2() {
            return xing2;
        }

        public int getXing3() {
            return xing3;
        }
    }
}
