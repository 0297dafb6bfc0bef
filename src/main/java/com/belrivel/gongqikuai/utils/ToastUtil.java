/*
 * Shows short toasts through one shared Toast on the application context, reusing it so a new
 * message replaces the text instead of queuing.
 */
package com.belrivel.gongqikuai.utils;

import android.widget.Toast;

import com.belrivel.gongqikuai.application.GlobalLication;

//自定义Toast工具类
public class ToastUtil {
    //创建一个唯一的弹窗
    private static Toast toast;

    public static void showToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(GlobalLication.context, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
}
