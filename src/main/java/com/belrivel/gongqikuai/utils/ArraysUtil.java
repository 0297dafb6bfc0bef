package com.belrivel.gongqikuai.utils;

import java.util.List;

public class ArraysUtil {

    /**
     * 以逗号连接
     */
    public static String join(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
