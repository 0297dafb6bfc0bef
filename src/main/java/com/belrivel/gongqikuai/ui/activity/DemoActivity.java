/*
 * Builds a list of ten fixed strings inside a pull-to-refresh and load-more wrapper, reusing the
 * recharge-record layout and click wiring with no network call. The refresh and load-more
 * listeners only end their gestures after a delay, so the list contents stay the same.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.ui.adapter.DemoRecAdapter;
import com.belrivel.gongqikuai.ui.adapter.EAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DemoActivity extends BaseActivity {

    @BindView(R.id.rc_record)
    RecyclerViewEmptySupport rcRecord;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares this layout with ChongzhiRecordActivity, so the layout must also contain the
        // refreshLayout view bound above.
        setContentView(R.layout.activity_chongzhi_record);
        ButterKnife.bind(this);
        initTitle("充值记录");
        initRecyView();
    }

    private void initRecyView() {
        rcRecord.setEmptyView(rlEmpty);
        List<String> dataEntities = new ArrayList<>();
        // Fills the list with ten copies of "1" before the adapter is created.
        for (int i = 0; i < 10; i++) {
            dataEntities.add("1");
        }
        // Held only in a local variable, so nothing outside this method can reach the adapter
        // afterwards.
        DemoRecAdapter chongZhiRecordRecAdapter = new DemoRecAdapter(activity, dataEntities);
        rcRecord.setAdapter(chongZhiRecordRecAdapter);
        rcRecord.addItemDecoration(new MyItemDecoration(40, 30));
        chongZhiRecordRecAdapter.setOnChildClickListener(new DemoRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView parent, View itemView, int position, String s) {
                int chldId = itemView.getId();
                switch (chldId) {
                    case R.id.tv_item_chongzhi_kaipiao:
                        break;
                }
            }
        });
        chongZhiRecordRecAdapter.setOnItemClickedListener(new EAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                ToastUtil.showToast("查看");
            }

        });
        // Called last, after the list is set up; initRefresh touches only refreshLayout.
        initRefresh();
    }

    private void initRefresh() {

        //刷新的回调
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(500) ends the refresh gesture after a 500 ms delay and leaves the
                // data untouched.
                refreshLayout.finishRefresh(500);
            }
        });


        //加载更多的回调
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(2000) ends loading after 2000 ms, and no items are appended.
                refreshLayout.finishLoadMore(2000);
            }
        });

    }

}
