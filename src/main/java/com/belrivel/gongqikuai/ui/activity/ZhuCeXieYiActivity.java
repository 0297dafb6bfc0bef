/*
 * Fetches the registration agreement from the server when the screen opens and shows it as HTML in
 * a TextView. The request starts in onCreate after binding, and the loading animation runs until
 * either callback stops it. On error_code 200 the bean's data string is rendered with
 * Html.fromHtml; any other outcome shows a toast.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ZhuCeXieYiActivity extends BaseActivity {

    @BindView(R.id.tv_xieyi_content)
    TextView tvXieyiContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_ce_xie_yi);
        ButterKnife.bind(this);
        initTitle("注册协议");
        // Called after ButterKnife.bind, so tvXieyiContent is already set when the response
        // callback writes to it.
        getDataFromWeb();
    }

    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/registration_agreement")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(ZhuCeXieYiActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_INDEX_COUPON_MY+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // A null bean means the body did not parse as EasyBean, so it is reported
                        // as a network problem instead of a server message.
                        if (easyBean == null) {
                            Toast.makeText(ZhuCeXieYiActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == easyBean.error_code) {
                                // Html.fromHtml turns the markup in data into styled text, so tags
                                // are interpreted rather than shown literally.
                                tvXieyiContent.setText(Html.fromHtml(easyBean.data));
                            } else {
                                Toast.makeText(ZhuCeXieYiActivity.this.context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
