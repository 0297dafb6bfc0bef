/*
 * Shows the detail of one notice: onCreate reads the "id" extra and posts it to the notice-detail
 * endpoint, and the response fills the title, the publish time and the HTML-rendered body. The id
 * must be read from the intent before getDataFromWeb runs, since the request takes it from the
 * field.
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
import com.belrivel.gongqikuai.bean.TouTiaoDetailBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.tv_toutiao_title)
    TextView tvToutiaoTitle;
    @BindView(R.id.tv_toutiao_time)
    TextView tvToutiaoTime;
    @BindView(R.id.tv_toutiao_content)
    TextView tvToutiaoContent;
    /**
     * Notice id from the launching intent; inside the request callbacks the int parameter named id
     * hides this field and is the request id, not this one.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        initTitle("头条详情");
        id = getIntent().getStringExtra("id");
        getDataFromWeb();
    }

    /**
     * 详情
     */
    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/notice/notice_show")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(MessageDetailActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_NOTICE_NOTICE_SHOW+onResponse: " + response);
                        // A null bean means the response could not be parsed and gets a "check
                        // network" toast; a non-200 error_code shows the server's error_msg.
                        TouTiaoDetailBean bean = GsonUtil.jsonToClass(response, TouTiaoDetailBean.class);
                        if (null == bean) {
                            Toast.makeText(MessageDetailActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (bean.error_code == 200) {
                            tvToutiaoTitle.setText(bean.data.title);
                            // The creation time is shown as given by the server, after a "发布时间:"
                            // prefix.
                            tvToutiaoTime.setText("发布时间:" + bean.data.create_time);
                            // A null body leaves the content view as it was; otherwise the HTML
                            // body is rendered as styled text.
                            if (null != bean.data.content) {
                                tvToutiaoContent.setText(Html.fromHtml(bean.data.content));
                            }
                        } else {
                            Toast.makeText(MessageDetailActivity.this.context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
