/*
 * Shows the signed-in user's income and spending records in a list with pull-to-refresh. onCreate
 * binds the views, builds an empty adapter and then requests data, so the adapter exists before
 * any response arrives. getData posts the stored user id, parses the reply into a RecordBean and,
 * on code 200, replaces the whole adapter list. A refresh gesture runs the same request again.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.RecordBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.EAdapter;
import com.belrivel.gongqikuai.ui.adapter.RecordRecAdapter;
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

import okhttp3.Call;

public class RecordActivity extends BaseActivity {

    @BindView(R.id.rc_tixian_record)
    RecyclerViewEmptySupport rcTixianRecord;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    /**
     * Last parsed response; each reply overwrites it.
     */
    private RecordBean tixianListBean;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private RecordRecAdapter tiXianRecordRecAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian_record);
        // Must run before initRecyView, which uses the bound RecyclerView, empty view and refresh
        // layout.
        ButterKnife.bind(this);
        initTitle("收支明细");
        // initRecyView must come before getData because onResponse writes into
        // tiXianRecordRecAdapter.
        initRecyView();
        getData();
    }

    private void getData() {
        // Every startAnimation here is matched by stopAnimation in both onError and onResponse, so
        // the indicator ends on success and on failure.
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "api/my_pricelog")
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
                        Log.i("zzz:", "URL_API_PRICELOG+onResponse: " + response);
                        tixianListBean = GsonUtil.jsonToClass(response, RecordBean.class);
                        // A null parse result is reported as a network problem, not as a server
                        // error.
                        if (tixianListBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if
                        //：200：正常返回
                        //说明：返回正常数据
                        (200 == tixianListBean.getError_code()) {
                            // replace swaps in the full list, so repeated refreshes do not append
                            // duplicate rows.
                            tiXianRecordRecAdapter.replace(tixianListBean.getData());
                        } else {
                            // Any code other than 200 shows the server's own error_msg.
                            Toast.makeText(context, tixianListBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initRecyView() {

        rcTixianRecord.setEmptyView(rlEmpty);

        // Starting with an empty list lets the RecyclerView be attached before the first response.
        ArrayList<RecordBean.DataDTO> recordDatas = new ArrayList<>();
        tiXianRecordRecAdapter = new RecordRecAdapter(activity, recordDatas);
        rcTixianRecord.setAdapter(tiXianRecordRecAdapter);
        MyItemDecoration divider = new MyItemDecoration(40, 30);
        rcTixianRecord.addItemDecoration(divider);
        tiXianRecordRecAdapter.setOnItemClickedListener(new EAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {

            }
        });

        initRefresh();
    }


    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
                // The header closes after 500 ms on its own timer, not when getData's response
                // comes back.
                refreshLayout.finishRefresh(500);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only closes the footer after 2000 ms and leaves the list unchanged.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }
}
