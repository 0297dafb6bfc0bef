/*
 * Lets the publisher choose wallet, WeChat or Alipay and an optional coupon, then posts the fee
 * for an order to the server. onCreate fills the amount from the price extra and wires the clicks.
 * onClick records the pay method through initState, opens the coupon list, or validates the input
 * and calls goPay. The chosen method (status) and the coupon id are the state shared between those
 * steps and the request. A reply with code 200 closes the screen; any other outcome leaves it open
 * with a message.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.databinding.ActivityOnlineBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 支付费用: the publisher pays the service fee of a published order (extras rid, price, dj, id,
 * type, deposit, is_coupon, coupon from SubReleaseOrdersFragment) through /api/commission_add.
 */
public class OnlinePayActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOnlineBinding binding;
    /**
     * 支付方式：1=钱包，2=微信，3=支付宝
     */
    private int status = -1;
    /**
     * Empty until a coupon is picked; it is sent as coupon_id either way.
     */
    private String couponId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnlineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("支付费用");
        // Shows the order price as the starting amount; what is sent is whatever this field holds
        // at the moment of paying.
        binding.etTixianMoney.setText(extra("price"));
        binding.tvYouhui.setText("未使用");
        binding.rlQianbao.setOnClickListener(this);
        binding.rlWeixin.setOnClickListener(this);
        binding.rlZhifubao.setOnClickListener(this);
        binding.yhLayout.setOnClickListener(this);
        binding.tvTixian.setOnClickListener(this);
    }

    /**
     * The caller puts some extras as numbers and some as strings; all are read as text.
     */
    private String extra(String key) {
        // A missing extras bundle or key yields an empty string. For example, an int id 42 becomes
        // "42" and an absent rid becomes "".
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value == null ? "" : value + "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_qianbao:
                initState(1);
                break;
            case R.id.rl_weixin:
                initState(2);
                break;
            case R.id.rl_zhifubao:
                initState(3);
                break;
            case R.id.yh_layout:
                startActivityForResult(new Intent(context, YouHuiQuanActivity.class).putExtra("from", "pay"), 1);
                break;
            case R.id.tv_tixian:
                // Checks run in order: an empty or blank amount is reported before a missing pay
                // method, and only input that passes both reaches goPay.
                if (TextUtils.isEmpty(binding.etTixianMoney.getText().toString().trim())) {
                    ToastUtil.showToast("请输入金额");
                } else if (status == -1) {
                    ToastUtil.showToast("请选择支付方式");
                } else {
                    goPay();
                }
                break;
        }
    }

    /**
     * Keeps the three indicators in step with status, so exactly one of them is selected.
     */
    private void initState(int status) {
        this.status = status;
        binding.ivState1.setSelected(status == 1);
        binding.ivState2.setSelected(status == 2);
        binding.ivState3.setSelected(status == 3);
    }

    /**
     * YouHuiQuanActivity answers result code 2 with the coupon's id and cPrice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2 && data != null) {
            couponId = data.getStringExtra("id");
            // Only the label and couponId change here; the amount field is left as it was.
            binding.tvYouhui.setText("-¥" + data.getStringExtra("cPrice"));
        }
    }

    private void goPay() {
        startAnimation();
        // Posts the user id from preferences, the order's id and rid, the amount text, the method
        // code and the coupon id.
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/commission_add")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("id", extra("id"))
                .addParams("rid", extra("rid"))
                .addParams("price", binding.etTixianMoney.getText().toString().trim())
                .addParams("type", status + "")
                .addParams("coupon_id", couponId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks stop the loading animation first, so it ends on every
                        // outcome.
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_COMMISSION_ADD+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // A reply that doesn't parse is treated as a network problem. Code 200
                        // shows the server message and closes the screen; any other code shows the
                        // message and stays.
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
