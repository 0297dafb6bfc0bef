/*
 * Wraps one private SharedPreferences file for strings and booleans, and keeps two search
 * histories as JSON string lists under the keys labor and resume.
 */
package com.belrivel.gongqikuai.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences "config"
 */
public class PrefUtils {

    private static final String NAME = "config";

    private static SharedPreferences getSp(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply commits to memory at once and writes to disk in the background, so a read right
        // after it sees the new value.
        getSp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    /** 服务搜索历史 */
    public static List<String> getLaborHistory(Context context) {
        return getList(context, "labor");
    }

    public static void putLaborHistory(Context context, List<String> list) {
        // The whole list is serialized and replaces the previous value; getLaborHistory reads it
        // back.
        putString(context, "labor", new Gson().toJson(list));
    }

    /** 简历搜索历史 */
    public static List<String> getResumeHistory(Context context) {
        return getList(context, "resume");
    }

    public static void putResumeHistory(Context context, List<String> list) {
        putString(context, "resume", new Gson().toJson(list));
    }

    private static List<String> getList(Context context, String key) {
        List<String> list = GsonUtil.jsonToClass(getString(context, key, ""),
                new TypeToken<ArrayList<String>>() {
                }.getType());
        // A null parse result becomes a fresh empty list, so callers receive a list rather than
        // null.
        return list == null ? new ArrayList<>() : list;
    }
}
