/*
 * Shows the logged-in user's notice list: onCreate builds the RecyclerView with an empty adapter,
 * then posts the stored user id to the notice-list endpoint and puts the returned entries into the
 * adapter. initRecyView must run before getDataFromWeb because the response callback writes into
 * messageRecAdapter. Pull-to-refresh and load-more are wired to the refresh layout but only close
 * their indicators, so the list is fetched once, when the screen is created.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.MessageListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.EAdapter;
import com.belrivel.gongqikuai.ui.adapter.MessageRecAdapter;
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

public class MessageActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rc_gonggao)
    RecyclerViewEmptySupport rcGonggao;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    private MessageRecAdapter messageRecAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        initTitle("通知");
        initRecyView();
        getDataFromWeb();
    }

    /**
     * 通知列表
     */
    private void getDataFromWeb() {
        // The loading animation is stopped in both callbacks, so it ends on network errors as well
        // as on any response.
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/mail_list")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(MessageActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_NOTICE_MAIL_LIST+onResponse: " + response);
                        MessageListBean bean = GsonUtil.jsonToClass(response, MessageListBean.class);
                        // A response that fails to parse gives a null bean and a "check network"
                        // toast; a non-200 error_code shows the server's error_msg instead.
                        if (null == bean) {
                            Toast.makeText(MessageActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (bean.error_code == 200) {
                            // The whole list is replaced with bean.data, so entries from an
                            // earlier load are not kept.
                            messageRecAdapter.replace(bean.data);
                        } else {
                            Toast.makeText(MessageActivity.this.context, bean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initRecyView() {
        // rlEmpty is registered as the list's empty view, for when the adapter holds no entries.
        rcGonggao.setEmptyView(rlEmpty);
        ArrayList <MessageListBean.DataEntity> mList = new ArrayList <>();
        // Starts with an empty list so the adapter exists before the request finishes.
        messageRecAdapter = new MessageRecAdapter(activity, mList);
        rcGonggao.setAdapter(messageRecAdapter);
        rcGonggao.addItemDecoration(new MyItemDecoration(40, 30));
        messageRecAdapter.setOnItemClickedListener(new EAdapter.OnItemClickedListener() {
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
                // Only closes the refresh indicator after 500 ms; no new request is made.
                refreshLayout.finishRefresh(500);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only closes the load-more indicator after 2000 ms; no further page is requested.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

}
