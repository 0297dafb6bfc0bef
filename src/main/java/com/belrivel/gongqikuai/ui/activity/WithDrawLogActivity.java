/*
 * Shows the user's sign money log entries from the money_log endpoint on the second server as a
 * list with an empty-state text. loadData on create and requestNewData on pull-down both reach
 * getDataFromWeb, which sends only the stored uid by GET. currentPage decides how a successful
 * response is applied: page 0 replaces the adapter data and shows or hides the empty text by size,
 * while a later page appends, or on an empty page shows a toast and returns. Load more is switched
 * off on the refresh layout, so the gesture never raises currentPage. onAfter stops both refresh
 * indicators once the request finishes.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.SignLogBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.StringUtil;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class WithDrawLogActivity extends BaseActivity {

    @BindView(R.id.layout_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    private BaseQuickAdapter adapter;

    /**
     * Starts as the adapter's backing list; each successful response reassigns this field to the
     * response's own data list.
     */
    private List<SignLogBean> lists = new ArrayList<>();

    /**
     * 0 means the next successful response replaces the list; any higher value makes it append.
     */
    private int currentPage = 0;
    /**
     * Set true on every non-empty success and false only when a later page comes back empty.
     */
    private boolean canMore = true;//是否可以加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_log);
        ButterKnife.bind(this);

        initView();
        initRecycle();

        loadData();
    }

    private void loadData() {
        getDataFromWeb();
    }

    private void initView() {
        initTitle("提现记录");
    }

    private void initRecycle() {
        // convert fills the three TextViews of item_sign_log from one bean; the time value goes
        // through secondsToDateTime before display.
        adapter = new BaseQuickAdapter<SignLogBean, BaseViewHolder>(R.layout.item_sign_log, lists) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, SignLogBean bean) {
                TextView typeTv = (TextView) baseViewHolder.findView(R.id.type_tv);
                TextView timeTv = (TextView) baseViewHolder.findView(R.id.time_tv);
                TextView countTv = (TextView) baseViewHolder.findView(R.id.count_tv);

                typeTv.setText(bean.getType());
                timeTv.setText(StringUtil.secondsToDateTime(bean.getTime()));
                countTv.setText(bean.getCount());
            }
        };
        recyclerView.setAdapter(adapter);
        // With load more disabled, onLoadMore below is not reached through the gesture.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                requestNewData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before the fetch so the response is treated as a later page and
                // appended.
                currentPage++;
                getDataFromWeb();
            }
        });
        // Item taps are accepted but do nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

            }
        });

    }

    private void requestNewData() {
        // Order matters: page back to 0, clear and notify so old rows vanish at once, then fetch
        // so the response takes the replace branch.
        currentPage = 0;
        lists.clear();
        adapter.notifyDataSetChanged();
        canMore = true;
        getDataFromWeb();
    }

    private void getDataFromWeb() {
        startAnimation();
        String userId = PrefUtils.getString(context, "userid", "");
        // The request carries only uid; currentPage changes how the result is applied, not what is
        // asked for.
        OkHttpUtils.get().url(Usionconfig.URL_SERVER2 + "api/sign/money_log").addParams("uid", userId).build().execute(new RequestCallBack() {

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Both indicators are finished regardless of which gesture started the request.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                // The TypeToken keeps the generic ResponseBean<List<SignLogBean>> type so Gson can
                // build the nested list.
                ResponseBean<List<SignLogBean>> list = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<List<SignLogBean>>>() {
                }.getType());
                if (list == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (200 == list.getError_code()) {
                    lists = list.getData();
                    // Example: after a pull-down currentPage is 0, so a response of 3 entries
                    // hides emptyTv and replaces the adapter data with those 3.
                    if (currentPage == 0) {
                        if (lists.size() == 0) {
                            emptyTv.setVisibility(View.VISIBLE);
                        } else {
                            emptyTv.setVisibility(View.GONE);
                        }
                        canMore = true;
                        adapter.setNewData(lists);
                    } else {
                        // An empty later page leaves the adapter and emptyTv untouched; only the
                        // toast and canMore change.
                        if (lists.size() == 0) {
                            canMore = false;
                            ToastUtil.showToast("已经到最后了!");
                            return;
                        }
                        canMore = true;
                        emptyTv.setVisibility(View.GONE);
                        adapter.addData(lists);
                    }
                } else {
                    // Any code other than 200 shows the empty text and the server's error_msg,
                    // even if rows from an earlier load remain.
                    emptyTv.setVisibility(View.VISIBLE);
                    Toast.makeText(context, list.getError_msg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
