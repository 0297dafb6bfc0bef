package com.belrivel.gongqikuai.application;

/**
 * State shared between screens.
 */
public class Contacts {

    /** 实名认证状态，"1" 为未实名，"2"/"3" 为已提交 */
    public static String certification;
    /** 未读消息数 */
    public static String mailCount;
}
