/*
 * Shows the current user's withdrawal records, fetched from the server's my_withdraw endpoint, in
 * a list with an empty-state view. onCreate binds the views, sets the title, builds the
 * RecyclerView around an empty adapter and only then calls getData, so the adapter exists before
 * any response arrives. getData posts the stored user id; a response with error_code 200 hands its
 * data to the adapter's replace, and any other outcome shows a toast and leaves the list as it
 * was. The pull-down and load-more gestures only close their indicators after a delay and never
 * send a new request.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.TixianListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.EAdapter;
import com.belrivel.gongqikuai.ui.adapter.TiXianRecordRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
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

public class TixianRecordActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the last parsed response; it is null until the first response is parsed, and it
     * becomes null again whenever parsing yields null.
     */
    private TixianListBean tixianListBean;
    @BindView(R.id.rc_tixian_record)
    RecyclerViewEmptySupport rcTixianRecord;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    private TiXianRecordRecAdapter tiXianRecordRecAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian_record);
        // Binding must follow setContentView so the annotated fields resolve against this layout
        // before initRecyView uses them.
        ButterKnife.bind(this);
        initTitle("提现记录");
        initRecyView();
        getData();
    }

    /**
     * Called once from onCreate; the loading animation started here is stopped in both the error
     * and the response callback.
     */
    private void getData() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "/api/my_withdraw")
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
                        Log.i("zzz:", "URL_MY_MY_WITHDRAW+onResponse: " + response);
                        tixianListBean = GsonUtil.jsonToClass(response, TixianListBean.class);
                        // A null parse result is treated as an unreadable response rather than a
                        // server error, so the generic retry toast is shown instead of an
                        // error_msg.
                        if (tixianListBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == tixianListBean.error_code) {
                            // Only code 200 counts as success; the adapter's contents are replaced
                            // with the new data rather than added to.
                            tiXianRecordRecAdapter.replace(tixianListBean.data);
                        } else {
                            Toast.makeText(context, tixianListBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initRecyView() {
        // Registering the empty view first means rlEmpty is what the user sees until replace
        // supplies at least one record.
        rcTixianRecord.setEmptyView(rlEmpty);
        List<TixianListBean.DataEntity> dataList = new ArrayList<>();
        tiXianRecordRecAdapter = new TiXianRecordRecAdapter(activity, dataList);
        rcTixianRecord.setAdapter(tiXianRecordRecAdapter);
        // 子项目的边距
        rcTixianRecord.addItemDecoration(new MyItemDecoration(40, 30));
        tiXianRecordRecAdapter.setOnItemClickedListener(new EAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Tapping a record only shows a toast; no detail screen is opened.
                ToastUtil.showToast("查看");
            }
        });
        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the pull-down indicator after 500 ms without reloading, because getData
                // is not called here.
                refreshlayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more likewise just closes after 2000 ms; there is no paging, so the list
                // never grows past the first response.
                refreshlayout.finishLoadMore(2000);
            }
        });
    }
}
