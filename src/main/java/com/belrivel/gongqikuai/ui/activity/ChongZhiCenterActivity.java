/*
 * onCreate shows the member card from the bean extra, sets up a horizontal list of packages and
 * loads that list from the server. The pay-method rows and the pay button route to onClick. The
 * adapter reads the shared levels list and the selected index, and a tap on a package stores its
 * position and redraws the whole list. Paying needs both a package and a pay method. It posts the
 * chosen package's id and price with the method, and a 200 reply closes the page.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.MyIndexBean;
import com.belrivel.gongqikuai.databinding.ActivityChongZhiCenterBinding;
import com.belrivel.gongqikuai.databinding.ItemSignPayTypeBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.TimeExchange;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 充值中心: the member's level and package (extra bean, a MyIndexBean that may be null), the
 * packages of api/my_level_list, and payment through api/my_recharge.
 */
public class ChongZhiCenterActivity extends BaseActivity implements View.OnClickListener {
    private ActivityChongZhiCenterBinding binding;
    /**
     * Backing list of the package adapter. getLevels refills it in place, so the adapter always
     * reads this same list object.
     */
    private final List<Level> levels = new ArrayList<>();
    /**
     * Adapter position of the chosen package, or -1 while none is chosen. onClick reads levels at
     * this index.
     */
    private int selected = -1;
    /**
     * 支付方式：1=钱包，2=微信，3=支付宝
     */
    private int status = -1;

    /**
     * Reply of api/my_level_list.
     */
    static class LevelListBean {
        /**
         * Read by getLevels: only error_code 200 makes it use data as the new package list.
         */
        int error_code;
        String error_msg;
        List<Level> data;
    }

    /**
     * One package. id and price are sent to api/my_recharge, and name and price are shown in the
     * list.
     */
    static class Level {
        String id;
        String name;
        String price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChongZhiCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("充值中心");
        // The recharge records open from the title bar's right icon (the layout has no other
        // place for them).
        ImageView record = findViewById(R.id.right_dian);
        record.setImageResource(R.mipmap.icon_center_bottom5);
        record.setVisibility(View.VISIBLE);
        record.setOnClickListener(v -> startActivity(new Intent(context, ChongzhiRecordActivity.class)));
        // showMember returns early when the extra is absent or any nested part is null, which
        // leaves the member views as the layout declares them.
        showMember((MyIndexBean) getIntent().getParcelableExtra("bean"));
        binding.rvTop.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTop.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = ItemSignPayTypeBinding.inflate(getLayoutInflater(), parent, false).getRoot();
                // The packages sit side by side: each is as wide as its texts, not as the list.
                item.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemSignPayTypeBinding item = ItemSignPayTypeBinding.bind(holder.itemView);
                Level level = levels.get(position);
                item.signTv.setText(level.name);
                item.moneyTv.setText("¥" + level.price);
                // Only the item at selected is drawn as selected; with selected at -1, none is.
                item.bgLl.setSelected(position == selected);
                item.bgLl.setOnClickListener(v -> {
                    // The position is read at tap time instead of being captured at bind time,
                    // since the holder may have been rebound since. notifyDataSetChanged then
                    // redraws every item, so the previous choice loses its highlight.
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return levels.size();
            }
        });
        binding.rlQianbao.setOnClickListener(this);
        binding.rlWeixin.setOnClickListener(this);
        binding.rlZhifubao.setOnClickListener(this);
        binding.tvLijiPay.setOnClickListener(this);
        getLevels();
    }

    private void showMember(MyIndexBean bean) {
        if (bean == null || bean.data == null || bean.data.member == null) {
            return;
        }
        MyIndexBean.DataEntity.MemberEntity member = bean.data.member;
        if (!TextUtils.isEmpty(member.avatar)) {
            Glide.with(context).load(Usionconfig.picUrl(member.avatar)).into(binding.myCiv);
        }
        binding.nameTv.setText(member.nickname);
        // The level block is shown only for a level above 0.
        binding.levelLayout.setVisibility(member.level > 0 ? View.VISIBLE : View.GONE);
        binding.tcTv.setText(member.meal_name);
        binding.syTv.setText(member.frequency + "");
        // The validity period is written only when meal_end is positive. Both timestamps are cast
        // to int before formatting.
        if (member.meal_end > 0) {
            binding.yxTv.setText(TimeExchange.timestampToString((int) member.meal_start) + "至"
                    + TimeExchange.timestampToString((int) member.meal_end));
        }
    }

    private void getLevels() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_level_list")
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
                        Log.i("zzz:", "URL_API_MY_LEVEL_LIST+onResponse: " + response);
                        LevelListBean bean = GsonUtil.jsonToClass(response, LevelListBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.error_code) {
                            // The list is cleared even when data is null, so a success reply
                            // without data empties the package list.
                            levels.clear();
                            if (bean.data != null) {
                                levels.addAll(bean.data);
                            }
                            binding.rvTop.getAdapter().notifyDataSetChanged();
                        } else {
                            Toast.makeText(context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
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
            case R.id.tv_liji_pay:
                // The package check comes before the pay-method check, so with neither chosen only
                // the package prompt shows.
                if (selected == -1) {
                    ToastUtil.showToast("请选择套餐");
                } else if (status == -1) {
                    ToastUtil.showToast("请选择支付方式");
                } else {
                    goPay(levels.get(selected));
                }
                break;
        }
    }

    private void initState(int status) {
        this.status = status;
        binding.ivState1.setSelected(status == 1);
        binding.ivState2.setSelected(status == 2);
        binding.ivState3.setSelected(status == 3);
    }

    private void goPay(Level level) {
        startAnimation();
        // id and price both come from the chosen Level, and type is the pay method 1, 2 or 3.
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_recharge")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("id", level.id)
                .addParams("price", level.price)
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
                        Log.i("zzz:", "URL_API_MY_RECHARGE+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // A reply that jsonToClass turns into null is reported like a network
                        // problem. Only error_code 200 closes the page.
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
