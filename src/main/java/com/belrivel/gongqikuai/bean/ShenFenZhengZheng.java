/*
 * Holds a response whose data carries six strings: id_number, address, people, name, sex and
 * birthday.
 */
package com.belrivel.gongqikuai.bean;

public class ShenFenZhengZheng {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public String id_number;
        public String address;
        public String people;
        public String name;
        public String sex;
        public String birthday;
    }
}
