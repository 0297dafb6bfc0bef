/*
 * Fetches a service's detail by id and shows it with its deposit, then lets the user pick a pay
 * method and a coupon before placing or updating an order. onCreate binds the views and reads the
 * id and oid extras. getDetail then loads the record, and showDetail fills the page and stores the
 * deposit. The deposit, the coupon value, the coupon id and the pay method are kept in fields, and
 * showTotal recomputes the payable amount whenever the deposit or the coupon changes. goPay uses
 * hasOrder to choose between the add and update calls and closes the page on success.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.ServiceDetailBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.TimeExchange;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 订单详情: the service being grabbed, its deposit, a coupon, the total and the pay method.
 * Extras: id (goods id), oid (order id; "" or "null" for a new order). 去支付 places the order
 * through /api/my_order_add, or api/my_order_update for an existing order.
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.iv_state1)
    ImageView ivState1;
    @BindView(R.id.rl_qianbao)
    RelativeLayout rlQianbao;
    @BindView(R.id.iv_state2)
    ImageView ivState2;
    @BindView(R.id.rl_weixin)
    RelativeLayout rlWeixin;
    @BindView(R.id.iv_state3)
    ImageView ivState3;
    @BindView(R.id.iv_order_detail)
    ImageView iv_order_detail;
    @BindView(R.id.rl_zhifubao)
    RelativeLayout rlZhifubao;
    @BindView(R.id.tv_answer_list_title)
    TextView tvAnswerListTitle;
    @BindView(R.id.tv_service_sub1)
    TextView tvServiceSub1;
    @BindView(R.id.tv_service_sub2)
    TextView tvServiceSub2;
    @BindView(R.id.tv_service_sub3)
    TextView tvServiceSub3;
    @BindView(R.id.tv_service_sub4)
    TextView tvServiceSub4;
    @BindView(R.id.tv_service_sub5)
    TextView tvServiceSub5;
    @BindView(R.id.tv_service_sub6)
    TextView tvServiceSub6;
    @BindView(R.id.tv_service_sub7)
    TextView tvServiceSub7;
    @BindView(R.id.tv_service_sub8)
    TextView tvServiceSub8;
    @BindView(R.id.tv_service_sub9)
    TextView tvServiceSub9;
    @BindView(R.id.tv_service_sub10)
    TextView tvServiceSub10;
    @BindView(R.id.tv_ding_jin)
    TextView tvDingJin;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_order_money_totle)
    TextView tvOrderMoneyTotle;
    @BindView(R.id.tv_go_tu_pay)
    TextView tvGoTuPay;
    @BindView(R.id.yh_layout)
    RelativeLayout yhLayout;

    /**
     * Goods id from the intent; sent as gid when paying.
     */
    private String id;
    /**
     * Order id from the intent; hasOrder decides which values count as an existing order.
     */
    private String oid;
    /**
     * 支付方式：1=钱包，2=微信，3=支付宝
     */
    private int status = -1;
    /**
     * Deposit parsed from the detail's deposit_price; it stays 0 until the detail arrives, or if
     * the text isn't a number.
     */
    private double deposit;
    /**
     * Coupon value from the coupon list's cPrice; 0 when none is chosen or when it doesn't parse.
     */
    private double coupon;
    /**
     * Id of the chosen coupon, empty when none; sent as coupon_id.
     */
    private String couponId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Fields are bound before getDetail so that the response can fill them.
        ButterKnife.bind(this);
        initTitle("订单详情");
        id = getIntent().getStringExtra("id");
        oid = getIntent().getStringExtra("oid");
        getDetail();
    }

    /**
     * True when oid names an order already placed (the grabbed-orders list's 立即支付).
     */
    private boolean hasOrder() {
        // The literal text "null" is rejected too: oid "15" gives true, while null, "" and "null"
        // all give false.
        return !TextUtils.isEmpty(oid) && !"null".equals(oid);
    }

    private void getDetail() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_show")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks end the loading animation before anything else.
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_NOTICE_GOODS_SHOW+onResponse: " + response);
                        ServiceDetailBean bean = GsonUtil.jsonToClass(response, ServiceDetailBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.error_code) {
                            // Only a 200 reply fills the page and sets deposit. Before that,
                            // picking a coupon shows a total of ¥0.00.
                            showDetail(bean.data);
                        } else {
                            Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void showDetail(ServiceDetailBean.DataEntity data) {
        // With no picture path, the image view keeps its layout default.
        if (!TextUtils.isEmpty(data.picurl)) {
            Glide.with(context).load(Usionconfig.picUrl(data.picurl)).into(iv_order_detail);
        }
        tvAnswerListTitle.setText("服务项目：" + data.title);
        tvServiceSub1.setText(data.type1_name + "-" + data.type2_name + "-" + data.type3_name);
        tvServiceSub2.setText(data.province_name + "-" + data.city_name + "-" + data.area_name);
        tvServiceSub3.setText(data.address);
        // Both times share one try: if time_open isn't an integer, time_end is left unset too, and
        // the stack trace is only printed.
        try {
            tvServiceSub4.setText(TimeExchange.timestampToString(Integer.parseInt(data.time_open)));
            tvServiceSub5.setText(TimeExchange.timestampToString(Integer.parseInt(data.time_end)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("1".equals(data.price_type)) {//一口价
            tvServiceSub6.setText("一口价  ¥" + data.price);
        } else {
            tvServiceSub6.setText("面议");
        }
        tvServiceSub10.setText(data.remarks);
        // For deposit_price "50.00", deposit becomes 50.0. Null or non-numeric text throws and is
        // caught, giving 0, while the label below still shows the raw text.
        try {
            deposit = Double.parseDouble(data.deposit_price);
        } catch (Exception e) {
            deposit = 0;
        }
        // deposit_type "1" marks the deposit as non-refundable; any other value shows it as
        // refundable.
        tvDingJin.setText("¥" + data.deposit_price + ("1".equals(data.deposit_type) ? "(不退定金)" : "(可退定金)"));
        showTotal();
    }

    private void showTotal() {
        // The payable total is the deposit minus the coupon, never below zero. Deposit 50 with
        // coupon 8.5 shows -¥8.5 and ¥41.50, and a coupon of 60 shows ¥0.00.
        tvYouhui.setText(coupon > 0 ? "-¥" + coupon : "未使用");
        tvOrderMoneyTotle.setText("¥" + String.format("%.2f", Math.max(0, deposit - coupon)));
    }

    @OnClick({R.id.rl_qianbao, R.id.rl_weixin, R.id.rl_zhifubao, R.id.tv_go_tu_pay, R.id.yh_layout})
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
            case R.id.yh_layout:
                startActivityForResult(new Intent(context, YouHuiQuanActivity.class).putExtra("from", "order"), 1);
                break;
            // Only the pay method is required here; the coupon is optional, and the total shown is
            // not sent.
            case R.id.tv_go_tu_pay:
                if (status == -1) {
                    ToastUtil.showToast("请选择支付方式");
                } else {
                    goPay();
                }
                break;
        }
    }

    /**
     * Exactly one of the three indicators ends up selected, matching status.
     */
    private void initState(int status) {
        this.status = status;
        ivState1.setSelected(status == 1);
        ivState2.setSelected(status == 2);
        ivState3.setSelected(status == 3);
    }

    /**
     * YouHuiQuanActivity answers result code 2 with the coupon's id and cPrice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, other result codes or a null intent leave the coupon unchanged.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            couponId = data.getStringExtra("id");
            try {
                // A missing or non-numeric cPrice counts as 0, but the coupon id above is still
                // kept.
                coupon = Double.parseDouble(data.getStringExtra("cPrice"));
            } catch (Exception e) {
                coupon = 0;
            }
            showTotal();
        }
    }

    private void goPay() {
        startAnimation();
        // hasOrder decides both the endpoint and whether oid is sent, so an existing order is
        // updated rather than placed again.
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + (hasOrder() ? "api/my_order_update" : "/api/my_order_add"))
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("gid", id)
                .addParams("oid", hasOrder() ? oid : "")
                .addParams("type", status + "")
                .addParams("coupon_id", couponId)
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
                        Log.i("zzz:", "URL_MY_ORDER_ADD+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // An unparsable reply is reported as a network issue and the page stays. A
                        // non-200 code shows the server's message and also stays.
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            // A new order came from the service page, which closed itself: show
                            // the grabbed orders. An existing one came from that list already.
                            if (!hasOrder()) {
                                startActivity(new Intent(context, QiangOrderListActivity.class).putExtra("select", 0));
                            }
                            finish();
                        } else {
                            Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
