/*
 * Fetches and claims coupons for MainActivity through two form POSTs to the configured server,
 * reading the user id from preferences. Each request starts the activity's loading animation
 * before sending, and each callback stops it as its first step, so every outcome ends the
 * animation. Responses are parsed into bean classes. A null parse result or a failed request shows
 * a toast, and only code 200 from the new-user call is handed back to the activity.
 */
package com.belrivel.gongqikuai.ui.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.NewManYouHuiBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MainPresenter {
    /**
     * The activity serves as the Context for preferences and toasts and also receives the results;
     * it is kept for the presenter's whole lifetime.
     */
    MainActivity view;

    public MainPresenter(MainActivity view) {
        this.view = view;
    }

    public void getYouHuiquan() {
        String uid = PrefUtils.getString(view, "userid", "");
        // Without a stored user id nothing is sent and the animation never starts, so a user who
        // is not logged in gets no coupon prompt and no error.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/new_people_coupon")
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
                        Log.e("zzz", response);
                        NewManYouHuiBean bean = GsonUtil.jsonToClass(response, NewManYouHuiBean.class);
                        if (bean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Code 200 passes the new-user coupon data to the activity, code 300
                            // is swallowed silently, and any other code shows the server's
                            // error_msg.
                            if (200 == bean.error_code) {
                                view.youHuiQuanSuccess(bean);
                            } else if (300 == bean.error_code) {
                                // 300 时不提示
                            } else {
                                Toast.makeText(view, bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Claims the coupon with the given id for the stored user; unlike the no-argument overload it
     * does not check for an empty user id, so an empty uid is posted as is.
     */
    public void getYouHuiquan(String youhuiId) {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/coupon_get")
                .addParams("uid", PrefUtils.getString(view, "userid", ""))
                .addParams("coupon_id", youhuiId)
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
                        Log.e("zzz", response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only a non-200 code produces visible feedback (the server's
                            // message); a 200 response reaches the view only as the stopped
                            // animation.
                            if (200 != bean.error_code) {
                                Toast.makeText(view, bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
