package com.belrivel.gongqikuai.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播的一项：图片地址、标题、类型
 */
public class CommonTestDataEntity {

    public String imageUrl;
    public String title;
    public int viewType;

    public CommonTestDataEntity(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * 轮播图取到之前的数据：空列表
     */
    public static List<CommonTestDataEntity> getTestData() {
        return new ArrayList<>();
    }
}
