/*
 * Runs three POST requests for BaozhengjinActivity and hands each parsed reply back to it. Every
 * request starts the activity's loading animation, stops it in both the error and the response
 * callbacks, and then sorts the reply three ways. A bean that failed to parse (null) shows a fixed
 * toast, error_code 200 calls the activity's matching success method, and any other code toasts
 * the server's error_msg. The activity is the presenter's only state, serving as the Context for
 * prefs and toasts and as the receiver of results.
 */
package com.belrivel.gongqikuai.ui.presenter;

import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.bean.BuBZJBean;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.BaozhengjinActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BaozhengjinPresenter {
    /**
     * Captured by every callback, so the activity stays referenced until each pending request has
     * answered.
     */
    BaozhengjinActivity view;

    public BaozhengjinPresenter(BaozhengjinActivity view) {
        this.view = view;
    }

    /**
     * Sends the stored user id (an empty string if none is saved) to api/my_margin, and a 200
     * reply reaches bZJSucces as an EasyBean.
     */
    public void getBaoZhengJin() {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "api/my_margin")
                .addParams("id", PrefUtils.getString(view, "userid", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Stopping in both callbacks pairs each startAnimation with one
                        // stopAnimation, whichever way the request ends.
                        view.stopAnimation();
                        Toast.makeText(view, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.e("zzz", "URL_API_MY_MARGIN+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            view.bZJSucces(easyBean);
                        } else {
                            Toast.makeText(view, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Sends no parameters; a 200 reply from api/my_description goes to suoMingSuccess.
     */
    public void getShuoming() {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "api/my_description")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        Toast.makeText(view, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.e("zzz", "URL_API_MY_DESCRIPTION+status: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            view.suoMingSuccess(easyBean);
                        } else {
                            Toast.makeText(view, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Posts uid to api/my_supplement and parses into BuBZJBean rather than EasyBean, so buSuccess
     * gets the richer bean on 200.
     */
    public void getBuBZJDetail() {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "api/my_supplement")
                .addParams("uid", PrefUtils.getString(view, "userid", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        Toast.makeText(view, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.e("zzz", "URL_API_MY_SUPPLEMENT+status: " + response);
                        BuBZJBean buBZJBean = GsonUtil.jsonToClass(response, BuBZJBean.class);
                        if (buBZJBean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == buBZJBean.error_code) {
                            view.buSuccess(buBZJBean);
                        } else {
                            Toast.makeText(view, buBZJBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
