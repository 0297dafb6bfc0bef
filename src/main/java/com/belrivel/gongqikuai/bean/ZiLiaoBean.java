/*
 * Holds a response whose data carries an int id plus nickname, sex and address strings.
 */
package com.belrivel.gongqikuai.bean;

public class ZiLiaoBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public int id;
        public String nickname;
        public String sex;
        public String address;
    }
}
