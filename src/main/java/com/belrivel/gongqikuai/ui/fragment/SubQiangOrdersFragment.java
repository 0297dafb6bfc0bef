/*
 * Shows one status's grabbed orders as a paged, pull-to-refresh list and routes each row's buttons
 * either to other screens or to server calls. The status is read from the arguments bundle in
 * onCreateView, and every page request goes through SubQiangOrdersPresenter with that status and
 * currentPage as a string. The presenter is created in onViewCreated, and onResume, which runs
 * after it, reloads page 1 each time the fragment comes back into view. The public methods
 * yiQiangSuccess, yiQiangFail and cancleSuccess share currentPage and canMore with the refresh and
 * load-more listeners. The support-cancel and deposit-return posts are sent from here directly and
 * reload page 1 when the server answers with code 200.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.TkBean;
import com.belrivel.gongqikuai.bean.YiQiangBean;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.OrderDetailActivity;
import com.belrivel.gongqikuai.ui.activity.QorderPingjiaActivity;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;
import com.belrivel.gongqikuai.ui.activity.ShenQingShouHouActivity;
import com.belrivel.gongqikuai.ui.activity.ShenQingTuiKuanActivity;
import com.belrivel.gongqikuai.ui.adapter.EAdapter;
import com.belrivel.gongqikuai.ui.adapter.SubQiangOrdRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
import com.belrivel.gongqikuai.ui.presenter.SubQiangOrdersPresenter;
import com.belrivel.gongqikuai.utils.GsonUtil;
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

public class SubQiangOrdersFragment extends BaseFragment {
    private static final String TAG = "DangJianFragment";
    @BindView(R.id.rc_sub_app)
    RecyclerViewEmptySupport rcCut;
    /**
     * Whether a load-more pull may ask for the next page. It is set false only when a later page
     * comes back empty, and set true again by onResume, the support-cancel reply, any page-1
     * result and any non-empty later page.
     */
    private boolean canMore = true;
    private String status;
    /**
     * One-based number of the page last requested; it is sent as a decimal string, so page 3 goes
     * out as "3".
     */
    private int currentPage = 1;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initRecyView with an empty list, then filled by replace for page 1 and by addAll
     * for later pages.
     */
    private SubQiangOrdRecAdapter subQiangOrdRecAdapter;
    Unbinder unbinder;
    /**
     * Assigned in onViewCreated after initRecyView, so the click and refresh listeners registered
     * there reach it only when they fire later, not while they are being set up.
     */
    SubQiangOrdersPresenter subQiangOrdersPresenter;

    /**
     * The status string is passed to every data request and to the adapter. It also goes into the
     * arguments bundle, so a fragment recreated through the no-argument constructor reads it back.
     */
    public SubQiangOrdersFragment(String status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    /**
     * Leaves status unset; onCreateView fills it from the arguments, so a fragment built this way
     * needs an arguments bundle set before its view is created, or requireArguments throws.
     */
    public SubQiangOrdersFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_grab_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Overwrites the field on every view creation; if the bundle has no status key, status
        // becomes null, and that null goes to the adapter and to every request.
        status = requireArguments().getString("status");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyView();
        Log.i("onRes:","onRes"+status);
        subQiangOrdersPresenter = new SubQiangOrdersPresenter(SubQiangOrdersFragment.this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment starts over: a list paged out to page 4 is reset, and the
        // page-1 result replaces its rows when it arrives.
        currentPage = 1;
        canMore = true;
        subQiangOrdersPresenter.getDataFromWeb(status, currentPage + "");
    }

    private void initRecyView() {
        // rlEmpty is shown in place of the list while the adapter holds no rows.
        rcCut.setEmptyView(rlEmpty);
        List<YiQiangBean.DataEntity.DataEnt> categoryBeans = new ArrayList<>();
        subQiangOrdRecAdapter = new SubQiangOrdRecAdapter(getActivity(), categoryBeans, status);
        rcCut.setAdapter(subQiangOrdRecAdapter);
        rcCut.addItemDecoration(new MyItemDecoration(30));
        // 布局点击
        subQiangOrdRecAdapter.setOnItemClickedListener(new EAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // This local status is the clicked order's numeric status and shadows the
                // fragment's status string; a row with status 2 opens nothing, and any other opens
                // the service detail with the item's ggid as id and its own id as oid.
                int status = subQiangOrdRecAdapter.getData().get(position).status;
                if (status != 2) {
                    startActivity(new Intent(context, ServiceDetailActivity.class)
                            .putExtra("id", subQiangOrdRecAdapter.getData().get(position).ggid + "")
                            .putExtra("oid", subQiangOrdRecAdapter.getData().get(position).id));
                }

            }
        });

        subQiangOrdRecAdapter.setOnChildClickListener(new SubQiangOrdRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView parent, View childView, int position, YiQiangBean.DataEntity.DataEnt item) {
                // Each case matches one clickable view inside a row; a view id with no case is
                // ignored. Most values are turned into strings with + "" first, so the screens
                // receive them as strings.
                switch (childView.getId()) {
                    case R.id.info_layout:
                        startActivity(new Intent(context, AssessActivity.class)
                                .putExtra("id", item.rid + ""));
                        break;
                    case R.id.tv_cancle_order:
                        // The dialog is not kept in a field; its onSure passes the order id to the
                        // presenter's cancel call, and onCancle does nothing.
                        new SureCancleDialog(context, "是否取消订单") {

                            @Override
                            protected void onSure() {
                                String  id = item.id + "";
                                subQiangOrdersPresenter.cancleOreder(id);
                            }

                            @Override
                            protected void onCancle() {

                            }
                        };

                        break;
                    case R.id.tv_shen_qing_tuikuan:
                        startActivity(new Intent(context, ShenQingTuiKuanActivity.class)
                                .putExtra("id", item.id + "").putExtra("tit",item.goods_title));
                        break;
                    case R.id.tv_sub_release_pingjia:
                        startActivity(new Intent(context, QorderPingjiaActivity.class).putExtra("id", item.id + "")
                        .putExtra("type",1));
                        break;
                    case R.id.tv_shou_hou:
                        // id is the fixed string "2" here; oid carries the order id, uid the
                        // item's gid and rid its rid.
                        startActivity(new Intent(context, ShenQingShouHouActivity.class)
                                .putExtra("id", "2")
                                .putExtra("oid",item.id+"")
                                .putExtra("uid",item.gid+"")
                                .putExtra("rid",item.rid+""));
                        break;
                    case R.id.tv_liji_pay:
                        startActivity(new Intent(context, OrderDetailActivity.class)
                                .putExtra("id", item.ggid + "")
                                .putExtra("oid",item.id+""));
                        break;
                    case R.id.tv_cancle_shouhou:
                        // The item's rid is passed as the uid parameter and its id as oid.
                        canncleShow(item.rid + "",item.id+"");
                        break;
                    case R.id.tv_tui_dingjin:
                        // Confirming calls RtuiHun with the order id; declining does nothing.
                        new SureCancleDialog(context, "是否退还定金") {
                            @Override
                            protected void onSure() {
                                RtuiHun(item.id + "");
                            }

                            @Override
                            protected void onCancle() {

                            }
                        };

                        break;

                }
            }
        });
        // The refresh and load-more listeners are registered last, once the adapter they page into
        // exists.
        initRefresh();
    }

    private void canncleShow(String uid,String oid) {
        // Both the error path and the response path stop this animation, so it ends once the
        // request settles either way.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "api/my_cancel_shouhou")
                .addParams("uid", uid+"")
                .addParams("oid",oid+"")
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
                        Log.i("zzz:", "URL_API_MYORDER_DOWN+onResponse: " + response);
                        // A null parse result is reported as a network problem; only error_code
                        // 200 counts as success, and any other code shows the server's error_msg.
                        EasyBean data = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (data == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == data.error_code) {
                                // On success, paging is reset and page 1 is requested again, so
                                // the list is rebuilt from the server.
                                currentPage = 1;
                                canMore = true;
                                subQiangOrdersPresenter.getDataFromWeb(status, currentPage + "");
                            } else {
                                Toast.makeText(context, data.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // canMore is turned back on when page 1 arrives, in yiQiangSuccess.
                currentPage = 1;
                subQiangOrdersPresenter.getDataFromWeb(status, currentPage + "");
                // finishRefresh runs right after the request is handed to the presenter, before
                // any data arrives; yiQiangSuccess calls it again for page 1.
                SubQiangOrdersFragment.this.refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage is increased before the request is sent; yiQiangFail steps it back
                // when the request fails. An empty page sets canMore to false, so the next pull
                // stops here.
                if (canMore) {
                    // Example: with currentPage at 2 a pull asks for page 3; if that fails,
                    // yiQiangFail returns it to 2 and the next pull asks for 3 again.
                    currentPage++;
                    subQiangOrdersPresenter.getDataFromWeb(status, currentPage + "");
                    SubQiangOrdersFragment.this.refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                    ToastUtil.showToast("已经到最后了!");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is what the refreshLayout check in yiQiangSuccess
        // tests; the adapter's timers are cancelled only if the adapter was built.
        unbinder.unbind();
        if (subQiangOrdRecAdapter != null) {
            subQiangOrdRecAdapter.cancelAllTimers();
        }
    }

    /**
     * Reloads page 1 after a cancel. Page 1 turns canMore back on.
     */
    public void cancleSuccess(EasyBean data) {
        ToastUtil.showToast("取消成功");
        currentPage = 1;
        subQiangOrdersPresenter.getDataFromWeb(status, currentPage + "");
    }

    /** A failed load-more steps the page back, so the next one asks for the same page again. */
    public void yiQiangFail() {
        // Page 1 is never stepped below 1, so a failed first load or refresh leaves it at 1.
        if (currentPage > 1) currentPage--;
    }

    public void yiQiangSuccess(YiQiangBean data) {
        // The views are gone once onDestroyView has unbound them.
        if (refreshLayout == null) return;
        // Page 1 replaces all rows even with an empty list, which lets the empty view show; later
        // pages append, and an empty later page ends paging instead.
        if (currentPage == 1) {
            canMore = true;
            // The row list sits two levels down the response, in data.data.data.
            subQiangOrdRecAdapter.replace(data.data.data);
            refreshLayout.finishRefresh();
        } else {
            if (data.data.data.size() == 0) {
                canMore = false;
                refreshLayout.finishLoadMore();
                ToastUtil.showToast("已经到最后了!");
            } else {
                canMore = true;
                subQiangOrdRecAdapter.addAll(data.data.data);
            }
        }

    }

    /**
     * Sends the deposit-return request for one order id, with the busy animation running until
     * either callback stops it.
     */
    private void RtuiHun(String id) {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/myorder/myorder_dai_que")
                .addParams("id",id)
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
                        Log.i("zzz:", "URL_API_MYORDER_DING_QUE+onResponse: " + response);
                        // Parsed as TkBean and read through getters; a null result is reported as
                        // a network problem.
                        TkBean data = GsonUtil.jsonToClass(response, TkBean.class);
                        if (data == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // On code 200 a confirmation toast is shown and page 1 is requested
                            // without touching canMore, which the page-1 result sets again; any
                            // other code shows the server's message.
                            if (200 == data.getError_code()) {
                                Toast.makeText(context, "定金已退回，请到钱包中查看！", Toast.LENGTH_SHORT).show();
                                currentPage = 1;
                                subQiangOrdersPresenter.getDataFromWeb(status, currentPage + "");
                            }else {
                                Toast.makeText(context, data.getError_msg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

    }

}
