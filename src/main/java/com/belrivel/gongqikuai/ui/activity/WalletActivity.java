/*
 * Shows the balance string passed in the launching intent's "price" extra and routes three
 * tappable rows to other screens. onClick switches on the clicked view's id: the withdraw row
 * forwards the same price string to FaQiTiXianActivity, while the two record rows start their
 * screens with no extras.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.ui.base.BaseActivity;

public class WalletActivity extends BaseActivity {


    @BindView(R.id.tv_baozhengj_money)
    TextView tvBaozhengjMoney;
    @BindView(R.id.rl_wallet_tixian_go)
    RelativeLayout rlWalletTixianGo;
    @BindView(R.id.rl_wallet_tixian_record)
    RelativeLayout rlWalletTixianRecord;

    /**
     * Kept from the intent so the withdraw screen receives exactly the value shown here; null if
     * the extra was absent.
     */
    private String price;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);
        initTitle("钱包");
        price = getIntent().getStringExtra("price");
        // setText with the raw string, so no formatting or currency symbol is added here.
        tvBaozhengjMoney.setText(price);
    }

    /**
     * rl_wallet_ye_record has no bound field on this activity, only this click binding.
     */
    @OnClick({R.id.rl_wallet_tixian_go, R.id.rl_wallet_tixian_record, R.id.rl_wallet_ye_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_wallet_tixian_go:
                startActivity(new Intent(context, FaQiTiXianActivity.class).putExtra("price", price));
                break;
            case R.id.rl_wallet_tixian_record:
                startActivity(new Intent(context,TixianRecordActivity.class));
                break;
            case R.id.rl_wallet_ye_record:
                startActivity(new Intent(context,RecordActivity.class));
                break;
        }
    }
}
