/*
 * Holds a response whose data carries nine biz_license_ strings: credit code, company name and
 * type, owner name, address, scope, start time, operating period and registered capital.
 */
package com.belrivel.gongqikuai.bean;

public class YingYeZhiZaoBean {

    public String status;
    public int error_code;
    public String error_msg;
    public DataEntity data;

    public static class DataEntity {

        public String biz_license_credit_code;
        public String biz_license_company_name;
        public String biz_license_company_type;
        public String biz_license_owner_name;
        public String biz_license_address;
        public String biz_license_scope;
        public String biz_license_start_time;
        public String biz_license_operating_period;
        public String biz_license_reg_capital;
    }
}
