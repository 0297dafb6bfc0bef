/*
 * Lets the user move points into the wallet. onCreate wires the wallet row and the save button,
 * then getCanMoney fetches the withdrawable amount into canMoney and shows it. withdraw validates
 * the typed amount against the checkbox and canMoney before it posts api/sign/to_money. A
 * successful withdrawal closes the screen.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.databinding.ActivitySignWithdrawBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 积分提现: api/sign/is_money tells how much can be drawn, api/sign/to_money draws it into the
 * wallet.
 */
public class SignWithdrawActivity extends BaseActivity {
    private ActivitySignWithdrawBinding binding;
    /**
     * Upper bound for a withdrawal. It stays 0 until getCanMoney succeeds, so any positive amount
     * is rejected before that.
     */
    private double canMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("积分提现");
        // Tapping the wallet row flips its checkbox.
        binding.qbPayLl.setOnClickListener(v -> binding.qbPayCb.setChecked(!binding.qbPayCb.isChecked()));
        binding.saveBtn.setOnClickListener(v -> withdraw());
        getCanMoney();
    }

    private void getCanMoney() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER2 + "api/sign/is_money")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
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
                        Log.i("zzz:", "URL_SIGN_TO_MONEY_VALUE+onResponse: " + response);
                        ResponseBean<String> responseBean = GsonUtil.jsonToClass(response,
                                new TypeToken<ResponseBean<String>>() {
                                }.getType());
                        if (responseBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (responseBean.isSuccess()) {
                            // Null or non-numeric data falls into the catch and sets the limit to
                            // 0. Double.parseDouble(null) throws NullPointerException, so the
                            // broad catch covers that case too.
                            try {
                                canMoney = Double.parseDouble(responseBean.getData());
                            } catch (Exception e) {
                                canMoney = 0;
                            }
                            // Shows the server string as received, not the parsed value.
                            binding.withdrawInfoTv.setText("可提现金额：¥" + responseBean.getData());
                        } else {
                            Toast.makeText(context, responseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Runs its checks in order: a method must be chosen, the text must be non-empty, it must parse
     * to a value above 0, and it must not exceed canMoney. Example: with canMoney 50, "60" is
     * rejected for exceeding the limit, while "abc" parses to 0 and gets the amount prompt.
     */
    private void withdraw() {
        String money = binding.withdrawMoneyEt.getText().toString().trim();
        if (!binding.qbPayCb.isChecked()) {
            ToastUtil.showToast("请选择提现方式");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showToast("请输入金额");
            return;
        }
        double value;
        try {
            value = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            ToastUtil.showToast("请输入金额");
            return;
        }
        if (value > canMoney) {
            ToastUtil.showToast("提现金额不能大于可提现金额！");
            return;
        }
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER2 + "api/sign/to_money")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("money", money)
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
                        Log.i("zzz:", "URL_SIGN_TO_MONEY+onResponse: " + response);
                        ResponseBean<Object> responseBean = GsonUtil.jsonToClass(response,
                                new TypeToken<ResponseBean<Object>>() {
                                }.getType());
                        if (responseBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (responseBean.isSuccess()) {
                            // On success the server's message is shown and the screen closes.
                            Toast.makeText(context, responseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, responseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
