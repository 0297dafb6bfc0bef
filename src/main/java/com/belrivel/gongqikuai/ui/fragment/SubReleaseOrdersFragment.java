/*
 * Shows one paged list of the current user's released orders for a single status value, and runs
 * the order actions tapped inside each row. onCreateView binds the views and reads the status from
 * the arguments, onViewCreated builds the adapter and refresh listeners, and onResume resets
 * paging and loads page 1. getDataFromWeb posts uid, page and status, then either appends to or
 * replaces the adapter contents depending on isMore. currentPage, canMore and isMore are shared
 * between the refresh, load-more and action callbacks. Each server-side action posts one order id
 * and reloads page 1 on success; the other taps open activities with extras taken from the row's
 * data.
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

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.ReleaseOrderListBean;
import com.belrivel.gongqikuai.bean.TkBean;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.OnlinePayActivity;
import com.belrivel.gongqikuai.ui.activity.OrderPingjiaActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;
import com.belrivel.gongqikuai.ui.activity.ShenQingShouHouActivity;
import com.belrivel.gongqikuai.ui.adapter.EAdapter;
import com.belrivel.gongqikuai.ui.adapter.SubReleaseOrdRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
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

public class SubReleaseOrdersFragment extends BaseFragment {

    private static final String TAG = "DangJianFragment";
    /**
     * Set by the latest list response: true when the page held at least one item, false when it
     * was empty; load-more only advances the page while this is true.
     */
    private boolean canMore = false;
    private String status;
    @BindView(R.id.rc_sub_app) RecyclerViewEmptySupport rcCut;
    @BindView(R.id.rl_empty) RelativeLayout rlEmpty;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * One-based page number sent to the server. A failed load steps it back, so the next load-more
     * asks for the same page again: page 1 shown, load-more raises it to 2, an error lowers it to
     * 1, and the next load-more asks for 2 again.
     */
    private int currentPage = 1;
    private SubReleaseOrdRecAdapter subReleaseOrdRecAdapter;

    /**
     * A public no-argument constructor lets Android recreate the fragment; status is then restored
     * from the arguments in onCreateView.
     */
    public SubReleaseOrdersFragment() {
    }

    /**
     * True only while a load-more request is in flight, telling the response handler to append
     * rather than replace; refresh, onResume and every successful action set it back to false.
     */
    private boolean isMore = false;

    /** The status also goes into the arguments bundle, so a recreated fragment reads it back. */
    public SubReleaseOrdersFragment(String id) {
        status = id;
        Bundle args = new Bundle();
        args.putString("status", id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_sub_grab_order, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The fragment must carry an arguments bundle, because requireArguments throws
        // IllegalStateException otherwise; this value overrides the one set in the constructor.
        status = requireArguments().getString("status");
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before any load, since every response handler writes into
        // subReleaseOrdRecAdapter; onResume, which starts the first load, runs after this.
        initRecyView();
        Log.i("onRes:", "onRes" + status);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, for example on return from a payment or edit screen,
        // paging starts over and page 1 replaces the whole list.
        currentPage = 1;
        canMore = false;
        isMore = false;
        getDataFromWeb();
    }

    /**
     * Shows the loading animation, posts the user id from preferences together with currentPage
     * and status, and routes the parsed result by isMore; every outcome stops the animation.
     */
    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_all")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .addParams("page", currentPage + "")
                .addParams("status", status).build()
                .execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                // Rolls back the increment made by load-more; page 1 is never lowered below 1.
                if (currentPage > 1) currentPage--;
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_MYORDER_ALL+onResponse: " + response);
                ReleaseOrderListBean jingDianListBean = GsonUtil.jsonToClass(response, ReleaseOrderListBean.class);
                if (jingDianListBean != null) {
                    if (200 == jingDianListBean.getError_code()) {
                        // An empty page ends paging, so the next load-more shows the end-of-list
                        // toast instead of sending a request.
                        if (jingDianListBean.getData().size() == 0) {
                            canMore = false;
                        } else {
                            canMore = true;
                        }
                        // A load-more page is appended to what is shown; a refresh, resume or
                        // post-action reload replaces the list.
                        if (isMore){
                            subReleaseOrdRecAdapter.addAll(jingDianListBean.getData());
                        }else {
                            subReleaseOrdRecAdapter.replace(jingDianListBean.getData());
                        }


                    } else {
                        // Any error_code other than 200 counts as a failed load: the page is
                        // rolled back and the server's error_msg is shown.
                        if (currentPage > 1) currentPage--;
                        Toast.makeText(context, jingDianListBean.getError_msg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null result from GsonUtil, when the body could not be parsed, is treated
                    // like a network failure.
                    if (currentPage > 1) currentPage--;
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initRecyView() {
        // rlEmpty is registered as the list's empty view for the adapter's contents.
        rcCut.setEmptyView(rlEmpty);
        List<ReleaseOrderListBean.DataDTO> data = new ArrayList<>();
        // The adapter starts with an empty list that the first response fills through replace.
        subReleaseOrdRecAdapter = new SubReleaseOrdRecAdapter(getActivity(), data);
        rcCut.setAdapter(subReleaseOrdRecAdapter);
        rcCut.addItemDecoration(new MyItemDecoration(30));
        subReleaseOrdRecAdapter.setOnItemClickedListener(new EAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // A tap on the row body opens the service detail, passing the row's ggid as a
                // string.
                startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", subReleaseOrdRecAdapter.getData().get(position).getGgid() + ""));
            }
        });
        subReleaseOrdRecAdapter.setOnChildClickListener(new SubReleaseOrdRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView parent, View childView, int position, ReleaseOrderListBean.DataDTO data) {
                // Child taps are dispatched by view id. Each case reads its values from the tapped
                // row's data, not from the adapter position.
                switch (childView.getId()) {
                    case R.id.top_layout:
                        Intent intent = new Intent(context, AssessActivity.class)
                                .putExtra("id", data.getGid() + "");
                        startActivity(intent);
                        break;
                    case R.id.tv_sub_release_pingjia:
                        // Opens the rating screen for this order id with the integer type 0.
                        startActivity(new Intent(context, OrderPingjiaActivity.class).putExtra("id", data.getId() + "")
                                       .putExtra("type",0));
                        break;
                    case R.id.tv_tui_dingjin:
                        new SureCancleDialog(context, "是否同意退还定金"){
                            // Confirming only sends a request for statuses 3 and 9 (tuiHun) or 4,
                            // 5 and 6 (RtuiHun); for any other status nothing is posted.
                            // Cancelling does nothing.
                            @Override
                            protected void onSure() {
                                // Status decides which refund request is sent
                                if (data.getStatus().equals("3") || data.getStatus().equals("9")) {
                                    tuiHun(data.getId());
                                } else if (data.getStatus().equals("5") || data.getStatus().equals("4") || data.getStatus().equals("6")) {
                                    RtuiHun(data.getId());
                                }
                            }

                            @Override
                            protected void onCancle() {

                            }
                        };

                        break;
                    case R.id.tv_xian_xia_zhi_fu:
                        new SureCancleDialog(context, "线下已支付费用？"){
                            @Override
                            protected void onSure() {
                                // Confirming marks the order as paid offline through
                                // xianXianZhifu; cancelling does nothing.
                                xianXianZhifu(data.getId());
                            }

                            @Override
                            protected void onCancle() {

                            }
                        };
                        break;
                    case R.id.tv_qu_xiao_shouhou:
                        // The row's rid goes in as the first argument and the order id as the
                        // second.
                        canncleShow(data.getRid() + "", data.getId() + "");
                        break;
                    case R.id.tv_que_ren:
                        // Unlike the refund and offline-payment actions, confirmation is posted
                        // straight away, with no dialog.
                        queRen(data.getId());
                        break;
                    case R.id.tv_shen_qing_shouhou:
                        // Extras as sent: id is the fixed string "1", oid is the order id, uid
                        // comes from rid, and rid comes from gid.
                        startActivity(new Intent(context, ShenQingShouHouActivity.class)
                                .putExtra("id", "1")
                                .putExtra("oid", data.getId() + "")
                                .putExtra("uid", data.getRid() + "")
                                .putExtra("rid", data.getGid() + ""));
                        break;
                    case R.id.tv_xiu_gai:
                        // Opens the release form with this order's id, for editing it.
                        startActivity(new Intent(context, ReleaseServiceActivity.class)
                                .putExtra("id", data.getId() + ""));
                        break;
                    case R.id.tv_zhi_fu_fei_yong:
                        // rid, dj, is_coupon and coupon go in with the getters' own types, while
                        // price, id, type and deposit are turned into strings, so
                        // OnlinePayActivity has to read each extra with the matching type.
                        startActivity(new Intent(context, OnlinePayActivity.class).putExtra("rid", data.getRid())
                                        .putExtra("price", data.getGoods_price()+"")
                                        .putExtra("dj", data.getGoods_deposit())
                                        .putExtra("id", data.getId()+"")
                                        .putExtra("type",data.getPrice_type()+"")
                                       .putExtra("deposit",data.getGoods_is_deposit()+"")
                        .putExtra("is_coupon", data.getIs_coupon())
                        .putExtra("coupon", data.getCoupon()));
                        break;
                }
            }
        });
        initRefresh();
    }

    /**
     * Posts the order id to myorder_down. On a 200 code it reloads page 1; otherwise it shows the
     * server message, or a generic error when the body cannot be parsed.
     */
    private void xianXianZhifu(int data) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "/modelapi/myorder/myorder_down")
                .addParams("id", data + "")

                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_DOWN+onResponse: " + response);
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean != null) {
                    if (200 == easyBean.error_code) {
                        // canMore is left as is here; the reload response sets it again.
                        currentPage = 1;
                        isMore = false;
                        getDataFromWeb();

                    } else {
                        Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * schooId is sent as uid and myid as oid. A 200 code reloads page 1 with paging fully reset.
     */
    private void canncleShow(String schooId, String myid) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "api/my_cancel_shouhou")
                .addParams("uid", schooId + "")
                .addParams("oid", myid + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_DOWN+onResponse: " + response);
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean != null) {
                    if (200 == easyBean.error_code) {
                        currentPage = 1;
                        canMore = false;
                        isMore = false;
                        getDataFromWeb();
                    } else {
                        Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    /**
     * Pull-to-refresh reloads page 1 in replace mode; load-more requests the next page only while
     * canMore is set.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // canMore is set optimistically here and then overwritten once the page 1 response
                // arrives.
                canMore = true;
                isMore = false;
                getDataFromWeb();
                // The refresh indicator closes after 500 ms whether or not the request has
                // finished; list updates come from the response handler.
                refreshLayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When canMore is set, the page is raised before the request, and a failed request
                // rolls it back.
                if (canMore) {
                    currentPage++;
                    isMore = true;
                    getDataFromWeb();
                    refreshLayout.finishLoadMore(500);
                } else {
                    // With no more pages, the footer closes as a success without any request, and
                    // an end-of-list toast is shown.
                    refreshLayout.finishLoadMore(true);
                    ToastUtil.showToast("已经到最后了!");
                }
            }
        });

    }
    /**
     * Refund request for orders whose status is 3 or 9. A 200 code reloads page 1 and shows a
     * refund-done toast; otherwise the server message is shown.
     */
    private void tuiHun(int oid) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_dai_que")
                .addParams("id", oid+"")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_DAI_QUE+onResponse: " + response);
                // TkBean is read through getters, whereas EasyBean in the other actions is read
                // through its public fields.
                TkBean orderTuikuanBean = GsonUtil.jsonToClass(response, TkBean.class);
                if (orderTuikuanBean != null) {
                    if (200 == orderTuikuanBean.getError_code()) {
                        currentPage = 1;
                        isMore = false;
                        getDataFromWeb();
                        Toast.makeText(context, "定金已退回，请到钱包中查看！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, orderTuikuanBean.getError_msg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Refund request for orders whose status is 4, 5 or 6, posted to a different endpoint from
     * tuiHun; on a 200 code it reloads page 1 and shows the same refund-done toast.
     */
    private void RtuiHun(int oid) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_fine_ding_que")
                .addParams("id", oid+"")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_DING_QUE+onResponse: " + response);
                TkBean orderTuikuanBean = GsonUtil.jsonToClass(response, TkBean.class);
                if (orderTuikuanBean != null) {
                    if (200 == orderTuikuanBean.getError_code()) {
                        currentPage = 1;
                        isMore = false;
                        getDataFromWeb();

                        Toast.makeText(context, "定金已退回，请到钱包中查看！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, orderTuikuanBean.getError_msg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The type parameter carries the order id, which is posted to myorder_dai_sure. On a 200 code
     * it reloads page 1 without any toast.
     */
    private void queRen(int type) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_dai_sure")
                .addParams("id", type + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_MYORDER_DAI_SURE+onResponse: " + response);
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean != null) {
                    if (200 == easyBean.error_code) {
                        currentPage = 1;
                        isMore = false;
                        getDataFromWeb();


                    } else {
                        Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view hierarchy is torn
        // down.
        unbinder.unbind();
        // The adapter is null only when onDestroyView runs before initRecyView has built it.
        // Otherwise its timers are stopped together with the view.
        if (subReleaseOrdRecAdapter != null) {
            subReleaseOrdRecAdapter.cancelAllTimers();
        }
    }
}
