/*
 * onCreate wires the three pay-method rows and the pay button to onClick, then asks a presenter
 * for the amount and for the explanation text. The public bZJSucces and buSuccess store the amount
 * in price and show it, and suoMingSuccess renders the explanation as HTML. A tap on a row records
 * the pay method in status. The pay button posts price and status to the server and closes the
 * page on a 200 reply.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.BuBZJBean;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.databinding.ActivityBaozhengjinBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.ui.presenter.BaozhengjinPresenter;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 保证金: the amount and its explanation from the server, a pay method, and 立即缴纳 through
 * /api/my_margin_add. Extra type: 1 first payment, 3 top-up (补缴).
 */
public class BaozhengjinActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBaozhengjinBinding binding;
    /**
     * 支付方式：1=钱包，2=微信，3=支付宝
     */
    private int status = -1;
    /**
     * Stays empty until an amount arrives, and the pay button does nothing while it is empty.
     */
    private String price = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaozhengjinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("保证金");
        binding.rlQianbao.setOnClickListener(this);
        binding.rlWeixin.setOnClickListener(this);
        binding.rlZhifubao.setOnClickListener(this);
        binding.tvLijijiaona.setOnClickListener(this);
        BaozhengjinPresenter presenter = new BaozhengjinPresenter(this);
        // A missing type extra defaults to 1, so only an explicit 3 requests the top-up amount.
        if (getIntent().getIntExtra("type", 1) == 3) {
            presenter.getBuBZJDetail();
        } else {
            presenter.getBaoZhengJin();
        }
        presenter.getShuoming();
    }

    public void bZJSucces(EasyBean easyBean) {
        price = easyBean.data;
        binding.tvBaozhengjMoney.setText(price);
    }

    public void suoMingSuccess(EasyBean easyBean) {
        // A null explanation is shown as empty text instead of being passed to Html.fromHtml.
        binding.tvShuoming.setText(Html.fromHtml(easyBean.data == null ? "" : easyBean.data));
    }

    public void buSuccess(BuBZJBean buBZJBean) {
        price = buBZJBean.data;
        binding.tvBaozhengjMoney.setText(price);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_qianbao:
                initState(1);
                break;
            case R.id.rl_weixin:
                initState(2);
                break;
            case R.id.rl_zhifubao:
                initState(3);
                break;
            case R.id.tv_lijijiaona:
                // The pay-method check comes first. With a method chosen but no amount yet, the
                // click has no effect and shows no message.
                if (status == -1) {
                    ToastUtil.showToast("请选择支付方式");
                } else if (!TextUtils.isEmpty(price)) {
                    goPay();
                }
                break;
        }
    }

    /**
     * Selects exactly one of the three indicator icons. For example, status 2 selects ivState2 and
     * deselects ivState1 and ivState3.
     */
    private void initState(int status) {
        this.status = status;
        binding.ivState1.setSelected(status == 1);
        binding.ivState2.setSelected(status == 2);
        binding.ivState3.setSelected(status == 3);
    }

    private void goPay() {
        // Both callbacks stop the animation, so it ends whether the request fails or succeeds.
        startAnimation();
        // type carries the pay method stored in status (1, 2 or 3), not the type extra of the
        // intent.
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/my_margin_add")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("price", price)
                .addParams("type", status + "")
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
                        Log.i("zzz:", "URL_API_MY_MARGIN_ADD+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // When jsonToClass returns null, the reply is reported like a network
                        // problem.
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
