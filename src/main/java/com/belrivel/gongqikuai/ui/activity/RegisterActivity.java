/*
 * Runs phone-number registration through RegisterPresenter. The send-code button checks for an
 * 11-character phone entry and passes it to faSongMa. faMaSuccess stores the returned code and
 * starts a 60-second countdown that locks the button and the phone field. The confirm button needs
 * the agreement box ticked, a stored code, an 11-character phone and a password of at least six
 * characters before it calls register. registSuccess shows the server message and closes the
 * screen.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.ui.presenter.RegisterPresenter;
import com.belrivel.gongqikuai.utils.ToastUtil;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.tv_send_yan_zheng_ma)
    TextView tvSendYanZhengMa;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_register_password)
    EditText etRegisterPassword;
    private RegisterPresenter registerPresenter;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_regist_sure)
    TextView tvRegistSure;
    /**
     * Set only in faMaSuccess; confirm refuses while it is empty, so a code must be requested
     * first.
     */
    private String yanzhengma;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Created after binding, with this activity passed in.
        registerPresenter = new RegisterPresenter(this);


    }

    @OnClick({R.id.iv_back, R.id.tv_regist_sure, R.id.tv_send_yan_zheng_ma, R.id.tv_again_xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_regist_sure:
                // The checks run in a fixed order: checkbox, stored code, phone length, password
                // length. Only the first failure is shown.
                if (!checkBox.isChecked()){
                    ToastUtil.showToast("请勾选注册协议！");
                } else {
                    if (!TextUtils.isEmpty(yanzhengma)) {
                        // Only the character count is checked: a 10-character entry such as
                        // "1380013800" is rejected.
                        if (etUserName.getText().toString().length() == 11) {

                            // "> 5" means six or more characters: "12345" fails and "123456"
                            // passes.
                            if (etRegisterPassword.getText().toString().length() > 5) {

                                registerPresenter.register(etUserName.getText().toString(), etRegisterPassword.getText().toString());
                            } else {
                                ToastUtil.showToast("请输入6位或以上密码");
                            }
                        } else {
                            ToastUtil.showToast("请输入正确手机号");
                        }
                    } else {
                        ToastUtil.showToast("没有验证码");
                    }
                }
                break;
            case R.id.tv_send_yan_zheng_ma:
                // Uses the same 11-character rule as the confirm button.
                if (etUserName.getText().toString().length() == 11) {
                    registerPresenter.faSongMa(etUserName.getText().toString());
                } else {
                    ToastUtil.showToast("请输入正确手机号!");
                }

                break;

            case R.id.tv_again_xieyi:
                startActivity(new Intent(context, ZhuCeXieYiActivity.class));
                break;
        }
    }


    /**
     * Holds the most recently started countdown.
     */
    private CountDownTimer mTimer;

    /**
     * 计时器
     *
     * @param maxTime 倒计时秒数
     */
    private void startCountDownTime(int maxTime) {
        // The total is maxTime * 1000 ms with 1000 ms ticks; for 60 that gives 60000 ms. Whole
        // seconds shown are truncated, so 59400 ms displays as 59.
        mTimer = new CountDownTimer(maxTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                tvSendYanZhengMa.setTextSize(10);
                // While counting, the button is disabled and the phone field locked, so the number
                // cannot change after a code was sent for it.
                tvSendYanZhengMa.setEnabled(false);
                tvSendYanZhengMa.setText("(" + millisUntilFinished / 1000 + "s) " + "重新发送");
                tvSendYanZhengMa.setTextColor(ContextCompat.getColor(context, R.color.gray66));
                etUserName.setEnabled(false);

            }

            @Override
            public void onFinish() {

                // Restores the larger text, re-enables the button and the phone field, and resets
                // the label.
                tvSendYanZhengMa.setTextSize(12);
                tvSendYanZhengMa.setEnabled(true);
                tvSendYanZhengMa.setText("发送验证码");
                tvSendYanZhengMa.setTextColor(ContextCompat.getColor(context, R.color.gray66));
                etUserName.setEnabled(true);

            }
        };
        mTimer.start();
    }

    public void faMaSuccess(EasyBean fBean) {

        // fBean.data is kept as the code; the countdown begins only after a successful send.
        yanzhengma = fBean.data;
        startCountDownTime(60);
    }

    public void registSuccess(EasyBean registSuccessBean) {
        ToastUtil.showToast(registSuccessBean.error_msg);
        finish();
    }


}
