/*
 * Serializable resume model, used both as a Gson reply model and as an editable object. Setters
 * exist for the fields a user fills in and for the down and is_like flags. id, avatar, browse_num,
 * uptime and time are read-only. Being Serializable lets a whole resume travel in an Intent or
 * Bundle.
 */
package com.belrivel.gongqikuai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 简历（URL_SERVER2 的 api/brief/*）；uptime/time 为秒级时间戳，down 1 为已下架，is_like 1 为已收藏
 */
public class ResumeBean implements Serializable {

    /**
     * Protected rather than private, so a subclass can read and set the fields directly.
     */
    protected String id;
    protected String name;
    protected String phone;
    protected String sex;
    protected String age;
    protected String degree;
    protected String province;
    protected String city;
    /**
     * Must keep the JSON key name as it stands; renaming the field would stop Gson from filling
     * it.
     */
    protected String ounty;
    protected String type_work;
    protected String wages;
    protected String content;
    /**
     * May be null after parsing; setImgurl stores the given list reference as is.
     */
    protected List<String> imgurl;
    protected String avatar;
    protected int browse_num;
    protected int down;
    protected int is_like;
    /**
     * Seconds, so multiply by 1000 for Date: an uptime of 60 becomes 60000 ms.
     */
    protected long uptime;
    protected long time;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOunty() {
        return ounty;
    }

    public void setOunty(String ounty) {
        this.ounty = ounty;
    }

    public String getType_work() {
        return type_work;
    }

    public void setType_work(String type_work) {
        this.type_work = type_work;
    }

    public String getWages() {
        return wages;
    }

    public void setWages(String wages) {
        this.wages = wages;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgurl() {
        return imgurl;
    }

    public void setImgurl(List<String> imgurl) {
        this.imgurl = imgurl;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public int getDown() {
        return down;
    }

    /**
     * down and is_like are the only flags with setters, so they are the state a screen can change
     * in place.
     */
    public void setDown(int down) {
        this.down = down;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public long getUptime() {
        return uptime;
    }

    public long getTime() {
        return time;
    }
}
