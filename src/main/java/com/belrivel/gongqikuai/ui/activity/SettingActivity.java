package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.databinding.ActivitySettingBinding;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.UpdateManager;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

/**
 * 设置：修改密码、忘记密码、更换手机号、检查更新、注销账号、退出登录
 */
public class SettingActivity extends BaseActivity {

    private PackageInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("设置");
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.versionTv.setText("V" + info.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.rlModifyPassword.setOnClickListener(v -> startActivity(new Intent(context, ModifyPasswrodActivity.class)));
        binding.rlForgetPassword.setOnClickListener(v -> startActivity(new Intent(context, ForgetPasswordActivity.class)));
        binding.rlForgetPhone.setOnClickListener(v -> startActivity(new Intent(context, ModifyPhoneActivity.class)));
        binding.rlVersion.setOnClickListener(v -> getVersion());
        binding.tvExit.setOnClickListener(v -> exit());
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
        PrefUtils.putString(context, "userid", "");
        PrefUtils.putString(context, "loginPhone", "");
        PrefUtils.putString(context, "password", "");
        startActivity(new Intent(context, MainActivity.class).putExtra("login", "1"));
        finish();
    }

    //注销账号
    private void userDel() {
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

    //检查更新（同 MainActivity.getVersion）
    private void getVersion() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/android_version")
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
                        Log.i("zzz:", "URL_API_ANDROID_VERSION+onResponse: " + response);
                        ResponseBean<Map<String, String>> bean = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<Map<String, String>>>() {
                        }.getType());
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (bean.isSuccess()) {
                            try {
                                if (Integer.parseInt(bean.getData().get("version_code")) > info.versionCode) {
                                    UpdateManager.getInstance().setContext(context)
                                            .setUrl(bean.getData().get("url"))
                                            .setDownloadPath(getExternalFilesDir(null) + "/apk")
                                            .setOldFileName("gongqikuai_" + info.versionName + ".apk")
                                            .setNewFileName("gongqikuai_" + bean.getData().get("version_name") + ".apk")
                                            .start();
                                } else {
                                    Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(context, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
