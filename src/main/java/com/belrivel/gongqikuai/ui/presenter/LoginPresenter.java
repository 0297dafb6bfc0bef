/*
 * Sends the login screen's network requests and routes the results back to LoginActivity. faSongMa
 * asks for a code for a mobile number, login logs in by number alone, loginPW logs in with a
 * password, and wxLogin logs in with an openid, nickname and avatar. getOpenId posts an
 * authorization code to the wxcode endpoint and writes the code and reply to the log. Every
 * request is wrapped in the activity's start and stop animation calls. Where a reply is parsed, a
 * null bean gives a fixed toast, error_code 200 calls a success method on the activity, and other
 * codes toast the server's error_msg.
 */
package com.belrivel.gongqikuai.ui.presenter;

import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.WxLogin;
import com.belrivel.gongqikuai.bean.Wxbean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginPresenter {
    /**
     * Used as toast Context and as the receiver of every success call; each pending callback keeps
     * it referenced.
     */
    LoginActivity view;

    public LoginPresenter(LoginActivity view) {
        this.view = view;
    }

    /**
     * Posts phoneNum under mobile to get_code with no checks of its own, and a 200 reply goes to
     * faMaSuccess.
     */
    public void faSongMa(String phoneNum) {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/get_code")
                .addParams("mobile", phoneNum)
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
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            view.faMaSuccess(easyBean);
                        } else {
                            Toast.makeText(view, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Posts only the mobile number to login_massage; on 200 the number goes back with the bean, so
     * the activity gets it without keeping its own copy.
     */
    public void login(String phoneNum) {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/login_massage")
                .addParams("mobile", phoneNum)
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
                        Log.i("zzz:", "URL_API_INDEX_LOGIN_MASSAGE+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            // phoneNum is the method parameter captured by the anonymous callback,
                            // so it is the number this request sent, even if login is called again
                            // meanwhile.
                            view.loginSuccess(easyBean,phoneNum);
                        } else {
                            Toast.makeText(view, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Posts mobile and password to login_password; a 200 reply hands both inputs back to
     * loginpwSuccess together with the bean.
     */
    public void loginPW(String phoneNum, String pw) {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/login_password")
                .addParams("mobile", phoneNum)
                .addParams("password", pw)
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
                        Log.i("zzz:", "URL_API_INDEX_LOGIN_PASSWORD+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            view.loginpwSuccess(easyBean,phoneNum,pw);
                        } else {
                            Toast.makeText(view, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Takes openid, nickname and avatar from wxLogin through its getters and posts them; the reply
     * parses into Wxbean, not EasyBean.
     */
    public void wxLogin(WxLogin wxLogin) {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "/modelapi/index/login_wechat")
                .addParams("openid", wxLogin.getOpenid())//用户唯一标识
                .addParams("nickname", wxLogin.getNickname())
                .addParams("avatar", wxLogin.getAvatar())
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
                        Log.i("zzz:", "URL_API_INDEX_LOGIN_PASSWORD+onResponse: " + response);
                        Wxbean easyBean = GsonUtil.jsonToClass(response, Wxbean.class);
                        if (easyBean == null) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.getError_code()) {
                            // The same success method shape is reused, with two empty strings in
                            // the slots the other logins fill, and the openid last.
                            view.loginwxSuccess(easyBean,"","",wxLogin.getOpenid());
                        } else {
                            Toast.makeText(view, easyBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Posts code to wxcode; either callback stops the animation, and the reply is written to the
     * log along with the code that was sent.
     */
    public void getOpenId(String code) {
        view.startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/modelapi/index/wxcode")
                .addParams("code", code)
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
                        Log.i("zzz:", "URL_INDEX_WXCODE+onResponse: " + code+response);
                    }
                });
    }
}
