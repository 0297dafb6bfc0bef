/*
 * Gson model of wallet income and expense records, read only through getters. Each DataDTO row
 * carries a title, an int type code, the amount as a string and the creation time as a string. The
 * model does no parsing or checking of these values.
 */
package com.belrivel.gongqikuai.bean;

import java.util.List;

/**
 * 钱包收支记录：type 1 为收入，其它为支出
 */
public class RecordBean {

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

        private String title;
        private int type;
        private String price;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
