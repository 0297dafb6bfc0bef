/*
 * Collects a feedback text and posts it, with the stored user id, to the server's feedback
 * endpoint while a loading animation runs. A click on submit checks the text before yiJIanBack
 * sends it. The response callback parses the body as an EasyBean. The screen closes only when
 * error_code is 200; otherwise a toast shows the server message or a network error.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class YiJianBackActivity extends BaseActivity {

    @BindView(R.id.et_yi_jian_back_content)
    EditText etYiJianBackContent;
    @BindView(R.id.tv_yi_jian_back_submit)
    TextView tvYiJianBackSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_jian_back);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // set there.
        ButterKnife.bind(this);
        initTitle("意见反馈");
    }

    @OnClick(R.id.tv_yi_jian_back_submit)
    public void onClick() {
        // Text made only of spaces fails the trimmed check, but the untrimmed text is what gets
        // sent, so any surrounding whitespace stays in the request.
        if (!TextUtils.isEmpty(etYiJianBackContent.getText().toString().trim())) {
            yiJIanBack(etYiJianBackContent.getText().toString());
        } else {
            ToastUtil.showToast("请输入");
        }
    }

    //意见反馈
    private void yiJIanBack(String content) {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/feedback")
                .addParams("uid", PrefUtils.getString(this.context, "userid", ""))
                .addParams("content", content)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks stop the animation first, so the loading indicator ends
                        // whether the request fails or succeeds.
                        stopAnimation();
                        Toast.makeText(YiJianBackActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_FEEDBACK+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // A null bean means the body could not be parsed into EasyBean, so it is
                        // reported like a network problem.
                        if (easyBean == null) {
                            Toast.makeText(YiJianBackActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only error_code 200 counts as success. Both branches show the
                            // server's error_msg, and only the success branch finishes the
                            // activity.
                            if (200 == easyBean.error_code) {
                                Toast.makeText(YiJianBackActivity.this.context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(YiJianBackActivity.this.context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

}
