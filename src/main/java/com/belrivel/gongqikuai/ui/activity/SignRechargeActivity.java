/*
 * Shows the point packages returned by the server in a three-column grid, lets the user pick one
 * package and one pay method, and posts the purchase. onCreate builds the adapter, wires the click
 * handlers and starts getPayList, which fills payTypes. Two shared fields drive the flow: selected
 * holds the package index and status holds the pay method. The pay button calls goPay only after
 * both have been set. A successful purchase closes the activity.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.databinding.ActivitySignRechargeBinding;
import com.belrivel.gongqikuai.databinding.ItemSignPayTypeBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 积分充值: the point packages of api/sign/pay_list, a pay method, and api/sign/pay.
 */
public class SignRechargeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Package list shared by the adapter and the pay button; getPayList replaces its contents.
     */
    private ActivitySignRechargeBinding binding;
    private final List<PayType> payTypes = new ArrayList<>();
    /**
     * Index into payTypes of the chosen package, or -1 while none is chosen.
     */
    private int selected = -1;
    /**
     * 支付方式：1=钱包，2=微信，3=支付宝
     */
    private int status = -1;

    /**
     * One package of api/sign/pay_list: points and their price.
     */
    static class PayType {
        String id;
        String sign;
        String money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("积分充值");
        // Three cards per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row view comes from ItemSignPayTypeBinding; an empty anonymous subclass is
                // used because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(ItemSignPayTypeBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Re-binds the recycled row view on each bind instead of caching the binding in
                // the holder.
                ItemSignPayTypeBinding item = ItemSignPayTypeBinding.bind(holder.itemView);
                PayType payType = payTypes.get(position);
                item.signTv.setText(payType.sign + "积分");
                item.moneyTv.setText("¥" + payType.money);
                // Only the row whose index equals selected is drawn as selected.
                item.bgLl.setSelected(position == selected);
                item.bgLl.setOnClickListener(v -> {
                    // Reads the holder's current adapter position at tap time, then redraws every
                    // row, which clears the highlight on the previously selected card.
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return payTypes.size();
            }
        });
        binding.qbPayLl.setOnClickListener(this);
        binding.wxPayLl.setOnClickListener(this);
        binding.zfbPayLl.setOnClickListener(this);
        binding.qbPayCb.setOnClickListener(this);
        binding.wxPayCb.setOnClickListener(this);
        binding.zfbPayCb.setOnClickListener(this);
        binding.tvLijiPay.setOnClickListener(this);
        getPayList();
    }

    /**
     * Posts the stored uid to api/sign/pay_list and, on success, replaces payTypes with the
     * returned data.
     */
    private void getPayList() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER2 + "api/sign/pay_list")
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
                        Log.i("zzz:", "URL_SIGN_PAY_LIST+onResponse: " + response);
                        ResponseBean<List<PayType>> responseBean = GsonUtil.jsonToClass(response,
                                new TypeToken<ResponseBean<List<PayType>>>() {
                                }.getType());
                        // A null bean from GsonUtil is reported as a network problem; a bean with
                        // isSuccess false shows the server's error_msg.
                        if (responseBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (responseBean.isSuccess()) {
                            // Clearing first keeps a reload from appending duplicates; null data
                            // leaves an empty grid.
                            payTypes.clear();
                            if (responseBean.getData() != null) {
                                payTypes.addAll(responseBean.getData());
                            }
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            Toast.makeText(context, responseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // A row and its checkbox share a case, so tapping either one selects the same pay method.
        switch (view.getId()) {
            case R.id.qb_pay_ll:
            case R.id.qb_pay_cb:
                initState(1);
                break;
            case R.id.wx_pay_ll:
            case R.id.wx_pay_cb:
                initState(2);
                break;
            case R.id.zfb_pay_ll:
            case R.id.zfb_pay_cb:
                initState(3);
                break;
            case R.id.tv_liji_pay:
                // Checks the package before the pay method, so with neither chosen only the amount
                // prompt appears.
                if (selected == -1) {
                    ToastUtil.showToast("请选择充值金额");
                } else if (status == -1) {
                    ToastUtil.showToast("请选择支付方式");
                } else {
                    goPay(payTypes.get(selected));
                }
                break;
        }
    }

    /**
     * Keeps exactly one checkbox checked. A tap on a checkbox has already toggled it, so
     * re-tapping a checked one would uncheck it, but this resets it to checked.
     */
    private void initState(int status) {
        this.status = status;
        binding.qbPayCb.setChecked(status == 1);
        binding.wxPayCb.setChecked(status == 2);
        binding.zfbPayCb.setChecked(status == 3);
    }

    /**
     * Sends the package id and the pay method as a string, for example status 2 becomes type "2".
     */
    private void goPay(PayType payType) {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER2 + "api/sign/pay")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("id", payType.id)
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
                        Log.i("zzz:", "URL_SIGN_PAY+onResponse: " + response);
                        ResponseBean<Object> responseBean = GsonUtil.jsonToClass(response,
                                new TypeToken<ResponseBean<Object>>() {
                                }.getType());
                        if (responseBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (responseBean.isSuccess()) {
                            // On success the server's message is shown before the screen closes.
                            Toast.makeText(context, responseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, responseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
