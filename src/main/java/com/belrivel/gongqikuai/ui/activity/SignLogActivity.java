/*
 * Lists the user's point log page by page in a RecyclerView inside a pull-to-refresh layout.
 * getDataFromWeb requests the page held in currentPage from api/sign/sign_log. A reply for page 1
 * replaces the adapter's data and shows or hides the empty view, while a reply for a later page is
 * appended. Pull-to-refresh goes through requestNewData, which resets the page and clears the list
 * first. Load-more raises the page before requesting. Whatever the outcome, onAfter ends both the
 * refresh and load-more indicators.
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

import okhttp3.Call;

public class SignLogActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty_tv)
    TextView emptyTv;
    /**
     * Built in initRecycle over lists, and it must exist before any reply arrives, since the reply
     * handler fills it.
     */
    private BaseQuickAdapter adapter;
    /**
     * Starts as the adapter's backing list, but the reply handler reassigns it to each page it
     * receives.
     */
    private List<SignLogBean> lists = new ArrayList<>();
    /**
     * Starts at 1, and a refresh resets it to 1; a page of 1 is what the reply handler treats as a
     * first page.
     */
    private int currentPage = 1;
    private boolean canMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_log);
        ButterKnife.bind(this);
        // The adapter and refresh listener are set up before the first request, so that its reply
        // has an adapter to fill.
        initView();
        initRecycle();
        loadData();
    }

    private void loadData() {
        getDataFromWeb();
    }

    private void initView() {
        initTitle("收支明细");
    }

    private void initRecycle() {
        adapter = new BaseQuickAdapter<SignLogBean, BaseViewHolder>(R.layout.item_sign_log, lists) {
            @Override
            protected void convert(BaseViewHolder holder, SignLogBean data) {
                TextView typeTv = (TextView) holder.findView(R.id.type_tv);//类型
                TextView timeTv = (TextView) holder.findView(R.id.time_tv);//时间
                TextView countTv = (TextView) holder.findView(R.id.count_tv);

                typeTv.setText(data.getType());
                timeTv.setText(StringUtil.secondsToDateTime(data.getTime()));
                // Appending an empty string makes the value a CharSequence, so setText never reads
                // it as a string resource id.
                countTv.setText(data.getSign()+"");

            }
        };
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                requestNewData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is raised before the request and is stepped back when the request
                // fails.
                currentPage++;
                getDataFromWeb();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }

    private void requestNewData() {
        // Resetting to page 1 sends the reply down the replace branch. The list is cleared and the
        // adapter notified first, so old rows disappear while the request runs.
        currentPage = 1;
        lists.clear();
        adapter.notifyDataSetChanged();
        canMore = true;
        getDataFromWeb();
    }

    private void getDataFromWeb() {
        startAnimation();
        String userId = PrefUtils.getString(context, "userid", "");

        // Sends the page and the user id as query parameters of a GET request.
        OkHttpUtils.get()
                .url(Usionconfig.URL_SERVER2 + "api/sign/sign_log").addParams("page",currentPage+"")

                .addParams("uid",userId)
                .build()
                .execute(new RequestCallBack() {

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Both indicators are finished here, whichever gesture started the
                        // request.
                        refreshLayout.finishRefreshing();
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again; page 1 is never lowered. For example, if loading
                        // page 3 fails, currentPage goes from 3 back to 2.
                        if (currentPage > 1) currentPage--;
                    }

                    @Override
                    public void onResponse(String response, int arg1) {
                        stopAnimation();

                        // The TypeToken keeps the generic list type, so Gson can build SignLogBean
                        // elements inside ResponseBean.
                        ResponseBean<List<SignLogBean>> responseBean = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<List<SignLogBean>>>() {
                        }.getType());
                        if (responseBean == null) {
                            if (currentPage > 1) currentPage--;
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == responseBean.getError_code()) {
                            lists = responseBean.getData();
                            // On page 1 an empty reply shows emptyTv, and setNewData replaces
                            // whatever the adapter held.
                            if (currentPage==1) {
                                if (lists.size() == 0) {
                                    emptyTv.setVisibility(View.VISIBLE);
                                } else {
                                    emptyTv.setVisibility(View.GONE);
                                }
                                canMore = true;
                                adapter.setNewData(lists);
                            } else {
                                // An empty later page ends loading with a toast and leaves the
                                // rows already shown in place.
                                if (lists.size() == 0) {
                                    canMore = false;
                                    ToastUtil.showToast("已经到最后了!");
                                } else {
                                    canMore = true;
                                    emptyTv.setVisibility(View.GONE);
                                    // addData appends the new page after the rows already shown.
                                    adapter.addData(lists);
                                }
                            }
                        } else {
                            // As on a network failure, the page is stepped back. The server's
                            // error_msg is then shown.
                            if (currentPage > 1) currentPage--;
                            emptyTv.setVisibility(View.VISIBLE);
                            Toast.makeText(context, responseBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
