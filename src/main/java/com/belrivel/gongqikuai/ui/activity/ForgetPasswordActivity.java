/*
 * Resets a password by phone number in two steps. Tapping the code button checks the number, posts
 * it to the code endpoint and, on error_code 200, keeps the returned code and the phone it was
 * sent to, then runs a 60-second countdown that locks the button and phone field. The confirm
 * button checks the new password length and compares the typed code and phone with that stored
 * pair before posting the reset. Both requests start the loading animation through view and stop
 * it in either callback.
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

public class ForgetPasswordActivity extends BaseActivity {


    @BindView(R.id.tv_huoqu_yanzhengma)
    TextView tvHuoquYanzhengma;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_yan_zheng_ma)
    EditText etYanZhengMa;
    @BindView(R.id.tv_sure_modify)
    TextView tvSureModify;
    @BindView(R.id.et_password)
    EditText etPassword;

    /**
     * Set in onCreate so the anonymous callbacks can use the activity as a Context and for the
     * animation; a request fired before onCreate would dereference null.
     */
    ForgetPasswordActivity view;

    private CountDownTimer mTimer;
    /**
     * Stays empty until a code request succeeds, and the confirm check rejects an empty value, so
     * a reset cannot be sent before a code arrives.
     */
    private String yzm = "";
    /**
     * Ties the stored code to the number it was sent to, so editing the phone after receiving a
     * code makes the confirm check fail.
     */
    private String yzmPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        view = this;
        initTitle("忘记密码");
    }

    @OnClick(R.id.tv_huoqu_yanzhengma)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_huoqu_yanzhengma:
                // The request is sent only when checkPhone passes; otherwise its toast is the only
                // effect.
                if (checkPhone(etPhone)) {
                    faSongMa(etPhone.getText().toString());
                }
                break;
        }
    }

    private boolean checkPhone(EditText et) {
        // Only the character count is checked, so any 11-character text passes and a 10-character
        // number such as 1380000000 is rejected.
        if (et.getText().toString().length() == 11) {
            return true;
        } else {
            ToastUtil.showToast("手机号不正确");
            return false;
        }
    }

    /**
     * 手机号发验证码
     *
     * @param phone 手机号
     */
    public void faSongMa(String phone) {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/get_code")
                .addParams("mobile", phone)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        Toast.makeText(view, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.i("zzz:", "URL_API_INDEX_GET_CODE+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (null == easyBean) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only a 200 result replaces the stored code and phone and starts the
                        // countdown; any other result shows the server message and keeps the
                        // earlier pair.
                        if (200 == easyBean.error_code) {
                            yzm = easyBean.data;
                            yzmPhone = phone;
                            startCountDownTime(60);
                        } else {
                            Toast.makeText(view, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void startCountDownTime(int time) {
        // Total length is time seconds in milliseconds with a tick each second; the label uses
        // integer division, so 59999 ms remaining shows 59s.
        mTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Every tick reapplies the smaller size and disabled state; onFinish restores size
                // 12 and re-enables both views, so the phone stays locked while the countdown
                // runs.
                tvHuoquYanzhengma.setTextSize(10);
                //设置不可点击
                tvHuoquYanzhengma.setEnabled(false);
                tvHuoquYanzhengma.setText("(" + millisUntilFinished / 1000 + "s) 重新发送");
                tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(context, R.color.white));
                //设置输入框不可编辑
                etPhone.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tvHuoquYanzhengma.setTextSize(12);
                //设置可点击
                tvHuoquYanzhengma.setEnabled(true);
                tvHuoquYanzhengma.setText("获取验证码");
                tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(context, R.color.white));
                //设置输入框可编辑
                etPhone.setEnabled(true);
            }
        };
        mTimer.start();
    }

    @OnClick(R.id.tv_sure_modify)
    public void onClick() {
        // More than 5 characters means at least 6, so "12345" is rejected.
        if (etPassword.getText().toString().length() > 5) {
            // Fails when no code has been received, when the typed code differs, or when the phone
            // was changed since the code was sent.
            if (yzm.equals("") || !yzm.equals(etYanZhengMa.getText().toString()) || !yzmPhone.equals(etPhone.getText().toString())) {
                ToastUtil.showToast("请输入正确验证码");
                return;
            }
            modify(etPhone.getText().toString(), etPassword.getText().toString());
        } else {
            ToastUtil.showToast("请输入6位以上密码");
        }
    }

    /**
     * 找回密码
     *
     * @param phone    手机号
     * @param password 新密码
     */
    public void modify(String phone, String password) {
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/find_password")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("mobile", phone)
                .addParams("password", password)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.stopAnimation();
                        Toast.makeText(view, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        view.stopAnimation();
                        Log.i("zzz:", "URL_API_INDEX_GET_CODE+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (null == easyBean) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // On success the server message is shown and finish closes the screen; any
                        // other code keeps it open for another try.
                        if (200 == easyBean.error_code) {
                            Toast.makeText(view, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(view, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
