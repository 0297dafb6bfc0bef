/*
 * Shows the current user's collected resumes as a paged list fetched from "api/like/getlist".
 * Pull-to-refresh resets to page 0, and load-more moves to the next page. Both go through
 * getDataFromWeb, whose response handler uses currentPage to decide whether to replace the
 * adapter's rows (page 0) or append to them. The refresh listener and the HTTP callback share
 * currentPage, lists and canMore, so a response is always read against the page value that was
 * sent with it. Tapping a row opens the detail screen, or the login screen if no user id is
 * stored.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ResumeCall;
import com.belrivel.gongqikuai.utils.StringUtil;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 简历收藏
 */

public class ResumeCollectActivity extends BaseActivity {


    @BindView(R.id.layout_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.rv_shop_order)
    RecyclerView rvOrder;
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    /**
     * Starts as the adapter's backing list. Each response reassigns it to just that page's items,
     * so after a load-more it holds only the newest page, not every row on screen.
     */
    private List<ResumeBean> lists = new ArrayList<>();
    private BaseQuickAdapter adapter;

    /**
     * Zero-based page number sent as the "page" parameter. The value 0 means a fresh load, and
     * onResponse treats it as replace-and-check-empty rather than append.
     */
    private int currentPage = 0;
    private boolean canMore = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_resume_collect);

        // Must run after setContentView so the @BindView fields exist before initRecycle touches
        // rvOrder and refreshLayout.
        ButterKnife.bind(this);

        initView();

        initRecycle();

        loadData();
    }

    private void loadData() {

        getDataFromWeb();
    }

    private void initView() {
        initTitle("我的收藏");
    }

    private void initRecycle() {

        // Each row binds one ResumeBean into item_resum. For example, sex "男", age 25 and degree
        // "本科" render as "男 | 25岁 | 本科".
        adapter = new BaseQuickAdapter<ResumeBean, BaseViewHolder>(R.layout.item_resum,lists) {

            @Override
            protected void convert(BaseViewHolder holder, ResumeBean item) {

                ImageView headIv = (ImageView) holder.findView(R.id.head_iv);
                ImageView callIv = (ImageView) holder.findView(R.id.call_iv);
                TextView info1Tv = (TextView) holder.findView(R.id.info1_tv);
                TextView info2Tv = (TextView) holder.findView(R.id.info2_tv);
                TextView info3Tv = (TextView) holder.findView(R.id.info3_tv);
                TextView uptimeTv = (TextView) holder.findView(R.id.uptime_tv);
                TextView browseNumTv = (TextView) holder.findView(R.id.browse_num_tv);

                Glide.with(ResumeCollectActivity.this).load(item.getAvatar()).into(headIv);
                info1Tv.setText(item.getName());
                info2Tv.setText(item.getSex() + " | " + item.getAge() + "岁 | " + item.getDegree());
                info3Tv.setText(item.getCity() + " | " + item.getType_work() + " | " + item.getWages());
                uptimeTv.setText("发布日期：" + StringUtil.secondsToDate(item.getUptime()));
                browseNumTv.setText("浏览量：" + item.getBrowse_num());

                // The call icon has its own listener with no login check here. It hands the
                // activity and resume id to ResumeCall, separately from the row click.
                callIv.setOnClickListener(view -> new ResumeCall().resumeCall(ResumeCollectActivity.this,item.getId()));
            }
        };

        rvOrder.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to page 0 makes onResponse take the replace branch, so the empty label
                // is re-evaluated for the refreshed data.
                currentPage = 0;
                lists = new ArrayList<>();
                canMore = true;
                getDataFromWeb();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is advanced before the request. If the request fails, onError or the
                // null-reply branch steps it back, so the next load-more asks for that page again.
                currentPage++;
                getDataFromWeb();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A missing "userid" preference defaults to "", so logged-out users are sent to
                // login instead of the detail screen.
                String uid = PrefUtils.getString(context, "userid", "");
                if (TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // The item is read from adapter.getData() rather than lists, because lists may
                // hold only the last loaded page, while position indexes every row shown.
                ResumeBean bean = (ResumeBean) adapter.getData().get(position);
                Intent intent = new Intent(context, ResumeDetailActivity.class);
                intent.putExtra(ResumeDetailActivity.KEY_RESUME_ID,bean.getId());
                startActivity(intent);
            }
        });
    }

    private void getDataFromWeb() {
        startAnimation();
        // The user id is sent even when empty. The request itself is not gated on login.
        String uid = PrefUtils.getString(context, "userid", "");
        OkHttpUtils.get()
                .url(Usionconfig.URL_SERVER2 + "api/like/getlist")
                .addParams("page", currentPage + "")
                .addParams("uid", uid)
                .build().execute(new RequestCallBack() {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Both indicators are closed on every outcome, whichever gesture started the
                // request, so neither spinner stays running after an error.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (currentPage > 0) currentPage--;
            }

            @Override
            public void onResponse(String response, int id) {

                stopAnimation();

                // A null result from GsonUtil is treated as a network or parse failure. The page
                // is rolled back and a "check network" toast is shown.
                ResponseBean<List<ResumeBean>> bean = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<List<ResumeBean>>>() {
                }.getType());
                if (bean == null) {
                    if (currentPage > 0) currentPage--;
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    lists = bean.getList();
                    // A missing list is normalised to empty so the size checks below work. For
                    // example, a page-0 reply without a list shows the empty label.
                    if (lists == null){
                        lists = new ArrayList<>();
                    }

                    // Page 0 replaces the rows. A refresh returning 0 items shows emptyTv, while
                    // one returning 5 items hides it and shows exactly those 5.
                    if (currentPage == 0) {//刷新
                        if (lists.size() == 0) {
                            emptyTv.setVisibility(View.VISIBLE);
                        } else {
                            emptyTv.setVisibility(View.GONE);
                        }
                        canMore = true;
                        adapter.setNewData(lists);
                    } else {//加载更多
                        // An empty page after page 0 ends paging with a toast and returns before
                        // addData. currentPage stays at that page, so for example an empty page 2
                        // leaves it at 2, and the next load-more asks for 3.
                        if (lists.size() == 0) {
                            canMore = false;
                            ToastUtil.showToast("已经到最后了!");
                            return;
                        }
                        canMore = true;
                        emptyTv.setVisibility(View.GONE);
                        // Appends this page after the rows already shown, and hides the empty
                        // label since there is now content.
                        adapter.addData(lists);
                    }
                }
            }
        });
    }
}
