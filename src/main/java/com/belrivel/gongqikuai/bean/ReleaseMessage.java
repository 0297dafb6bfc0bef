/*
 * Gathers one submission's fields as strings: three category IDs, region, address, contact phone
 * and its visibility, start and end dates, price and deposit settings, pictures, description, an
 * appointed taker, title and unit. All of these are set once through the constructor, while viode
 * is set separately through its accessor.
 */
package com.belrivel.gongqikuai.bean;

public class ReleaseMessage {

    public String type1;        /*一级分类ID*/
    public String type2;        /*二级分类ID*/
    public String type3;        /*三级分类ID*/
    public String provinc;        /*省辖区*/
    public String city;        /*市辖区*/
    public String area;        /*县区*/
    public String address;        /*详细地址*/
    public String mobile;        /*手机号码*/
    public String mobile_show;        /*手机号码 0不显示 1显示*/
    public String time_open;        /*开始日期*/
    public String time_end;        /*结束日期*/
    public String price_type;        /*价格显示 1仅此单 2每年 3每月 4每天 5每小时*/
    public String price;        /*价格*/
    /**
     * Deposit codes are offset from price codes because deposit code 1 means no deposit, so the
     * same period is one higher for deposit than for price, e.g. yearly is price_type 2 but
     * deposit_type 3.
     */
    public String deposit_type;        /*押金显示 1不需要 2仅此单 3每年 4每月 5每天 6每小时*/
    public String deposit_price;        /*押金*/
    /**
     * picarr is a single string that already holds JSON, not a list, so pictures must be
     * serialized before being passed in.
     */
    public String picarr;        /*图片json格式*/
    public String remarks;        /*描述*/
    public String appoint;        /*指定接单人 0 全部 1指定*/
    public String appoint_mobile;        /*指定接单人手机号码*/
    public String title;        /*标题名*/
    public String unit;        /*单位*/
    /**
     * viode has no constructor parameter and stays null until setViode is called.
     */
    public String viode;

    /**
     * Takes twenty-one String arguments in field order; because every type is the same, swapped
     * arguments still compile, so match each position to its field.
     */
    public ReleaseMessage(String type1, String type2, String type3, String provinc, String city, String area, String address, String mobile, String mobile_show, String time_open, String time_end, String price_type, String price, String deposit_type, String deposit_price, String picarr, String remarks, String appoint, String appoint_mobile, String title, String unit) {
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.provinc = provinc;
        this.city = city;
        this.area = area;
        this.address = address;
        this.mobile = mobile;
        this.mobile_show = mobile_show;
        this.time_open = time_open;
        this.time_end = time_end;
        this.price_type = price_type;
        this.price = price;
        this.deposit_type = deposit_type;
        this.deposit_price = deposit_price;
        this.picarr = picarr;
        this.remarks = remarks;
        this.appoint = appoint;
        this.appoint_mobile = appoint_mobile;
        this.title = title;
        this.unit = unit;
    }

    public String getViode() {
        return viode;
    }

    public void setViode(String viode) {
        this.viode = viode;
    }
}
