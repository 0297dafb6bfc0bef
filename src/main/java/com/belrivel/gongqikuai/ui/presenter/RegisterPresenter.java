/*
 * Sends the verification-code request and the registration request for RegisterActivity as form
 * POSTs to the server. Both methods follow the same sequence. They start the activity's animation,
 * send the request, and stop the animation at the top of each callback. Then they parse the body
 * into EasyBean and call the activity's success method only on code 200, showing a toast
 * otherwise.
 */
package com.belrivel.gongqikuai.ui.presenter;

import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.RegisterActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RegisterPresenter {
    RegisterActivity view;

    public RegisterPresenter(RegisterActivity view) {
        this.view = view;
    }

    /**
     * 发送验证码
     *
     * @param mobile
     */
    public void faSongMa(String mobile) {
        // The mobile string is not checked here; whatever the activity passes is posted as the
        // mobile parameter.
        view.startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/index/get_code")
                .addParams("mobile", mobile)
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
                        Log.i("zzz:", "URL_API_INDEX_GET_CODE+onResponse: " + response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == bean.error_code) {
                                // faMaSuccess runs only for code 200; a null parse or any other
                                // code ends with a toast and no callback, so the activity gets no
                                // failure signal.
                                view.faMaSuccess(bean);
                            } else {
                                Toast.makeText(view, bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }


    /**
     * No validation happens here: the mobile number and password are posted exactly as passed,
     * with password sent as a plain form field.
     */
    public void register(String mobile, String pass) {
        view.startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/index/register")
                .addParams("mobile", mobile)
                .addParams("password", pass)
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
                        Log.i("zzz:", "URL_API_INDEX_REGISTER+onResponse: " + response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == bean.error_code) {
                                // registSuccess receives the parsed bean; what follows a
                                // successful registration is left to the activity.
                                view.registSuccess(bean);
                            } else {
                                Toast.makeText(view, bean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }


}
