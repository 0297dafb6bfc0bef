/*
 * Formats a timestamp in seconds. 1000L widens to long before multiplying so the product cannot
 * overflow int, and a null argument throws on unboxing.
 */
package com.belrivel.gongqikuai.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeExchange {

    /**
     * 秒级时间戳 -> yyyy-MM-dd HH:mm
     */
    public static String timestampToString(Integer seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
