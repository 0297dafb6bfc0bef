/*
 * Shows the signed-in user's certification details. On creation it binds its views, sets the title
 * and posts the stored user id to the server's my_certification endpoint. The response is parsed
 * into RenZhengStatusBean. On code 200 with a certification present, it loads the member avatar
 * and fills in a name and a masked number, using the personal fields for type 1 and the enterprise
 * fields otherwise. Tapping qyIv opens GongsiRenZhengCenterActivity.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.RenZhengStatusBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

public class RenZhengStatusActivity extends BaseActivity {
    @BindView(R.id.my_civ)
    CircleImageView myCiv;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_num)
    TextView tvUserNum;
    @BindView(R.id.iv_ren_zheng_status)
    ImageView ivRenZhengStatus;
    /**
     * A TextView. It is shown only for type 1 certifications and also acts as the link to company
     * certification.
     */
    @BindView(R.id.qy_iv)
    TextView qyIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ren_zheng_status);
        // Must follow setContentView, because binding looks up views in the layout that was just
        // set.
        ButterKnife.bind(this);

        initTitle("认证中心");

        getDataFromWeb();
    }

    /**
     * The loading animation starts before the request, and both callbacks stop it first, so it
     * ends on failure and on success alike. If no user id is stored, an empty string is sent as
     * uid.
     */
    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "api/my_certification")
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
                        Log.i("zzz:", "URL_API_MY_CERTIFICATION+onResponse: " + response);

                        // A null parse result gets a retry-later toast, and nothing else is
                        // updated.
                        RenZhengStatusBean bean = GsonUtil.jsonToClass(response, RenZhengStatusBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (200 == bean.getError_code()) {

                            if (bean.getData().getCertification() != null) {
                                // Type 1 uses name and code_number and shows qyIv. Any other type
                                // uses enterprise_name and enterprise_number and hides qyIv. The
                                // avatar comes from the member part in both cases.
                                if (bean.getData().getCertification().getType() == 1) {//个人认证
                                    Glide.with(context).load(bean.getData().getMember().getAvatar()).into(myCiv);
                                    tvUserName.setText(bean.getData().getCertification().getName());
                                    tvUserNum.setText(getAsteriskCardNum(bean.getData().getCertification().getCode_number()));
                                    qyIv.setVisibility(View.VISIBLE);
                                } else {
                                    Glide.with(context).load(bean.getData().getMember().getAvatar()).into(myCiv);
                                    tvUserName.setText(bean.getData().getCertification().getEnterprise_name());
                                    tvUserNum.setText(getAsteriskCardNum(bean.getData().getCertification().getEnterprise_number()));
                                    qyIv.setVisibility(View.GONE);
                                }

                            } else {
                                Toast.makeText(context, "认证数据为空！", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(context, String.valueOf(bean.getError_code()), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Only qyIv is wired here. This screen stays on the back stack after starting the next one.
     */
    @OnClick(R.id.qy_iv)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qy_iv:
                startActivity(new Intent(context, GongsiRenZhengCenterActivity.class));
                break;
        }
    }

    /**
     * @param cardNum
     *            身份证号
     */
    public String getAsteriskCardNum(String cardNum) {
        // Masks characters 10 to 13, but only when the input is longer than 17 characters. An
        // 18-character number keeps its first ten and last four characters with "****" between
        // them, so the length stays 18. Shorter strings come back unchanged. cardNum must not be
        // null.
        if (cardNum.length() > 17) {
            String starCard = cardNum.substring(0, 10) + "****" + cardNum.substring(14, cardNum.length());
            return starCard;
        } else {
            return cardNum;
        }
    }
}
