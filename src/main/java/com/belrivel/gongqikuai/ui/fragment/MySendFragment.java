/*
 * Shows a paged list of the user's sent orders for the system_id passed in as the "state"
 * argument, in a RecyclerView with an empty view. Each load sends the stored "userid" preference,
 * system_id and currentPage as strings to MySendPresenter. sendSuccess and sendFail take the
 * results. Item buttons delete, take down, put up or edit an order, and upSuccess reloads page
 * one. Pull-to-refresh, load-more and these callbacks all share currentPage and canMore.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.SendBean;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.adapter.MySendRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
import com.belrivel.gongqikuai.ui.presenter.MySendPresenter;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MySendFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rc_sub_app)
    RecyclerViewEmptySupport rcCut;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    Unbinder unbinder;
    /**
     * Becomes false only when a later page comes back empty. Every reload of page one sets it true
     * again.
     */
    private boolean canMore = true;
    /**
     * The page index starts at 1. Load-more raises it before requesting and sendFail lowers it
     * again, so it names the last page asked for.
     */
    private int currentPage = 1;
    MySendPresenter sendPresenter;
    private MySendRecAdapter sendRecAdapter;
    /**
     * Filled from the "state" argument in onCreate. showMessageFromActivity may replace it later.
     */
    private String system_id = "";

    public static MySendFragment newInstance(String str) {
        MySendFragment sendFragment = new MySendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", str);
        sendFragment.setArguments(bundle);
        return sendFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, system_id keeps its initial value and is sent unchanged with every
        // request.
        if (getArguments() != null) {
            system_id = getArguments().getString("state");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_order, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyView();
        // The presenter is created after initRecyView. The listeners installed there read
        // sendPresenter only when a gesture or child click fires, and by then it is set.
        sendPresenter = new MySendPresenter(this);
        currentPage = 1;
        canMore = true;
//        在此调用接口
        String body = PrefUtils.getString(context, "userid", "");
        sendPresenter.getDataFromWeb(body, system_id, currentPage + "");

    }

    private void initRecyView() {
        rcCut.setEmptyView(rlEmpty);
        // The adapter starts on an empty list, and only sendSuccess fills it.
        ArrayList<SendBean.DataDTO> arrayList = new ArrayList<>();
        MySendRecAdapter currentReleasenRecAdapter = new MySendRecAdapter(getActivity(), arrayList, system_id);
        this.sendRecAdapter = currentReleasenRecAdapter;
        rcCut.setAdapter(currentReleasenRecAdapter);
        rcCut.addItemDecoration(new MyItemDecoration(30));
        this.sendRecAdapter.setOnChildClickListener(new MySendRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView recyclerView, View view, int position, SendBean.DataDTO dataDTO) {
                // Order ids become strings with + "" before reaching the presenter. tv_update does
                // not call the presenter; it opens ReleaseServiceActivity with the id as the "id"
                // extra.
                switch (view.getId()) {
                    case R.id.tv_del:
                        sendPresenter.delOreder(dataDTO.getId() + "");
                        break;
                    case R.id.tv_down:
                        sendPresenter.downOreder(dataDTO.getId() + "");
                        break;
                    case R.id.tv_up:
                        sendPresenter.upOreder(dataDTO.getId() + "");
                        break;
                    case R.id.tv_update:
                        startActivity(new Intent(context, ReleaseServiceActivity.class)
                                .putExtra("id", dataDTO.getId() + "")
                        );
                        break;
                }
            }
        });
        initRefresh();
    }


    /**
     * 上拉下拉刷新配置
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page one, which makes sendSuccess replace the list
                // rather than append to it.
                currentPage = 1;
                canMore = true;
                String body = PrefUtils.getString(context, "userid", "");
                sendPresenter.getDataFromWeb(body, system_id, currentPage + "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // When canMore is false no request goes out, so the load-more animation must be
                // closed here.
                if (canMore) {
                    currentPage++;
                    String body = PrefUtils.getString(context, "userid", "");
                    sendPresenter.getDataFromWeb(body, system_id, currentPage + "");
                } else {
                    refreshlayout.finishLoadMore();
                    ToastUtil.showToast("已经到最后了!");
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. sendSuccess and sendFail check refreshLayout for null, so a
        // response that arrives after this returns early.
        unbinder.unbind();
    }

    /**
     * 操作完成刷新数据
     */
    public void upSuccess(EasyBean easyBean) {
        // Any completed operation reloads from page one, so the list reflects the change instead
        // of appending stale rows.
        currentPage = 1;
        canMore = true;
        String body = PrefUtils.getString(context, "userid", "");
        sendPresenter.getDataFromWeb(body, system_id, currentPage + "");
    }

    public void sendSuccess(SendBean sendBean) {
        if (refreshLayout == null) return;
        // Page one replaces the adapter contents, and later pages append. Example: when page 3
        // comes back empty, canMore turns false and currentPage stays 3, so the next load-more
        // only shows the end-of-list toast.
        if (currentPage == 1) {
            sendRecAdapter.replace(sendBean.getData());
            refreshLayout.finishRefresh();
        } else {
            List<SendBean.DataDTO> cutBeans = sendBean.getData();
            if (cutBeans.size() == 0) {
                refreshLayout.finishLoadMore();
                canMore = false;
                ToastUtil.showToast("已经到最后了!");
            } else {
                canMore = true;
                // Load more is finished once the new rows are appended.
                sendRecAdapter.addAll(sendBean.getData());
                refreshLayout.finishLoadMore();
            }
        }
    }

    public void sendFail() {
        if (refreshLayout == null) return;
        // A failed later page moves the counter back, so 3 becomes 2, and the next load-more asks
        // for page 3 again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            currentPage--;
        }
    }

    /**
     * Switches to another system_id, builds a fresh presenter and reloads page one. It uses
     * getActivity() for the preference lookup.
     */
    public void showMessageFromActivity(String str) {

        this.system_id = str;
        currentPage = 1;
        canMore = true;
        sendPresenter = new MySendPresenter(this);
        String body = PrefUtils.getString(getActivity(), "userid", "");
        sendPresenter.getDataFromWeb(body, system_id, currentPage + "");
    }
}
