/*
 * Shows the evaluations a user has received, as a paged list under a header card with that user's
 * avatar, name, ID, counts and favorable rate. onCreate reads the user id from the intent extra
 * "id", builds the list and its header in initRecyView, then calls getRefresh for page 1.
 * Pull-to-refresh resets page to 1 and calls getRefresh, which replaces the list and refills the
 * header; load-more advances page and calls getMore, which appends rows only. The shared page
 * field is the only paging state, and both requests post the same uid and page to the same
 * endpoint.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.MuSend;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.AssessAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.belrivel.gongqikuai.view.WrapRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的评价界面
 */
public class AssessActivity extends BaseActivity {

    @BindView(R.id.rc_tixian_record)
    WrapRecyclerView rcTixianRecord;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Header views, assigned in initRecyView from the inflated header layout; they stay null until
     * then, so initRecyView must run before any response arrives, as onCreate orders it.
     */
    private TextView textView7;
    private TextView textView6;
    private TextView sendTv;
    private TextView finishTv;
    private TextView IdTv;
    private TextView nameTv;
    private CircleImageView iv;
    /**
     * Backing list handed to the adapter at construction; later updates go through the adapter's
     * replace and addAll calls.
     */
    private List<MuSend.ListDTO> abs = new ArrayList<>();

    private AssessAdapter tiXianRecordRecAdapter;
    /**
     * User id read from the intent in onCreate; sent as uid in both requests and shown in the
     * header as "ID:" followed by its value.
     */
    private String ID = "";
    /**
     * 1-based page number for the next request; reset to 1 on refresh and incremented before each
     * load-more.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityassess);
        ButterKnife.bind(this);
        initTitle("我的评价");
        ID = getIntent().getStringExtra("id");
        initRecyView();
        // First load uses the field's initial value, so it requests page 1.
        getRefresh();
    }

    //刷新
    private void getRefresh() {
        //开启加载动画
        startAnimation();
        // Posts uid and the current page; on success the returned rows replace the whole list, so
        // a refresh drops anything loaded by earlier load-more calls.
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/my_evaluate")
                .addParams("uid", ID)
                .addParams("page", "" + page)
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //停止加载动画
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        //停止加载动画
                        stopAnimation();
                        Log.i("zzz:", "MY_EVALUATE+onResponse: " + response);
                        MuSend bean = GsonUtil.jsonToClass(response, MuSend.class);
                        // A null bean means the response text could not be parsed into MuSend.
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.getError_code()) {
                            // This local list shadows the field of the same name; replace swaps
                            // the adapter's contents for this page's rows.
                            List<MuSend.ListDTO> abs = bean.getData().getList();
                            tiXianRecordRecAdapter.replace(abs);
                            // The same head icon is used while loading, when the avatar URL is
                            // null, and when loading fails.
                            RequestOptions requestOptions = new RequestOptions()//new:创建一个对象
                                    .placeholder(R.mipmap.icon_center_head) //占位图片
                                    .fallback(R.mipmap.icon_center_head)  //null的时候
                                    .error(R.mipmap.icon_center_head);    //替换错误图片
                            Glide.with(context)
                                    .load(bean.getData().getAvatar())
                                    .apply(requestOptions)
                                    .into(iv);
                            // The nickname goes through changPhoneNumber, so a value of 11 or more
                            // characters is shown with characters 4 to 7 masked and anything past
                            // the 11th dropped.
                            nameTv.setText(changPhoneNumber(bean.getData().getNickname()));
                            IdTv.setText("ID:" + ID);
                            finishTv.setText(bean.getData().getGrab_count());
                            sendTv.setText(bean.getData().getRelease_count());
                            textView7.setText("用户评价(" + bean.getData().getCount() + ")");
                            // The favorable value is shown with a percent sign appended, e.g. 95
                            // becomes "95%".
                            textView6.setText(bean.getData().getFavorable() + "%");

                        } else {
                            Toast.makeText(context, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //加载
    private void getMore() {
        //开启加载动画
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/my/my_evaluate")
                .addParams("uid", ID)
                .addParams("page", "" + page)
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //停止加载动画
                        stopAnimation();
                        // Undoes the increment made in onLoadMore so the same page is requested
                        // again next time; page never drops below 1 here.
                        if (page > 1) page--;
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        //停止加载动画
                        stopAnimation();
                        Log.i("zzz:", "MY_EVALUATE+onResponse: " + response);
                        MuSend bean = GsonUtil.jsonToClass(response, MuSend.class);
                        if (bean == null) {
                            if (page > 1) page--;
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == bean.getError_code()) {
                            // An empty list on success keeps the incremented page and only shows a
                            // toast that there is no more data.
                            if (bean.getData().getList().size() > 0) {
                                List<MuSend.ListDTO> abs = bean.getData().getList();
                                // addAll appends, so rows from earlier pages stay in place.
                                tiXianRecordRecAdapter.addAll(abs);
                            } else {
                                Toast.makeText(context, "没有更多数据了！", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (page > 1) page--;
                            Toast.makeText(context, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initRecyView() {
        // The header is inflated without a parent and attached through addHeaderView below, so it
        // scrolls with the list rows.
        View inflate = LayoutInflater.from(this).inflate(R.layout.assess_head_layout, null);
        iv = inflate.findViewById(R.id.my_civ);
        nameTv = inflate.findViewById(R.id.tv_my_name);
        IdTv = inflate.findViewById(R.id.tv_user_id_num);
        finishTv = inflate.findViewById(R.id.history_tv);
        sendTv = inflate.findViewById(R.id.finish_tv);
        textView6 = inflate.findViewById(R.id.good_tv);
        textView7 = inflate.findViewById(R.id.assess_num);
        // The adapter must exist before getRefresh runs, since both response handlers call replace
        // or addAll on it.
        tiXianRecordRecAdapter = new AssessAdapter(activity, abs);
        rcTixianRecord.setAdapter(tiXianRecordRecAdapter);
        rcTixianRecord.addItemDecoration(new MyItemDecoration(40, 30));
        rcTixianRecord.addHeaderView(inflate);
        initRefresh();
    }

    /**
     * 中间四位替换为*，前三位显示，后四位显示
     */
    public static String changPhoneNumber(String mobile) {
        // Example: "13812345678" gives "138" + "****" + "5678" = "138****5678"; null or strings of
        // 10 characters or fewer are returned unchanged.
        StringBuffer mobilessb = new StringBuffer();
        if (mobile != null && mobile.length() > 10) {
            mobilessb.append(mobile.substring(0, 3));
            String replace = mobile.substring(3, 7);
            // Replacing the substring with itself as the target always yields exactly "****",
            // whatever the four characters were.
            mobilessb.append(replace.replace(replace, "****"));
            mobilessb.append(mobile.substring(7, 11));
            return mobilessb.toString();
        } else {
            return mobile;

        }
    }

    /**
     * 加载刷新控件
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, so later load-more calls continue from page
                // 2.
                page = 1;
                getRefresh();
                // finishRefresh(500) ends the pull indicator after a delay in milliseconds without
                // waiting for the request; the loading animation from startAnimation runs on its
                // own.
                refreshLayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; getMore steps it back on failure, but an
                // empty load leaves it one ahead and the next load-more skips past it.
                page++;
                getMore();
                refreshLayout.finishLoadMore(500);
            }
        });
    }
}
