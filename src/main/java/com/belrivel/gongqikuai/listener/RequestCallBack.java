/*
 * Base StringCallback for OkHttpUtils requests: onError logs the exception and shows a toast,
 * while onResponse only logs. Subclasses that need the body override onResponse and can call super
 * to keep the log.
 */
package com.belrivel.gongqikuai.listener;

import android.util.Log;

import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * StringCallback that shows the network error toast itself; callers override onResponse.
 */
public class RequestCallBack extends StringCallback {

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.i("zzz:", "onError: " + e);
        ToastUtil.showToast("网络连接异常");
    }

    @Override
    public void onResponse(String response, int id) {
        Log.i("zzz:", "onResponse: " + response);
    }
}
