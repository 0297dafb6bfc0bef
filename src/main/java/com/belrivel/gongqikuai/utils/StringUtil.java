/*
 * String helpers for emptiness checks, two-decimal formatting and timestamps given in seconds.
 */
package com.belrivel.gongqikuai.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * 保留两位小数；不是数字时原样返回
     */
    public static String doubleFormat(String value) {
        try {
            // "3.14159" gives "3.14" and "5" gives "5.00"; null or non-numeric input fails parsing
            // and is returned as passed.
            return new DecimalFormat("0.00").format(Double.parseDouble(value));
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * 秒级时间戳 -> yyyy-MM-dd
     */
    public static String secondsToDate(long seconds) {
        // The multiply is done in long so it does not overflow, and the date uses the device's
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * 秒级时间戳 -> yyyy-MM-dd HH:mm:ss
     */
    public static String secondsToDateTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
