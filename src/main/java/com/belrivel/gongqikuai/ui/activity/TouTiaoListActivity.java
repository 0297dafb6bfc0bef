/*
 * Lists notices from the notice_list endpoint and opens a detail screen when one is tapped.
 * onCreate inflates activity_message, builds the adapter over an empty list and then calls
 * getDataFromWeb, whose response with error_code 200 replaces the adapter contents. A tap at a
 * given position starts MessageDetailActivity with the id of the element at that position in
 * dataList, the same list object handed to the adapter's constructor. Refresh and load more only
 * finish their animations after fixed delays and fetch nothing.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.TouTiaoListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.EAdapter;
import com.belrivel.gongqikuai.ui.adapter.TouTiaoRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TouTiaoListActivity extends BaseActivity {


    private TouTiaoRecAdapter touTiaoRecAdapter;
    @BindView(R.id.rc_gonggao)
    RecyclerViewEmptySupport rcGonggao;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        initTitle("头条");
        initRecyView();
        getDataFromWeb();
    }

    private void getDataFromWeb() {
        // The animation is stopped in whichever callback runs, so each call leaves no spinner
        // behind.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/notice/notice_list")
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
                        Log.i("zzz:", "URL_API_NOTICE_NOTICE_LIST+onResponse: " + response);
                        // The parsed bean lives only in this local; the activity keeps no copy of
                        // the response.
                        TouTiaoListBean list = GsonUtil.jsonToClass(response, TouTiaoListBean.class);
                        // A null here means the response could not be mapped to TouTiaoListBean,
                        // which is reported as a network problem.
                        if (list == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == list.error_code) {
                            touTiaoRecAdapter.replace(list.data);
                        } else {
                            // Any code other than 200 shows the server's own error_msg and leaves
                            // the current list in place.
                            Toast.makeText(context, list.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initRecyView() {
        // rl_empty is shown while the adapter has no items, which covers the time before the first
        // response.
        rcGonggao.setEmptyView(rlEmpty);
        List<TouTiaoListBean.DataEntity> dataList = new ArrayList<>();
        touTiaoRecAdapter = new TouTiaoRecAdapter(activity, dataList);
        rcGonggao.setAdapter(touTiaoRecAdapter);
        // 子项目的边距
        rcGonggao.addItemDecoration(new MyItemDecoration(40, 30));
        touTiaoRecAdapter.setOnItemClickedListener(new EAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // The numeric id is concatenated with an empty string so it travels as a String
                // extra under key "id"; an id of 42 becomes "42".
                startActivity(new Intent(context, MessageDetailActivity.class).putExtra("id", "" + dataList.get(position).id));
            }
        });
        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the pull-down indicator after 500 ms; no request is made, so the data
                // stays as first loaded.
                refreshlayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more closes after 2000 ms with no paging request.
                refreshlayout.finishLoadMore(2000);
            }
        });
    }
}
