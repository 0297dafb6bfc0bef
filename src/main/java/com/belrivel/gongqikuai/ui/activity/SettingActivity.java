/*
 * Settings screen whose rows open the password, forgotten-password and phone-change screens, run
 * the shared version check, log out, or delete the account after confirmation. Logout clears the
 * saved login preferences and returns to MainActivity. Account deletion posts the user id and, on
 * code 200, runs the same logout path.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.databinding.ActivitySettingBinding;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 设置：修改密码、忘记密码、更换手机号、检查更新、注销账号、退出登录
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("设置");
        try {
            // Shows "V" plus the installed version name; if the package lookup throws, the error
            // is printed and the label keeps its layout text.
            binding.versionTv.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.rlModifyPassword.setOnClickListener(v -> startActivity(new Intent(context, ModifyPasswrodActivity.class)));
        binding.rlForgetPassword.setOnClickListener(v -> startActivity(new Intent(context, ForgetPasswordActivity.class)));
        binding.rlForgetPhone.setOnClickListener(v -> startActivity(new Intent(context, ModifyPhoneActivity.class)));
        // true is passed through to MainActivity.checkVersion with this screen as the first
        // argument.
        binding.rlVersion.setOnClickListener(v -> MainActivity.checkVersion(this, true));
        binding.tvExit.setOnClickListener(v -> exit());
        // Deletion only starts from the dialog's sure button; cancel does nothing.
        binding.rlWriteOff.setOnClickListener(v -> new SureCancleDialog(context, "确定注销账号吗？") {
            @Override
            protected void onSure() {
                userDel();
            }

            @Override
            protected void onCancle() {

            }
        });
    }

    //退出登录，回到首页
    private void exit() {
        // Empties the saved user id, phone and password. The blank user id is what other screens,
        // such as ReleaseServiceActivity, read as not logged in.
        PrefUtils.putString(context, "userid", "");
        PrefUtils.putString(context, "loginPhone", "");
        PrefUtils.putString(context, "password", "");
        // MainActivity receives the extra "login" = "1"; finish() then removes settings from the
        // back stack.
        startActivity(new Intent(context, MainActivity.class).putExtra("login", "1"));
        finish();
    }

    //注销账号
    private void userDel() {
        // Sends only the saved user id. Code 200 logs out locally via exit(); any other code, or a
        // reply that cannot be parsed, only shows a toast and keeps the session.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_user_del")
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
                        Log.i("zzz:", "URL_API_USER_DEL+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            exit();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
