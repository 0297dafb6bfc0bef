/*
 * Shows a refund request screen for one record: it reads an id and a title from the launching
 * Intent and fetches the refund amounts from /api/my_refund. On submit it posts the typed reason,
 * together with those amounts, to /api/my_refund_add. The parsed detail reply is kept in
 * tuiKuanDetailBean and reused by the submit step, so submitting depends on the first request
 * having produced a reply. Both requests wrap the call in the loading animation and report
 * failures by toast. A reply code of 200 on submit closes the screen.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.TuiKuanDetailBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ShenQingTuiKuanActivity extends BaseActivity {

    @BindView(R.id.et_yuanyin)
    EditText etYuanyin;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_xiangmu)
    TextView tvXiangmu;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    /**
     * Comes from the Intent extra "id". It is sent as "id" when fetching the details and as "oid"
     * when submitting.
     */
    private String id;
    private String tit;
    /**
     * Stays null until the detail request returns a parsable body. Its data fields supply every
     * amount posted on submit.
     */
    private TuiKuanDetailBean tuiKuanDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_qing_tui_kuan);
        ButterKnife.bind(this);
        initTitle("申请退款");
        // getStringExtra returns null for an absent extra, and that null is then sent as the
        // request parameter.
        id = getIntent().getStringExtra("id");
        tit = getIntent().getStringExtra("tit");
        tvXiangmu.setText(tit);
        // Runs on every creation, so a recreated activity repeats the detail request.
        getDataFromWeb();
    }

    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/my_refund")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_MY_MY_REFUND+onResponse: "+response);
                        // A null result is treated as an unreadable reply. Otherwise error_code
                        // 200 marks success, and any other code shows the server's error_msg.
                        tuiKuanDetailBean = GsonUtil.jsonToClass(response, TuiKuanDetailBean.class);

                        if (tuiKuanDetailBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200==tuiKuanDetailBean.error_code){
                            // Amounts are shown as the server's values between a currency sign and
                            // a unit suffix. For example, a price of 12.5 becomes ¥12.5元.
                            tvOne.setText("¥"+tuiKuanDetailBean.data.price+"元");
                            tvTwo.setText("¥"+tuiKuanDetailBean.data.coupon+"元");
                        } else {
                            Toast.makeText(context, tuiKuanDetailBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick(R.id.tv_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Only a non-empty reason starts the submit. A reason of spaces alone still
                // passes, because TextUtils.isEmpty checks only the length.
                if (!TextUtils.isEmpty(etYuanyin.getText().toString())) {
                    tianjiatuiKuan();
                } else {
                    ToastUtil.showToast("请填写原因");
                }
                break;
        }
    }

    private void tianjiatuiKuan() {
        // Guards against submitting before the detail request has filled in the data whose amounts
        // are posted below.
        if (tuiKuanDetailBean == null || tuiKuanDetailBean.data == null) {
            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/my_refund_add")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("oid", id)
                .addParams("price", tuiKuanDetailBean.data.price)
                .addParams("is_coupon", tuiKuanDetailBean.data.is_coupon+"")
                .addParams("coupon_id", tuiKuanDetailBean.data.coupon_id+"")
                .addParams("coupon", tuiKuanDetailBean.data.coupon+"")
                .addParams("reason", etYuanyin.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_MY_REFUND_ADD+onResponse: "+response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200==easyBean.error_code){
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        finish();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
