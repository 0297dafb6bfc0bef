/*
 * Mutable holder of the openid, nickname and avatar strings. Unlike the reply models it has
 * setters, so code can fill it field by field before sending it on.
 */
package com.belrivel.gongqikuai.bean;

/**
 * 微信授权得到的用户信息，经 EventBus（code 291）交给登录页
 */
public class WxLogin {

    private String openid;
    private String nickname;
    private String avatar;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
