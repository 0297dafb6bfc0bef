/*
 * Lets the user choose between personal and company certification. Each row starts
 * PersonRenZhengCenterActivity or GongsiRenZhengCenterActivity and then finishes this screen, so
 * Back from the chosen screen does not return here.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.ui.base.BaseActivity;

public class RenzhengCenterActivity extends BaseActivity {


    @BindView(R.id.rl_renzheng_geren)
    RelativeLayout rlRenzhengGeren;
    @BindView(R.id.rl_renzheng_gongsi)
    RelativeLayout rlRenzhengGongsi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renzheng_center);
        ButterKnife.bind(this);

        initTitle("认证中心");

    }

    /**
     * Both ids must have a matching case below. A click from an id with no case would do nothing.
     */
    @OnClick({R.id.rl_renzheng_geren, R.id.rl_renzheng_gongsi})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_renzheng_geren:
                startActivity(new Intent(context,PersonRenZhengCenterActivity.class));
                finish();
                break;
            case R.id.rl_renzheng_gongsi:
                startActivity(new Intent(context,GongsiRenZhengCenterActivity.class));
                finish();
                break;
        }
    }
}
