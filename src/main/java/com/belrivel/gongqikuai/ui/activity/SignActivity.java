/*
 * Shows the user's point balance and opens four related screens. The balance is requested from
 * api/sign/sign with the stored user id on every onResume, so it is fetched again whenever the
 * user comes back from a screen opened here. The "sign" field of the JSON reply is written into
 * point_value_tv. Each of the four clickable rows starts a different activity, and none of them
 * passes extras.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SignActivity extends BaseActivity {
    @BindView(R.id.point_value_tv)
    TextView point_value_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);
        initTitle("我的积分");
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestPointValue();
    }

    @OnClick({R.id.chongzhi_rl, R.id.tixian_rl, R.id.tixian_record_rl, R.id.shouzhi_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shouzhi_rl:
                startActivity(new Intent(this, SignLogActivity.class));
                break;
            case R.id.tixian_record_rl:
                startActivity(new Intent(this, WithDrawLogActivity.class));
                break;
            case R.id.tixian_rl:
                startActivity(new Intent(this, SignWithdrawActivity.class));
                break;
            case R.id.chongzhi_rl:
                startActivity(new Intent(this, SignRechargeActivity.class));
                break;
        }
    }


    public void requestPointValue(){
        // Holds an empty string when no user id is stored, and the request is still sent.
        String userId = PrefUtils.getString(context, "userid", "");
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER2 + "api/sign/sign").addParams("uid", userId)
                .build()
                .execute(new RequestCallBack() {
                    @Override
                    public void onResponse(String response, int arg1) {
                        stopAnimation();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString yields an empty string when "sign" is missing, which
                            // clears the view. A body that is not JSON is only printed as a stack
                            // trace and leaves the previous value on screen.
                            String sign = jsonObject.optString("sign");
                            point_value_tv.setText(sign);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
