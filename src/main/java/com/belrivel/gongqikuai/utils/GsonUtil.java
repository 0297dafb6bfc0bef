/*
 * Static JSON helpers. The Gson methods turn a string into objects, and the org.json methods read
 * one field from an object. Each one catches its parse errors and returns null, "", -1 or 0
 * instead of throwing.
 */
package com.belrivel.gongqikuai.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtil {

    public static <T> T jsonToClass(String result, Class<T> classOfT) {
        T t = null;
        try {
            Gson gson = new Gson();
            // Returns null when result is null or cannot be parsed into classOfT.
            t = gson.fromJson(result, classOfT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return t;
    }

    public static <T> T jsonToClass(String result, Type t) {
        T obj = null;
        try {
            Gson gson = new Gson();
            obj = gson.fromJson(result, t);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    /**
     * Only JsonSyntaxException is caught here, so any other exception from Gson reaches the
     * caller.
     */
    public static List jsonToClassList(String result, TypeToken typeToken) {
        List list = null;
        try {
            Gson gson = new Gson();
            list = gson.fromJson(result, typeToken.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 从json字符串中获取对应字段的字符串
     *
     * @param json json字符串
     * @param key  字段名
     * @return 字段对应的字符串
     */
    public static String jsonGetString(String json, String key) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing key, or text that is not a JSON object, gives "". A JSON null value gives
            // "null".
            if ( jsonObject.has(key) )
                return String.valueOf(jsonObject.get(key));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 从json字符串中获取对应字段的int值
     *
     * @param json json字符串
     * @param key  字段名
     * @return 字段对应的int值，若转换失败则返回-1
     */
    public static int jsonGetInt(String json, String key) {
        try {
            // A missing key gives "", which Integer.valueOf rejects, so the result is -1. A value
            // such as "3.5" also gives -1.
            return Integer.valueOf(jsonGetString(json, key));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 从json字符串中获取对应字段的double值
     *
     * @param json json字符串
     * @param key  字段名
     * @return 字段对应的double值，若转换失败则返回0
     */
    public static double jsonGetDouble(String json, String key) {
        double d = 0;
        try {
            // A missing key or text that is not a number leaves d at 0, so a real 0 cannot be told
            // apart from a failure.
            d = Double.valueOf(jsonGetString(json, key));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 从json字符串中获取对应字段的obj对象
     *
     * @param json
     * @param key
     * @return
     */
    public static Object jsonGetObject(String json, String key) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if ( jsonObject.has(key) )
                return jsonObject.get(key);
            // The same "" is returned for a missing key and for invalid JSON, so callers cannot
            // tell these two cases apart.
            return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
