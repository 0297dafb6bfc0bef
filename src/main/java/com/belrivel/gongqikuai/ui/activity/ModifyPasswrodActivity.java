/*
 * Lets the logged-in user change the password. Each onResume asks the server whether the old
 * password is needed and shows or hides its row; tapping the confirm button reads the inputs and
 * posts the user id, old password and new password. On success the new password is saved in
 * preferences under "password" and the screen closes. getPassword (lowercase w) is the server
 * check, while getPassWord reads the inputs and starts the change.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.belrivel.gongqikuai.view.MyPassWord;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ModifyPasswrodActivity extends BaseActivity {

    @BindView(R.id.old_layout)
    RelativeLayout oldLayout;
    @BindView(R.id.et_password_yuan)
    EditText etPasswordYuan;
    @BindView(R.id.et_password_new1)
    MyPassWord etPasswordNew1;
    @BindView(R.id.et_password_new2)
    MyPassWord etPasswordNew2;
    @BindView(R.id.tv_sure_modify)
    TextView tvSureModify;
    /**
     * Filled by getPassWord just before ChangePw sends them.
     */
    private String psYuan, psNew1;
    /**
     * Set to this in onCreate; ChangePw uses it for the animation and its toasts.
     */
    private ModifyPasswrodActivity view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_passwrod);
        ButterKnife.bind(this);
        initTitle("修改密码");
        view = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the old-password row is re-checked each time the screen comes
        // back to the front.
        getPassword();
    }

    /**
     * 判断是否要提供原密码
     */
    private void getPassword() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/password_isshow")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(ModifyPasswrodActivity.this, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_CHANGE_PASSWORD+onResponse: " + response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (null == bean) {
                            Toast.makeText(ModifyPasswrodActivity.this, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (bean.error_code == 200) {
                            // A data value of "0" hides the old-password row; any other value
                            // shows it.
                            if (bean.data.equals("0")) {
                                oldLayout.setVisibility(View.GONE);
                            } else {
                                oldLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            Toast.makeText(ModifyPasswrodActivity.this, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }



    //修改密码
    private void ChangePw(){
        view.startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/change_password")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("old_password", psYuan)
                .addParams("password", psNew1)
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
                        Log.i("zzz:", "URL_API_MY_CHANGE_PASSWORD+onResponse: " + response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (null == bean) {
                            Toast.makeText(view, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (bean.error_code == 200) {
                            // On success the server's error_msg text is shown as the message
                            // before the screen closes.
                            Toast.makeText(view, bean.error_msg, Toast.LENGTH_SHORT).show();
                            // The new password is stored locally only after the server accepts it.
                            PrefUtils.putString(ModifyPasswrodActivity.this.context,"password",psNew1);
                            finish();
                        } else {
                            Toast.makeText(view, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    private void    getPassWord() {
        try {
            // The old-password field is read even when its row is hidden, so whatever it holds is
            // sent as old_password.
            psYuan = etPasswordYuan.getText().toString();
            // The new password comes from MyPassWord.getTextString given the second new-password
            // field.
            psNew1 = etPasswordNew1.getTextString(etPasswordNew2);


                ChangePw();

        } catch (Exception e) {
            // Any exception while reading the fields or starting the request is only printed: no
            // request is sent and no message is shown.
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_sure_modify)
    public void onClick() {
        getPassWord();
    }
}
