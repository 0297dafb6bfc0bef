/*
 * Asks the user to confirm spending points, then requests the real phone number for a record and
 * opens the dialer with it. resumeCall only shows the confirmation dialog; requestCall does the
 * network work and can be called directly to skip the prompt. A loading animation on the
 * BaseActivity starts before the request and stops in onAfter.
 */
package com.belrivel.gongqikuai.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.belrivel.gongqikuai.application.GlobalLication;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;

//消耗积分获得真实电话
public class ResumeCall {
    public void resumeCall(final BaseActivity context, final String id) {
        new AlertDialog.Builder(context).setMessage("消耗积分获取联系方式？").setNegativeButton("取消", null).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestCall(context, id);
            }
        }).show();
    }

    public void requestCall(final BaseActivity context, String id) {
        // Sent as uid; an empty string goes out when no user id is stored in preferences.
        final String userid = PrefUtils.getString(GlobalLication.context, "userid", "");
        context.startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER2 + "api/api/getphone")
                .addParams("uid", userid)
                .addParams("id", id)
                .build()
                .execute(new RequestCallBack() {
                    // The int id here is the library's request id, not the record id sent above.
                    @Override
                    public void onResponse(String response, int id) {
                        // The response is parsed into a generic ResponseBean and cast, so data is
                        // taken as the number string; a null parse result falls to the failure
                        // branch with a generic message.
                        ResponseBean<String> responseBean = (ResponseBean<String>) GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<?>>() {
                        }.getType());
                        if (responseBean != null && responseBean.isSuccess()) {
                            ToastUtil.showToast("操作成功");
                            String data = responseBean.getData();
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data1 = Uri.parse("tel:" + data);
                            intent.setData(data1);
                            context.startActivity(intent);
                        } else {
                            ToastUtil.showToast(responseBean == null ? "操作失败" : responseBean.getError_msg());
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs once the request is finished, stopping the animation started before
                        // it.
                        context.stopAnimation();
                    }
                });
    }

}
