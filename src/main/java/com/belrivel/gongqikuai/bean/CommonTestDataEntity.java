/*
 * Holder of an image URL and a title used as a banner item; getTestData returns a new, empty,
 * mutable list on every call.
 */
package com.belrivel.gongqikuai.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播的一项：图片地址、标题（viewType 不用）
 */
public class CommonTestDataEntity {

    public String imageUrl;
    public String title;

    public CommonTestDataEntity(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    /**
     * 轮播图取到之前的数据：空列表
     */
    public static List<CommonTestDataEntity> getTestData() {
        return new ArrayList<>();
    }
}
