/*
 * Lets the user bind or replace their phone number: the field is prefilled with the stored login
 * phone, a code is requested from the server, and the change is sent only when the typed code and
 * number match what that request recorded. faSongMa stores the returned code in yzm and the number
 * it went to in yzmPhone, then starts a 60-second countdown that locks the send button and the
 * phone field. onClick checks both values before calling ChangePhone. On success the new number
 * replaces the stored login phone and the activity finishes, and onDestroy cancels any running
 * timer.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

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

public class ModifyPhoneActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_yan_zheng_ma)
    EditText etYanZhengMa;
    /**
     * Held so onDestroy can cancel the countdown; otherwise ticks would keep updating views of a
     * destroyed activity.
     */
    private CountDownTimer mTimer;
    private String phone;
    @BindView(R.id.tv_change_phone)
    TextView tvChangePhone;
    @BindView(R.id.tv_huoqu_yanzhengma)
    TextView tvHuoquYanzhengma;
    /**
     * Code from the last successful send request. It stays empty until one succeeds, and onClick
     * rejects an empty value, so submitting before any send fails.
     */
    private String yzm = "";
    /**
     * Number the stored code was sent to, so a code cannot be used with a number edited after
     * sending.
     */
    private String yzmPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        ButterKnife.bind(this);
        // An int extra "type" of 1 selects the bind title; a missing extra defaults to 0, which
        // gives the change title.
        if (getIntent().getIntExtra("type", 0) == 1) {
            initTitle("绑定手机号");
        } else {
            initTitle("更换手机号");
        }
        // Uses an empty string when no login phone has been saved.
        String string = PrefUtils.getString(this.context, "loginPhone", "");
        this.phone = string;
        this.etPhone.setText(string);
    }

    @OnClick({R.id.tv_huoqu_yanzhengma, R.id.tv_change_phone})
    public void onClick(View view) {
        int id = view.getId();
        // The send button only rejects an empty number and does not check its length. The submit
        // branch requires exactly 11 characters before the code is compared.
        if (id != R.id.tv_change_phone) {
            if (id == R.id.tv_huoqu_yanzhengma) {
                if (this.etPhone.getText().toString().length() == 0) {
                    ToastUtil.showToast("手机号不能为空！");
                    return;
                }
                faSongMa(this.etPhone.getText().toString());
            }
        } else if (this.etPhone.getText().toString().length() == 11) {
            // All three must hold: a code was received, the typed code equals it, and the field
            // still holds the number it was sent to. A code sent to number A and then submitted
            // with number B fails here even when the code is right.
            if (this.yzm.equals("") || !this.yzm.equals(this.etYanZhengMa.getText().toString()) || !this.yzmPhone.equals(this.etPhone.getText().toString())) {
                ToastUtil.showToast("请输入正确验证码");
                return;
            }
            ChangePhone(this.etPhone.getText().toString());
        } else {
            ToastUtil.showToast("请输入正确手机号");
        }
    }

    /**
     * Shows the loading animation until either callback runs. Only error_code 200 stores the code
     * and starts the countdown; any other code shows the server's error_msg.
     */
    public void faSongMa(String phone) {
        startAnimation();

        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/get_code")
                .addParams("mobile", phone)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(ModifyPhoneActivity.this, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();

                        // The response carries the verification code, so it is not logged
                        Log.i("zzz:", "URL_API_INDEX_GET_CODE+onResponse");
                        // A null parse result is reported as a network problem.
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(ModifyPhoneActivity.this, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            yzm = easyBean.data;
                            // Taken from the method argument, so the code is tied to the number
                            // actually sent, not to whatever the field holds later.
                            yzmPhone = phone;
                            startCountDownTime(60);
                        } else {
                            Toast.makeText(ModifyPhoneActivity.this, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }

                    }

                });
    }

    private void startCountDownTime(int time) {
        CountDownTimer countDownTimer = new CountDownTimer(time * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ModifyPhoneActivity.this.tvHuoquYanzhengma.setTextSize(10.0f);
                ModifyPhoneActivity.this.tvHuoquYanzhengma.setEnabled(false);
                // Integer division gives the whole seconds left; for example, 45500 ms remaining
                // shows (45s).
                ModifyPhoneActivity.this.tvHuoquYanzhengma.setText("(" + (millisUntilFinished / 1000) + "s) 重新发送");
                ModifyPhoneActivity.this.tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(ModifyPhoneActivity.this.context, R.color.white));
                // Locking the field during the countdown keeps the number equal to yzmPhone while
                // the user waits.
                ModifyPhoneActivity.this.etPhone.setEnabled(false);
            }

            @Override
            public void onFinish() {
                ModifyPhoneActivity.this.tvHuoquYanzhengma.setTextSize(12.0f);
                ModifyPhoneActivity.this.tvHuoquYanzhengma.setEnabled(true);
                ModifyPhoneActivity.this.tvHuoquYanzhengma.setText("获取验证码");
                ModifyPhoneActivity.this.tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(ModifyPhoneActivity.this.context, R.color.white));
                ModifyPhoneActivity.this.etPhone.setEnabled(true);
            }
        };
        this.mTimer = countDownTimer;
        countDownTimer.start();
    }

    /**
     * Posts the stored user id and the new number. The code itself is not part of this request, so
     * the match is checked in onClick beforehand.
     */
    private void ChangePhone(final String phone) {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/change_mobile")
                .addParams("uid", PrefUtils.getString(this.context, "userid", ""))
                .addParams("mobile", phone)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(ModifyPhoneActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_CHANGE_PASSWORD+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(ModifyPhoneActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            Toast.makeText(ModifyPhoneActivity.this.context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            // Saving the new number makes the next visit to this screen prefill
                            // it.
                            PrefUtils.putString(ModifyPhoneActivity.this.context, "loginPhone", phone);
                            ModifyPhoneActivity.this.finish();
                        } else {
                            Toast.makeText(ModifyPhoneActivity.this.context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is still null if no send request ever succeeded.
        CountDownTimer countDownTimer = this.mTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
