/*
 * Shows a paged list of order items fetched from the server, with pull-to-refresh and load-more.
 * onCreateView inflates and binds the layout and reads type and tid from the arguments.
 * onViewCreated sets up the adapter and the refresh listeners, then requests page 1.
 * getDataFromWeb posts tid and currentPage: a page-1 reply replaces the list, a later page is
 * appended, and an empty later page turns canMore off. currentPage and canMore are shared between
 * the listeners and the network callback, and the callbacks check refreshLayout for null because
 * onDestroyView unbinds the views.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.QianDanListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;
import com.belrivel.gongqikuai.ui.adapter.SubGrabOrdRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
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

import okhttp3.Call;

public class SubGrabbingOrdersFragment extends BaseFragment {


    @BindView(R.id.rc_sub_app)
    RecyclerViewEmptySupport rcCut;
    Unbinder unbinder;
    /**
     * Turned off when a later page comes back empty, and turned on by any page-1 success or any
     * non-empty page. While it is false, load-more sends no request.
     */
    private boolean canMore = true;
    private static final String TAG = "DangJianFragment";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    private SubGrabOrdRecAdapter subGrabOrdRecAdapter;
    /**
     * The 1-based page number sent to the server. Load-more raises it, refresh resets it, and a
     * failed load-more steps it back.
     */
    private int currentPage = 1;
    private String type;
    /**
     * Holds the most recently parsed reply.
     */
    private QianDanListBean qianDanListBean;

    private String tid;

    /**
     * type and tid stay null until onCreateView reads the arguments. requireArguments throws an
     * IllegalStateException if the fragment was created without them.
     */
    public SubGrabbingOrdersFragment() {
    }

    /**
     * The values also go into the arguments bundle, so a fragment recreated through the empty
     * constructor reads them back in onCreateView.
     */
    public SubGrabbingOrdersFragment(String type,String tid) {
        this.type = type;
        this.tid=tid;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("tid", tid);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_grab_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The arguments are read here, not only in the constructor, so a recreated instance gets
        // the same values.
        type = requireArguments().getString("type");
        tid = requireArguments().getString("tid");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the request, because the reply callback writes into it.
        initRecyView();
        Log.i("onRes:", "onRes" + type);
        // currentPage belongs to the fragment and outlives its view, so a rebuilt view, for
        // example after page 3 was loaded, starts again at page 1.
        currentPage = 1;
        getDataFromWeb();
    }

    /**
     * Ends the pull-to-refresh or the load-more of a failed request. A failed load-more steps the
     * page back, so the next one asks for the same page again.
     */
    private void finishRefreshOrLoadMore() {
        // For example, a load-more for page 3 that fails ends with currentPage at 2, so the next
        // load-more asks for page 3 again.
        if (currentPage==1){
            refreshLayout.finishRefresh();
        }else {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    private void getDataFromWeb() {
        startAnimation();
        // The request sends tid as type1 and the page as a string, such as "2".
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_index_goods_list")
                .addParams("type1", tid)
                .addParams("page", "" + currentPage)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The loading animation is stopped before the null check, so it also stops
                        // when the view is already gone.
                        stopAnimation();
                        // The views are gone once onDestroyView has unbound them.
                        if (refreshLayout == null) return;
                        finishRefreshOrLoadMore();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        if (refreshLayout == null) return;
                        Log.i("zzz:", "URL_API_GOODS_INDEX_GOODS_LIST+" + "onResponse: " + response);
                        Gson gson = new Gson();

                        // Gson gives null for an empty body; that case is handled below like a
                        // failed request.
                        qianDanListBean = gson.fromJson(response, QianDanListBean.class);

                        if (qianDanListBean == null) {
                            finishRefreshOrLoadMore();
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (200 ==qianDanListBean.getError_code()) {
                            if (currentPage==1){
                                // A successful first page turns load-more back on, even after an
                                // earlier empty page had turned it off.
                                canMore=true;
                                subGrabOrdRecAdapter.replace(qianDanListBean.getData());
                                refreshLayout.finishRefresh();
                            }else {
                                // The empty page number stays in currentPage; only a refresh
                                // resets it to 1.
                                if (qianDanListBean.getData().size()==0) {
                                    canMore=false;
                                    refreshLayout.finishLoadMore();
                                    ToastUtil.showToast("已经到最后了!");
                                }else {
                                    canMore=true;
                                    // Later pages are appended to the rows already shown.
                                    subGrabOrdRecAdapter.addAll(qianDanListBean.getData());
                                    refreshLayout.finishLoadMore();
                                }

                            }


                        } else {
                            //error
                            finishRefreshOrLoadMore();
                            // The page is stepped back before the message is shown, as on a
                            // network failure.
                            Toast.makeText(context, qianDanListBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    private void initRecyView() {
        rcCut.setEmptyView(rlEmpty);
        ArrayList<QianDanListBean.DataDTO> list=new ArrayList<>();
        subGrabOrdRecAdapter = new SubGrabOrdRecAdapter(getActivity(), list);
        rcCut.setAdapter(subGrabOrdRecAdapter);
        rcCut.addItemDecoration(new MyItemDecoration(30, 30));
        subGrabOrdRecAdapter.setOnChildClickListener(new SubGrabOrdRecAdapter.onChildClickListener() {

            @Override
            public void onItemChildClick(RecyclerView parent, View view, int position, QianDanListBean.DataDTO qianDanItem) {
                // The grab button and the row container both open ServiceDetailActivity, with the
                // item's id as a string extra named "id". Clicks on other child ids do nothing.
                switch (view.getId()) {
                    case R.id.tv_sub_grab_ord_qiangdan:
                        startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", qianDanItem.getId() + ""));
                        break;
                    case R.id.rl_container:
                        startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", qianDanItem.getId() + ""));
                        break;
                }

            }
        });
        // The refresh listeners are attached here, once per created view.
        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1. finishRefresh(500) ends the spinner after
                // 500 ms, even if the reply has not arrived yet, and the callback also calls
                // finishRefresh when it does.
                currentPage = 1;
                getDataFromWeb();
                refreshLayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (canMore) {
                    // The page number goes up before the request is sent. A failed request steps
                    // it back in finishRefreshOrLoadMore.
                    currentPage++;
                    getDataFromWeb();
                }else {
                    //传入false表示刷新失败
                    refreshLayout.finishLoadMore(true);
                    ToastUtil.showToast("已经到最后了!");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The view is destroyed first, then the bound fields are cleared.
        super.onDestroyView();
        // Clears the bound views when the view is destroyed. A network reply that arrives after
        // this call finds those fields set to null and stops there.
        unbinder.unbind();
    }
}
