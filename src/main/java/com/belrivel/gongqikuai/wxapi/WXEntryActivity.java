/*
 * Receives WeChat SDK callbacks through the application's shared wxapi handle, both at first
 * launch and for later intents. A successful auth response has its code posted to the server. A
 * parsed success is posted on the default EventBus as a WX_LOGIN action carrying the returned user
 * data, and failures show a toast. Every response, whatever its outcome, ends by finishing the
 * activity; requests are ignored.
 */
package com.belrivel.gongqikuai.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.application.GlobalLication;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.WxLogin;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.EventBusAction;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 微信回调：授权登录时用 code 换取 openid/昵称/头像，经 EventBus（291）交给 LoginActivity；分享回调直接关闭
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalLication.wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        GlobalLication.wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful auth response continues; share results, failed or cancelled auth and
        // any other response just close the screen.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            getWxUser(((SendAuth.Resp) baseResp).code);
        } else {
            finish();
        }
    }

    private void getWxUser(String code) {
        // The loading animation started here is stopped at the start of both callbacks.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/modelapi/index/wxcode")
                .addParams("code", code)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_INDEX_WXCODE+onResponse: " + response);
                        ResponseBean<WxLogin> bean = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<WxLogin>>() {
                        }.getType());
                        // A null result from GsonUtil gets the generic network message, while a
                        // parsed failure shows the server's own error_msg.
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (bean.isSuccess()) {
                            EventBusAction<WxLogin> action = new EventBusAction<>(EventBusAction.WX_LOGIN);
                            action.data = bean.getData();
                            // The login data reaches its consumer only through this event, so a
                            // subscriber must already be registered when the auth flow returns
                            // here.
                            EventBus.getDefault().post(action);
                        } else {
                            Toast.makeText(context, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                        finish();
                    }
                });
    }
}
