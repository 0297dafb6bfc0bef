/*
 * Joins a list with commas, so [a, b] gives a,b and an empty list gives an empty string.
 */
package com.belrivel.gongqikuai.utils;

import java.util.List;

public class ArraysUtil {

    /**
     * 以逗号连接
     */
    public static String join(List<String> list) {
        return String.join(",", list);
    }
}
