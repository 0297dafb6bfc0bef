/*
 * Runs the withdrawal form. The balance arrives as the "price" intent extra and pre-fills the
 * amount field. Tapping one of three method rows sets status, highlights that row's icon and
 * relabels the account field. The submit click validates the inputs, then posts the same withdraw
 * endpoint through one of three near-identical methods. They differ only in the request key that
 * carries the account text. Server responses come back as toasts, and a 200 code closes the
 * screen.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class FaQiTiXianActivity extends BaseActivity {
    @BindView(R.id.iv_state1)
    ImageView ivState1;
    @BindView(R.id.rl_qianbao)
    RelativeLayout rlQianbao;
    @BindView(R.id.iv_state2)
    ImageView ivState2;
    @BindView(R.id.rl_weixin)
    RelativeLayout rlWeixin;
    @BindView(R.id.iv_state3)
    ImageView ivState3;
    @BindView(R.id.rl_zhifubao)
    RelativeLayout rlZhifubao;
    @BindView(R.id.et_tixian_money)
    EditText etTixianMoney;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.tv_hao_name)
    TextView tvHaoName;
    @BindView(R.id.et_tixian_hao)
    EditText etTixianHao;
    @BindView(R.id.ll_hao)
    LinearLayout llHao;

    /**
     * 提现方式：1=钱包，2=微信，3=支付宝
     */
    private int status = -1;
    /**
     * Balance taken from the launching intent; null when the extra is missing, in which case the
     * submit check rejects every amount.
     */
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fa_qi_ti_xian);
        // Binding has to follow setContentView, because the binding reads views from the window's
        // decor view.
        ButterKnife.bind(this);
        initTitle("钱包");
        price = getIntent().getStringExtra("price");
        // Pre-filling with the balance lets the user withdraw the whole amount without typing.
        etTixianMoney.setText(price);
    }

    /**
     * Shared handler for the three method rows; each maps to the status code sent later as the
     * request's "type".
     */
    @OnClick({R.id.rl_qianbao, R.id.rl_weixin, R.id.rl_zhifubao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_qianbao:
                status = 1;
                break;
            case R.id.rl_weixin:
                status = 2;
                break;
            case R.id.rl_zhifubao:
                status = 3;
                break;
        }
        // Refreshing the UI right after the assignment keeps the highlighted icon and the label in
        // step with status.
        initState(status);
    }

    /**
     * Shows the account row, which may start hidden in the layout. For status 1 to 3, it selects
     * exactly one of the three icons and sets the matching label. A status outside that range only
     * shows and clears the row.
     */
    private void initState(int status) {
        llHao.setVisibility(View.VISIBLE);
        tvHaoName.setVisibility(View.VISIBLE);
        // Clearing on every switch stops, for example, a WeChat ID typed earlier from being sent
        // as a bank card number.
        etTixianHao.setText("");
        if (status == 1) {
            ivState1.setSelected(true);
            ivState2.setSelected(false);
            ivState3.setSelected(false);
            tvHaoName.setText("银行卡号");
        } else if (status == 2) {
            ivState1.setSelected(false);
            ivState2.setSelected(true);
            ivState3.setSelected(false);
            tvHaoName.setText("微信号");
        } else if (status == 3) {
            ivState1.setSelected(false);
            ivState2.setSelected(false);
            ivState3.setSelected(true);
            tvHaoName.setText("支付宝号");
        }
    }

    /**
     * Checks run in a fixed order: method chosen, amount non-empty, account non-empty, then amount
     * within balance. The first failing check shows its toast and nothing is sent.
     */
    @OnClick(R.id.tv_tixian)
    public void onClick() {
        if (status != -1) {
            if (!TextUtils.isEmpty(etTixianMoney.getText().toString().trim())) {
                if (!TextUtils.isEmpty(etTixianHao.getText().toString().trim())) {
                    try {
                        // Compares as floats: with price "100.5", an entry of "120" gives 120 >
                        // 100.5, so it is refused, while "100.5" passes. A null price is refused
                        // before any parsing.
                        if (price == null || Float.parseFloat(etTixianMoney.getText().toString().trim()) > Float.parseFloat(price)) {
                            ToastUtil.showToast("体现金额不能大于余额！");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请输入金额");
                        return;
                    }
                    // By this point status can only be 1, 2 or 3, since the first check excluded
                    // -1 and the row handler sets nothing else.
                    if (status == 1) {
                        goTixian();//钱包
                    } else if (status == 2) {
                        goWxTixian();//微信
                    } else if (status == 3) {
                        goZfbTixian();//支付宝
                    }
                } else {
                    ToastUtil.showToast("请输入账号");
                }
            } else {
                ToastUtil.showToast("请输入金额");
            }
        } else {
            ToastUtil.showToast("请选择提现方式");
        }
    }

    /**
     * Posts the trimmed amount, status as "type" and the account text as "bank_number" to
     * my_withdraw_add. The uid comes from the "userid" preference, defaulting to an empty string.
     * The amount and account are re-read from the fields at send time rather than reused from
     * validation.
     */
    private void goTixian() {
        // Started before the request; both callbacks call stopAnimation first, so it ends on
        // success and on failure alike.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/my_withdraw_add")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("price", etTixianMoney.getText().toString().trim())
                .addParams("type", status + "")
                .addParams("bank_number", etTixianHao.getText().toString().trim())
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
                        Log.i("zzz:", "URL_MY_MY_WITHDRAW_ADD+onResponse: " + response);
                        // A null result means the body could not be turned into an EasyBean, and
                        // the user is told to retry.
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (null == easyBean) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only code 200 closes the activity; any other code shows the server's
                        // message and leaves the form filled for another attempt.
                        if (200 == easyBean.error_code) {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Same request as goTixian except that the account is sent under "wx_number".
     */
    private void goWxTixian() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/my_withdraw_add")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("price", etTixianMoney.getText().toString().trim())
                .addParams("type", status + "")
                .addParams("wx_number", etTixianHao.getText().toString().trim())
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
                        Log.i("zzz:", "URL_MY_MY_WITHDRAW_ADD+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (null == easyBean) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (200 == easyBean.error_code) {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Same request as goTixian except that the account is sent under "zfb_number".
     */
    private void goZfbTixian() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/my_withdraw_add")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("price", etTixianMoney.getText().toString().trim())
                .addParams("type", status + "")
                .addParams("zfb_number", etTixianHao.getText().toString().trim())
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
                        Log.i("zzz:", "URL_MY_MY_WITHDRAW_ADD+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (null == easyBean) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (200 == easyBean.error_code) {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
