/*
 * Shows the release agreement text fetched from the server. onCreate sets the layout, binds the
 * single text view, sets the title, and then posts to the agreement endpoint with no parameters.
 * On a 200 error_code the returned data is rendered as HTML into the text view. Otherwise a toast
 * reports an unreadable response, the server's message, or a network failure.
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

/**
 * 发布协议
 */
public class FaBuXieYiActivity extends BaseActivity {

    @BindView(R.id.tv_xieyi_content)
    TextView tvXieyiContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_ce_xie_yi);
        ButterKnife.bind(this);
        initTitle("发布协议");
        getDataFromWeb();
    }

    //接口名称：发布协议 的接口
    private void getDataFromWeb() {
        startAnimation();
        // No parameters are sent, so every user gets the same agreement.
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/goodsup/release_agreement")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_RELEASE_AGREEMENT+onResponse: " + s);
                        EasyBean easyBean = GsonUtil.jsonToClass(s, EasyBean.class);
                        // A null bean means the body could not be parsed as an EasyBean.
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            // Html.fromHtml turns the markup in data into styled text, so the tags
                            // show up as formatting rather than as raw characters.
                            tvXieyiContent.setText(Html.fromHtml(easyBean.data));
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
