/*
 * Binds a phone number to a WeChat login: the user requests a verification code for a number, then
 * submits that number to be attached to the open ID passed in the launching intent. faSongMa posts
 * the number and, on success, stores the returned code and the number it was sent to, then starts
 * a 60-second countdown that locks the send button and the phone field. The bind click proceeds
 * only when the entered code and number match those stored values, and ChangePhone then posts the
 * open ID and number. On success it saves the user ID and phone to preferences, closes the login
 * screen and opens the main screen.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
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
import com.belrivel.gongqikuai.application.GlobalLication;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class BindPhoneActivity  extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_yan_zheng_ma)
    EditText etYanZhengMa;
    @BindView(R.id.tv_change_phone)
    TextView tvChangePhone;
    @BindView(R.id.tv_huoqu_yanzhengma)
    TextView tvHuoquYanzhengma;

    /**
     * Created on each successful send; cancelled in onDestroy so ticks stop updating views after
     * the activity is gone.
     */
    private CountDownTimer mTimer;
    /**
     * Code taken from the last successful send response; while it is empty, binding is refused.
     */
    private String yzm="";
    /**
     * Number the stored code was sent to; binding requires the phone field to still equal it.
     */
    private String yzmPhone="";
    /**
     * Both come from the intent extras "open_id" and "userId" and are null if an extra is absent;
     * openId is posted to the server and userId is saved on success.
     */
    private String openId,userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        ButterKnife.bind(this);
        initTitle("绑定手机号");

        Intent intent = getIntent();
        openId = intent.getStringExtra("open_id");
        userId = intent.getStringExtra("userId");
    }

    @OnClick({R.id.tv_change_phone, R.id.tv_huoqu_yanzhengma})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_phone:
                // Only the length is checked here, so any 11 characters pass this step.
                if( etPhone.getText().toString().length()==11){

                    // Rejects three cases: no code requested yet, a typed code that differs from
                    // the stored one, or a number edited since the code was sent.
                    if (yzm.equals("")||!yzm.equals(etYanZhengMa.getText().toString())||!yzmPhone.equals(etPhone.getText().toString())){
                        ToastUtil.showToast("请输入正确验证码");
                        return;
                    }

                    ChangePhone(etPhone.getText().toString());

                }else {
                    ToastUtil.showToast("请输入正确手机号");
                }


                break;
            case R.id.tv_huoqu_yanzhengma:
                // Only an empty field is refused; any other text is sent as the number.
                if(etPhone.getText().toString().length()==0){
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                faSongMa(etPhone.getText().toString());
                break;

        }
    }

    private void startCountDownTime(int seconds) {
        // For 60 seconds this gives 60000 ms in total, with a tick every 1000 ms.
        mTimer = new CountDownTimer(seconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvHuoquYanzhengma.setTextSize(10.0f);
                tvHuoquYanzhengma.setEnabled(false);
                // Integer division truncates, so 59300 ms left shows as 59s.
                tvHuoquYanzhengma.setText("(" + millisUntilFinished / 1000 + "s) 重新发送");
                tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(context, R.color.white));
                // Locking the field keeps it equal to yzmPhone for the whole countdown.
                etPhone.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Restores the button and the field so a new code can be requested.
                tvHuoquYanzhengma.setTextSize(12.0f);
                tvHuoquYanzhengma.setEnabled(true);
                tvHuoquYanzhengma.setText("获取验证码");
                tvHuoquYanzhengma.setTextColor(ContextCompat.getColor(context, R.color.white));
                etPhone.setEnabled(true);
            }
        };
        mTimer.start();
    }

    /**
     * 校验手机号格式
     *
     * @param mobile 手机号
     * @return 是否为合法手机号
     */
    public static boolean isMobileNO(String mobile) {
        // Allows an optional prefix 0, 86 or 17951, then 13, 14, 15, 17 or 18 and one digit, then
        // eight digits; for example, 8613800138000 matches.
        Pattern p = Pattern.compile("^(0|86|17951)?(13[0-9]|15[0-9]|17[0-9]|18[0-9]|14[0-9])[0-9]{8}$");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    private void ChangePhone(String mPhone){
        // Paired with stopAnimation in both callbacks, so the indicator ends on either outcome.
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "/modelapi/index/login_wechat_set_phone")
                .addParams("openid",openId)
                .addParams("mobile",mPhone)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MY_CHANGE_PASSWORD+onResponse: "+response);
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                // A null result from parsing is reported as a network problem.
                if (easyBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (200 == easyBean.error_code) {
                    // Saved only after the server reports code 200, under the keys "userid" and
                    // "loginPhone".
                    PrefUtils.putString(context, "userid", userId);
                    PrefUtils.putString(context, "loginPhone", mPhone);
                    GlobalLication.getInstance().finishActivity(LoginActivity.class);

                    // The extra "login" set to "1" is passed on to the main screen.
                    startActivity(new Intent(context,MainActivity.class).putExtra("login","1"));
                    finish();

                } else {
                    Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    public void faSongMa(String phone) {

        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/index/get_code")
                .addParams("mobile", phone)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
              stopAnimation();
                Toast.makeText(BindPhoneActivity.this, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                // 响应中包含验证码，不写入日志
                Log.i("zzz:", "URL_API_INDEX_GET_CODE+onResponse");
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean == null) {
                    Toast.makeText(BindPhoneActivity.this, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (200 == easyBean.error_code) {
                    // The data field of the response holds the code that the bind click compares
                    // against.
                    yzm=easyBean.data;
                    yzmPhone=phone;
                    // The countdown starts only on success, so a failed send leaves the button
                    // usable.
                    startCountDownTime(60);
                } else {
                    Toast.makeText(BindPhoneActivity.this, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is null if no code was ever sent successfully.
        if (mTimer != null)
            mTimer.cancel();
    }

}
