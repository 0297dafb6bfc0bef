/*
 * Runs the login screen, which supports SMS-code login, password login, and a WeChat-authorised
 * login. The YanFlag mode is saved under the "yanflag" pref and picks which input row is shown.
 * onClick validates the inputs and passes each request to LoginPresenter. The presenter reports
 * results back through faMaSuccess, loginSuccess, loginpwSuccess and loginwxSuccess. Those
 * callbacks save the user id and phone in prefs, then open MainActivity or BindPhoneActivity. The
 * WeChat auth result arrives by EventBus, so the activity registers in onCreate and unregisters in
 * onDestroy.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.GlobalLication;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.WxLogin;
import com.belrivel.gongqikuai.bean.Wxbean;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.ui.presenter.LoginPresenter;
import com.belrivel.gongqikuai.utils.EventBusAction;
import com.belrivel.gongqikuai.utils.IsInstallWeChatOrAliPay;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.belrivel.gongqikuai.view.MyPassWord;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    /**
     * true means SMS-code mode and false means password mode. The field initialiser is overwritten
     * by the saved preference in onCreate.
     */
    boolean YanFlag = true;
    @BindView(R.id.tv_zu_ce)
    TextView tvZuCe;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_yan_zheng_ma)
    EditText etYanZhengMa;
    @BindView(R.id.tv_send_yan_zheng_ma)
    TextView tvSendYanZhengMa;
    @BindView(R.id.tv_change_login_type)
    TextView tvChangeLoginType;
    @BindView(R.id.tv_login_sure)
    TextView tvLoginSure;
    @BindView(R.id.tv_again_xieyi)
    TextView tvAgainXieyi;
    @BindView(R.id.rl_login_yanzhengma)
    RelativeLayout rlLoginYanzhengma;
    @BindView(R.id.rl_login_password)
    RelativeLayout rlLoginPassword;
    @BindView(R.id.tv_xie_yi_content)
    TextView tvXieYiContent;
    @BindView(R.id.et_password)
    MyPassWord etPassword;
    LoginPresenter loginPresenter;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.ll_login_weixin)
    LinearLayout llLoginWeixin;
    /**
     * Holds the code that faMaSuccess receives from the server. It stays empty until a code has
     * been sent, so any non-empty input fails the match in code mode.
     */
    private String yzm = "";
    /**
     * Holds the phone number that was in the field when the code arrived. Login in code mode
     * requires the field to still hold this exact number.
     */
    private String yzmPhone = "";
    /**
     * Holds the resend countdown. It is replaced each time faMaSuccess starts a new one.
     */
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before showWithFlag and the setText calls below, because they all use
        // the bound views.
        ButterKnife.bind(this);
        YanFlag = PrefUtils.getBoolean(context, "yanflag", true);
        showWithFlag(YanFlag);
        //注册事件
        EventBus.getDefault().register(this);
        loginPresenter = new LoginPresenter(this);
        // Prefills the phone and password from the last successful login. The password key is
        // written by loginpwSuccess and loginwxSuccess, so it may be empty.
        String phone = PrefUtils.getString(context, "loginPhone", "");
        etUserName.setText(phone);
        String password = PrefUtils.getString(context, "password", "");
        etPassword.setText(password);
    }

    @OnClick({R.id.tv_zu_ce, R.id.tv_send_yan_zheng_ma, R.id.ll_login_weixin, R.id.tv_login_sure,
            R.id.tv_xie_yi_content, R.id.tv_again_xieyi, R.id.tv_change_login_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_zu_ce:
                startActivity(new Intent(context, RegisterActivity.class));
                break;
            case R.id.tv_send_yan_zheng_ma:
                // Requesting a code skips the agreement checkbox check; only the WeChat and login
                // buttons require it.
                if (checkPhone(etUserName)) {
                    loginPresenter.faSongMa(etUserName.getText().toString());
                }
                break;
            case R.id.ll_login_weixin:
                // Without the agreement box ticked, a toast is shown and nothing is sent.
                if (!checkBox.isChecked()) {
                    ToastUtil.showToast("\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
                    return;
                }
                if (IsInstallWeChatOrAliPay.isWeixinAvilible(this)) {
                    // The request only starts the WeChat authorisation. The result does not come
                    // back here; it arrives later as an EventBus event that onEventAction hands to
                    // the presenter.
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "com_belrivel_gongqikuai";
                    GlobalLication.wxapi.sendReq(req);
                } else {
                    ToastUtil.showToast("\u8bf7\u5b89\u88c5\u5fae\u4fe1");
                }
                break;
            case R.id.tv_login_sure:

                if (!checkBox.isChecked()) {
                    ToastUtil.showToast("\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
                    return;
                }

                // Code mode needs a non-empty code that matches the saved one. Password mode only
                // needs an 11-character phone.
                if (YanFlag) {
                    if (!TextUtils.isEmpty(etYanZhengMa.getText().toString())) {

                        // Both checks must pass. For example, a code sent to one number and then
                        // typed with a different number in the field is rejected, even if the
                        // digits are right.
                        if (!yzm.equals(etYanZhengMa.getText().toString()) || !yzmPhone.equals(etUserName.getText().toString())) {
                            ToastUtil.showToast("\u9a8c\u8bc1\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165\uff01");
                            return;
                        }

                        // The phone length check runs only after the code has matched, so a
                        // mismatch toast takes priority.
                        if (checkPhone(etUserName)) {
                            loginPresenter.login(etUserName.getText().toString());
                        }
                    } else {
                        ToastUtil.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801\uff01");
                    }
                } else {
                    if (checkPhone(etUserName)) {
                        String phone = etUserName.getText().toString().trim();
                        String password = null;
                        // If reading the password throws, the exception is only printed and
                        // loginPW still runs with a null password.
                        try {
                            password = etPassword.getTextString(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loginPresenter.loginPW(phone, password);
                    }
                }
                break;
            case R.id.tv_xie_yi_content:
                startActivity(new Intent(context, ZhuCeXieYiActivity.class));
                break;
            case R.id.tv_again_xieyi:
                // Only flips the view's selected state. The login checks read checkBox, not this
                // view.
                tvAgainXieyi.setSelected(!tvAgainXieyi.isSelected());
                break;
            case R.id.tv_change_login_type:
                ChangeType();
                break;
        }

    }

    /**
     * Checks only that the text is exactly 11 characters long, not that they are digits.
     * "12345678901" passes, while an empty field shows the toast and returns false.
     */
    private boolean checkPhone(EditText editText) {
        if (editText.getText().toString().length() == 11) {
            return true;
        }
        ToastUtil.showToast("\u624b\u673a\u53f7\u4e0d\u6b63\u786e");
        return false;
    }

    /**
     * Flips the mode, updates the visible input row and saves the choice, so the next launch opens
     * in the same mode.
     */
    private void ChangeType() {
        YanFlag = !YanFlag;
        showWithFlag(YanFlag);
        PrefUtils.putBoolean(context, "yanflag", YanFlag);
    }

    /**
     * Exactly one of the two input rows is visible at a time. The toggle label changes with the
     * mode.
     */
    private void showWithFlag(boolean flag) {
        if (flag) {
            tvChangeLoginType.setText("\u5bc6\u7801\u767b\u5f55");
            rlLoginYanzhengma.setVisibility(View.VISIBLE);
            rlLoginPassword.setVisibility(View.GONE);
        } else {
            tvChangeLoginType.setText("\u77ed\u4fe1\u767b\u5f55");
            rlLoginYanzhengma.setVisibility(View.GONE);
            rlLoginPassword.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 启动倒计时
     */
    private void startCountDownTime(int time) {

        // Runs for time seconds and ticks once per second. With 60, it runs 60000 ms, and a tick
        // at 59400 ms left shows 59 because of integer division.
        mTimer = new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onTick(final long millisUntilFinished) {
                tvSendYanZhengMa.setTextSize(10);
                // Disables the send button and the phone field for the whole countdown. This
                // blocks a resend and keeps the field equal to yzmPhone while the code is fresh.
                tvSendYanZhengMa.setEnabled(false);
                tvSendYanZhengMa.setText("(" + millisUntilFinished / 1000 + "s) \u91cd\u65b0\u53d1\u9001");
                tvSendYanZhengMa.setTextColor(ContextCompat.getColor(context, R.color.gray66));
                etUserName.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Re-enables the send button and the phone field so a new code can be requested.
                tvSendYanZhengMa.setTextSize(12);
                tvSendYanZhengMa.setEnabled(true);
                tvSendYanZhengMa.setText("\u53d1\u9001\u9a8c\u8bc1\u7801");
                tvSendYanZhengMa.setTextColor(ContextCompat.getColor(context, R.color.gray66));
                etUserName.setEnabled(true);
            }
        }.start();
    }

    /**
     * Called by the presenter once a code has been sent. The phone is read from the field at
     * callback time, not at request time.
     */
    public void faMaSuccess(EasyBean easyBean) {
        yzm = easyBean.data;
        yzmPhone = etUserName.getText().toString();
        startCountDownTime(60);
    }

    /**
     * Saves the user id from easyBean.data and the phone, then opens MainActivity with login=1 and
     * finishes. The saved password pref is left unchanged.
     */
    public void loginSuccess(EasyBean easyBean, String phone) {
        String userid = easyBean.data;
        PrefUtils.putString(context, "userid", userid);
        PrefUtils.putString(context, "loginPhone", phone);
        startActivity(new Intent(context, MainActivity.class).putExtra("login", "1"));
        finish();
    }

    /**
     * Same as loginSuccess, but also saves the password so onCreate can prefill it next time.
     */
    public void loginpwSuccess(EasyBean easyBean, String phone, String password) {
        String userid = easyBean.data;
        PrefUtils.putString(context, "userid", userid);
        PrefUtils.putString(context, "loginPhone", phone);
        PrefUtils.putString(context, "password", password);
        startActivity(new Intent(context, MainActivity.class).putExtra("login", "1"));
        finish();
    }

    /**
     * The uid is turned into a string by concatenation. The nickname is saved under the "password"
     * key, which onCreate later reads back into the password field.
     */
    public void loginwxSuccess(Wxbean wxbean, String avatar, String nickname, String open_id) {
        String userId = wxbean.getData().getUid() + "";
        PrefUtils.putString(context, "loginPhone", wxbean.getData().getMobile());
        PrefUtils.putString(context, "password", nickname);
        // When is_news_member is 0, this opens BindPhoneActivity with the open id and user id but
        // does not save "userid" or finish, so this screen stays in the back stack.
        if (wxbean.getData().getIs_news_member() == 0) {
            startActivity(new Intent(context, BindPhoneActivity.class).putExtra("open_id", open_id).putExtra("userId", userId));
        } else {
            PrefUtils.putString(context, "userid", userId);
            startActivity(new Intent(context, MainActivity.class).putExtra("login", "1"));
            finish();
        }
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, so the presenter call starts from
     * there. The cast assumes events with this code always carry a WxLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAction(EventBusAction event) {
        if (event.code == 291) { //微信登录
            WxLogin wx = (WxLogin) event.data;
            loginPresenter.wxLogin(wx);

        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
