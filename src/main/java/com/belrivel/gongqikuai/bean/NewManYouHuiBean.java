/*
 * Holds a response with status, error_code, error_msg and one data object with id, type, title,
 * sub_title, pirce, type_title and time_open/time_end strings.
 */
package com.belrivel.gongqikuai.bean;

public class NewManYouHuiBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public String id;
        public String type;
        public String title;
        public String sub_title;
        public String pirce;
        public String type_title;
        public String time_open;
        public String time_end;
    }
}
