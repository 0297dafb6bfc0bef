/*
 * Shows the current user's margin deposit status and lets them top it up or ask for a refund.
 * onCreate loads the user's profile from the my_index endpoint, which fills the avatar, nickname
 * and margin amount and decides which action buttons show. The top-up button opens
 * BaozhengjinActivity with type 3 and closes this screen; the refund button asks for confirmation
 * and then calls tui, which posts the refund request and closes the screen on success. Both
 * requests take the user id from the "userid" preference.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.MyIndexBean;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

/**
 * 已交保证金界面
 */
public class Baozhengjin2Activity extends BaseActivity {
    @BindView(R.id.my_civ)
    CircleImageView myCiv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.tv_baozhengj_money)
    TextView tvBaozhengjMoney;
    @BindView(R.id.tv_bu_baozhengj)
    TextView tvBu_Baozhengj;
    @BindView(R.id.tv_tui_baozhengj)
    TextView tvTuiBaozhengj;

    /**
     * Holds member.is_margin from the last successful profile load; it is read only right after
     * being set.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baozhengjin2);
        ButterKnife.bind(this);
        initTitle("保证金");
        getDataFromWeb();
    }


    @OnClick({R.id.tv_bu_baozhengj, R.id.tv_tui_baozhengj})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bu_baozhengj:
                // Finishing here means back navigation from the top-up screen skips this one.
                startActivity(new Intent(this, BaozhengjinActivity.class).putExtra("type", 3));
                finish();
                break;
            case R.id.tv_tui_baozhengj:
                // onSure runs the refund request; onCancle does nothing, leaving the screen as it
                // is.
                new SureCancleDialog(context, "是否退还保证金") {
                    @Override
                    protected void onSure() {
                        tui();
                    }

                    @Override
                    protected void onCancle() {
                    }
                };
                break;
        }
    }

    /**
     * 取数据
     */
    private void getDataFromWeb() {
        // With no stored user id the request is skipped entirely: no animation, no toast, and the
        // views keep their layout defaults.
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            return;
        }
        //开启加载动画
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_index")
                .addParams("id", PrefUtils.getString(context, "userid", ""))
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //停止加载动画
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        //停止加载动画
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_INDEX+onResponse: " + response);
                        MyIndexBean bean = GsonUtil.jsonToClass(response, MyIndexBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.error_code) {

//                            2-已缴纳 3-未缴纳
                            Contacts.certification = bean.data.member.certification + "";

                            type = bean.data.member.is_margin;

                            // The top-up button is hidden for 2 and shown for 3; any other value
                            // leaves its visibility unchanged.
                            if (type == 2) {
                                tvBu_Baozhengj.setVisibility(View.GONE);
                            } else if (type == 3) {
                                tvBu_Baozhengj.setVisibility(View.VISIBLE);
                            }

                            nameTv.setText(bean.data.member.nickname);
                            tvBaozhengjMoney.setText(bean.data.member.margin);

                            // The refund button shows only when the margin parses to a number
                            // above zero, e.g. "0.00" hides it and "100" shows it.
                            if (Float.parseFloat(bean.data.member.margin) > 0) {
                                tvTuiBaozhengj.setVisibility(View.VISIBLE);
                            } else {
                                tvTuiBaozhengj.setVisibility(View.GONE);
                            }


                            String avatar = bean.data.member.avatar;

                            // Null avatars and values containing "http" pass through unchanged; a
                            // relative path gets URL_SERVER prepended, e.g. "a.png" becomes
                            // URL_SERVER + "a.png". A null avatar then shows the fallback icon.
                            if (avatar == null || avatar.contains("http")) {
                                avatar = bean.data.member.avatar;
                            } else {
                                avatar = Usionconfig.URL_SERVER + avatar;
                            }

                            RequestOptions requestOptions = new RequestOptions()//new:创建一个对象
                                    .placeholder(R.mipmap.icon_center_head) //占位图片
                                    .fallback(R.mipmap.icon_center_head)  //null的时候
                                    .error(R.mipmap.icon_center_head);    //替换错误图片
                            Glide.with(context)
                                    .load(avatar)
                                    .apply(requestOptions)
                                    .into(myCiv);
                        } else {
                            Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Posts the refund request for the stored user id; on error code 200 it shows the server
     * message and finishes, otherwise it shows the message and the screen stays open.
     */
    private void tui() {
        //开启加载动画
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/my_margin_refund")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //停止加载动画
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        //停止加载动画
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_MARGIN_REFUND+onResponse: " + response);
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.error_code) {
                            Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                            // Because the screen closes on success, the updated margin is seen
                            // only when the screen is opened again.
                            finish();
                        } else {
                            Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
