/*
 * Drives a home screen of a service-order app: it shows a banner carousel, a vertically scrolling
 * list of headlines, a strip of category tabs with an "all" toggle, and a paged, pull-to-refresh
 * list of orders. onViewCreated wires the views and fires four independent requests (banner,
 * headlines, categories, mail count comes on resume). Only the category response builds the tabs
 * and then starts the order list. The fields page, isMore, position and the checked state of the
 * "all" toggle together decide which page, which category and whether results append or replace.
 * Most taps first check a stored user id and send users with none to the login screen.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.BannerBean;
import com.belrivel.gongqikuai.bean.CommonTestDataEntity;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.LeiMuBean;
import com.belrivel.gongqikuai.bean.QianDanListBean;
import com.belrivel.gongqikuai.bean.TouTiaoListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.ChatBackListener;
import com.belrivel.gongqikuai.ui.activity.AddressActivity;
import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.MessageActivity;
import com.belrivel.gongqikuai.ui.activity.MessageDetailActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.SearchActivity;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;
import com.belrivel.gongqikuai.ui.adapter.HomeShopingBannerAdapter;
import com.belrivel.gongqikuai.ui.adapter.SubGrabHomeOrdRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.belrivel.gongqikuai.view.MyViewPagerIndicator;
import com.belrivel.gongqikuai.view.VerticalTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HomeFragment2 extends BaseFragment {
    @BindView(R.id.layout_refresh)
    TwinklingRefreshLayout layoutRefresh;
    /**
     * The inflated root layout is kept here so that initView and the category callback, through
     * getBottomList(view), can find child views after onCreateView returns.
     */
    private View view;
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    /**
     * This holds the last parsed category response and is non-null only once that request has
     * returned and parsed. initTabLayot reads its data list, and onResume resets the tabs only
     * when it is set.
     */
    private LeiMuBean leiMuBean;
    /**
     * province, city and area are recomputed from preferences on every getNewsList call and hold
     * the part after the first "-" of each stored value.
     */
    private String province;
    private String city;
    private String area;
    /**
     * The page number is 1-based and is sent with each list request. It goes back to 1 on refresh,
     * on a tab tap, on the "all" toggle and on a region change, and it grows by one on load-more.
     */
    private int page = 1;
    /**
     * When true, the next successful list response is appended to the adapter. When false, it
     * replaces the adapter's contents.
     */
    private boolean isMore = false;
    private QianDanListBean qianDanListBean;
    private TouTiaoListBean touTiaoListBean;
    private SubGrabHomeOrdRecAdapter subGrabHomeOrdRecAdapter;
    /**
     * Tab titles, parallel to tabId: index i in both lists comes from the same category entry.
     */
    ArrayList<String> tabList = new ArrayList<>();
    /**
     * The index of the last tapped category tab, used by refresh and load-more. It is left as it
     * is when "all" is chosen, because getNewsList(int) ignores it while the toggle is checked.
     */
    private int position = 0;
    private Banner banner;
    private HomeShopingBannerAdapter homeShopingBannerAdapter;
    private MyViewPagerIndicator indicator;// 指示器
    @BindView(R.id.tv_mail_count)
    TextView tvMailCount;
    @BindView(R.id.rl_home_message)
    RelativeLayout rlHomeMessage;
    @BindView(R.id.tv_home_city)
    TextView tvHomeCity;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    /**
     * Assigned only in getBottomList after the categories load. onTabAllCheckChanged and
     * unSelectAllTab call methods on it, so they rely on that having happened.
     */
    private TabLayout mTabLayout;
    /**
     * Category ids as strings, sent as the type1 filter; index i matches tab i.
     */
    ArrayList<String> tabId = new ArrayList<>();
    @BindView(R.id.tab_all_ct)
    CheckedTextView tab_all_ct;
    /**
     * Starts empty. A region string always contains two "|" separators, so the first onResume
     * always sees a change and records it.
     */
    private String curStr = "";
    private VerticalTextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must happen before initView, which calls methods on the bound rvHome and
        // layoutRefresh.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so the adapters and listeners exist before any response arrives. The
        // three requests then run without waiting on each other, and only the category request
        // leads on to the order list.
        initView();
        getBannerData();
        getTouTiao();
        getLeiMuData();
        initListener();
    }


    private void initView() {
        banner = view.findViewById(R.id.banner);
        indicator = view.findViewById(R.id.indicator_line);
        // The carousel starts with the entity class's built-in sample data until getBannerData
        // swaps in the server images through updateData.
        homeShopingBannerAdapter = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        banner.setAdapter(homeShopingBannerAdapter)//banner和适配器绑定
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOnBannerListener((data, position) -> {
                });//点击banner监听器
        banner.setIndicator(new CircleIndicator(getActivity()), false);//默认的indicator
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(10));//选中指示器的宽度
        textView = view.findViewById(R.id.verticalTv);
        RelativeLayout rl_fabu_dating = view.findViewById(R.id.rl_fabu_dating);
        RelativeLayout rl_qiangdan_dating = view.findViewById(R.id.rl_qiangdan_dating);
        rl_fabu_dating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored user id is treated as logged out; the same check guards every
                // action below that opens a user screen.
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(context, ReleaseServiceActivity.class));
            }
        });
        rl_qiangdan_dating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // Switching to the grab-order section is delegated to the host activity, and only
                // if it implements ChatBackListener; otherwise the tap does nothing after the
                // login check.
                if (getActivity() instanceof ChatBackListener) {
                    ((ChatBackListener) getActivity()).select();
                }
            }
        });
        // The adapter starts empty and is filled only by getNewsList responses.
        ArrayList<QianDanListBean.DataDTO> dataDTOS = new ArrayList<>();
        subGrabHomeOrdRecAdapter = new SubGrabHomeOrdRecAdapter(getActivity(), dataDTOS);
        rvHome.setAdapter(subGrabHomeOrdRecAdapter);
        rvHome.addItemDecoration(new MyItemDecoration(30));
        subGrabHomeOrdRecAdapter.setOnChildClickListener(new SubGrabHomeOrdRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView parent, View view, int position, QianDanListBean.DataDTO dataDTO) {
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // Both the card body and the grab button open the order detail with the order id.
                // The user area opens the assessment screen with the poster's uid. Each id is
                // turned into a String extra by concatenating with "".
                switch (view.getId()) {
                    case R.id.rl_container://详情
                        startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", "" + dataDTO.getId()));
                        break;
                    case R.id.info_layout://用户
                        startActivity(new Intent(context, AssessActivity.class).putExtra("id", "" + dataDTO.getUid()));
                        break;
                    case R.id.tv_sub_grab_ord_qiangdan://抢单
                        startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", "" + dataDTO.getId()));
                        break;
                }
            }
        });
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull to refresh restarts at page 1 and replaces the list, for the last tapped
                // tab, or for all categories while "all" is checked.
                page = 1;
                isMore = false;
                getNewsList(position);
                // This is called right after the request is queued, so the refresh header closes
                // without waiting for the response.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is advanced before the request and rolled back if it fails, so a failed
                // load-more asks for that page again on the next try.
                page++;
                isMore = true;
                getNewsList(position);
                // As with refresh, the footer closes as soon as the request is sent, not when the
                // page arrives.
                refreshLayout.finishLoadmore();
            }
        });
    }

    private void initListener() {
        tab_all_ct.setOnClickListener((view) -> {
            // Tapping "all" restarts paging at page 1 and asks for a replacing load.
            page = 1;
            isMore = false;
            selectTabAll();
        });
    }

    private void selectTabAll() {
        // unSelectAllTab unchecks the toggle and unbolds every tab. Re-checking it afterwards
        // leaves it as the only highlighted choice. The request then sends an empty category so
        // all categories come back.
        unSelectAllTab();
        tab_all_ct.setChecked(true);
        onTabAllCheckChanged(true);
        getNewsList("");
    }

    //TAB 全选点击
    private void onTabAllCheckChanged(boolean isCheck) {
        // While "all" is checked, the tab strip's indicator is removed and made transparent, so
        // the TabLayout's still-selected tab no longer looks active. Unchecking restores the
        // drawable and the orange color and shrinks the toggle text from 18sp to 14sp.
        if (isCheck) {
            tab_all_ct.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab_all_ct.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mTabLayout.setSelectedTabIndicator(null);
            mTabLayout.setSelectedTabIndicatorColor(context.getResources().getColor(R.color.transparent));
        } else {
            mTabLayout.setSelectedTabIndicator(R.drawable.layer_tab_indicator);
            mTabLayout.setSelectedTabIndicatorColor(context.getResources().getColor(R.color.orangebg));
            tab_all_ct.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tab_all_ct.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    private void getLeiMuData() {
        // Each request calls startAnimation before sending and calls stopAnimation in both
        // callbacks.
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/goodsup/goods_type")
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
                        Log.i("zzz:", "URL_API_GOODSUP_GOODS_TYPE+onResponse: " + response);
                        // A null parse result is reported as a network problem. An error_code of
                        // 200 is the only value treated as success.
                        leiMuBean = GsonUtil.jsonToClass(response, LeiMuBean.class);
                        if (leiMuBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == leiMuBean.error_code) {
                                // Tabs can only be built now, because their titles and ids come
                                // from this response.
                                getBottomList(view);
                            } else {
                                Toast.makeText(context, leiMuBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Maps a tab index to its category id, or to none while "all" is checked; tabId is filled
     * only in initTabLayot, so calling this before the categories load, or with an index past the
     * list, throws IndexOutOfBoundsException.
     */
    private void getNewsList(int position) {
        getNewsList(tab_all_ct.isChecked() ? "" : tabId.get(position));
    }

    private void getNewsList(String tab) {
        startAnimation();
        // Each stored region value is expected in a "first-second" form; only the second part is
        // sent. For example, a stored "X-Y" sends "Y". The code expects a "-" in any non-empty
        // stored value.
        String oldProvince = PrefUtils.getString(context, "province", "");
        if (oldProvince.equals("")) {
            province = "";
        } else {
            province = oldProvince.split("-")[1];
        }
        String oldCity = PrefUtils.getString(context, "city", "");
        if (oldCity.equals("")) {
            city = "";
        } else {
            city = oldCity.split("-")[1];
        }
        String oldArea = PrefUtils.getString(context, "area", "");
        if (oldArea.equals("")) {
            area = "";
        } else {
            area = oldArea.split("-")[1];
        }
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_index_goods_list")
                .addParams("type1", tab)
                .addParams("type2", "")
                .addParams("type3", "")
                .addParams("province", province)
                .addParams("city", city)
                .addParams("area", area)
                .addParams("page", page + "")
                .addParams("seach", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        // The page > 1 guard keeps page from dropping below 1. A failed first-page
                        // load therefore stays on page 1, and a failed load of page 3 returns page
                        // to 2.
                        if (page > 1) page--;
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_GOODS_INDEX_GOODS_LIST+onResponse: " + response);
                        qianDanListBean = GsonUtil.jsonToClass(response, QianDanListBean.class);
                        if (qianDanListBean == null) {
                            if (page > 1) page--;
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == qianDanListBean.getError_code()) {
                                // isMore was set by whichever action started this request. A
                                // replace, and not an append, also asks MainActivity to run
                                // getVersion(false), so that happens on every first-page load when
                                // the host is MainActivity.
                                if (isMore) {
                                    subGrabHomeOrdRecAdapter.addAll(qianDanListBean.getData());
                                } else {
                                    subGrabHomeOrdRecAdapter.replace(qianDanListBean.getData());
                                    if (getActivity() instanceof MainActivity) {
                                        ((MainActivity) getActivity()).getVersion(false);
                                    }
                                }
                            } else {
                                if (page > 1) page--;
                                Toast.makeText(context, qianDanListBean.getError_msg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private View getTabView(int currentPosition) {
        // Inflated without a parent because TabLayout attaches it as the tab's custom view. The
        // label comes from tabList at the same index, so tabList must already be filled.
        View v = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        TextView tv_name = v.findViewById(R.id.tab_item_textview);
        tv_name.setText(tabList.get(currentPosition));
        return v;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isBold) {
        if (isBold) {
            // The custom view must already be set, which initTabLayot does before the first call.
            // Selected tabs get bold 18sp text and others get normal 14sp. The text is copied from
            // the tab each time so the custom label mirrors it.
            TextView view = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setText(tab.getText());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            TextView view = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setText(tab.getText());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    private void getBottomList(View view) {
        // This is the only place mTabLayout is assigned, so everything that touches the tab strip
        // must run after a successful category load.
        mTabLayout = (TabLayout) view.findViewById(R.id.tab);
        // Tabs and their custom views must exist before tabItemClick, which attaches click
        // listeners to those custom views.
        initTabLayot();
        tabItemClick();
        // Forces a replacing load for the first page after the tabs are built.
        isMore = false;
        getNewsList(position);
    }

    private void initTabLayot() {
        tabList.clear();
        tabId.clear();
        // Both lists are filled from the same entry at each index, which is what lets a tab index
        // be turned into a category id later.
        for (int i = 0; i < leiMuBean.data.size(); i++) {
            tabList.add(leiMuBean.data.get(i).classname);
            tabId.add(leiMuBean.data.get(i).id + "");
        }
        for (int i = 0; i < tabList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabList.get(i)));
        }
        // Each tab gets its custom view before updateTabTextView runs, because that method looks
        // up the label inside the custom view.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                View customView = getTabView(i);
                tab.setCustomView(customView);
            }
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }
        updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
        // selectTabAll issues the list request; getBottomList's later getNewsList(position) asks
        // again for the same unfiltered list, since "all" is then checked.
        selectTabAll();
        // The selection callbacks are left empty; tab changes are handled by the click listeners
        // that tabItemClick puts on each custom view.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //重置其它按钮
    private void unSelectAllTab() {
        // Resets every tab label to normal and unchecks "all", leaving no highlighted choice until
        // the caller marks one.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }
        tab_all_ct.setChecked(false);
        onTabAllCheckChanged(false);
    }

    private void tabItemClick() {
        // The loop returns at the first tab or custom view that is null, so tabs after it would
        // get no click listener.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (null == tab) {
                return;
            }
            tab.getClass();
            try {
                View view = mTabLayout.getTabAt(i).getCustomView();
                if (null == view) {
                    return;
                }
                // The tag stores the tab index so the shared listener code can recover which tab
                // was tapped.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, tapping the third tab reads tag 2, stores position 2, and
                        // the request sends tabId.get(2) as the category.
                        int position = (Integer) v.getTag();
                        HomeFragment2.this.position = position;
                        isMore = false;
                        page = 1;
                        //将之前选中的标签设置为未选中状态
                        int oldPosition = mTabLayout.getSelectedTabPosition();
                        TabLayout.Tab oldTab = mTabLayout.getTabAt(oldPosition);
                        updateTabTextView(oldTab, false);
                        //设置当前选中的标签为选择状态
                        TabLayout.Tab tab = mTabLayout.getTabAt(position);
                        tab.select();
                        updateTabTextView(tab, true);
                        tab_all_ct.setChecked(false);
                        onTabAllCheckChanged(false);
                        getNewsList(position);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.tv_home_city, R.id.rl_home_message, R.id.search_layout})
    public void onClick(View view) {
        // The city picker, messages and search all require a stored user id; without one, the
        // login screen opens instead.
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.rl_home_message:
                startActivity(new Intent(context, MessageActivity.class));
                break;
            case R.id.tv_home_city:
                startActivity(new Intent(context, AddressActivity.class));
                break;
            case R.id.search_layout:
                startActivity(new Intent(context, SearchActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is fetched again on every resume, for example after returning from the
        // message screen.
        getCountMail();
        String city = PrefUtils.getString(context, "city", "");
        if (city.equals("")) {
            tvHomeCity.setText("全国");
        } else {
            // The header shows the part before the first "-" of the stored city, while the list
            // request sends the part after it.
            tvHomeCity.setText(city.split("-")[0]);
        }
        // curStr holds the stored region values seen on the last resume, so only a change of
        // region resets to the "all" tab and reloads.
        String region = PrefUtils.getString(context, "province", "") + "|" + city + "|" + PrefUtils.getString(context, "area", "");
        // If the categories have not loaded yet, only curStr is updated. The later category load
        // then builds tabs and loads for the current region anyway.
        if (!curStr.equals(region)) {
            curStr = region;
            if (leiMuBean != null) {
                page = 1;
                isMore = false;
                // Scrolls the tab strip back to its start so the reset view begins at the first
                // category.
                mTabLayout.setScrollPosition(0, 0f, true);
                unSelectAllTab();
                selectTabAll();
            }
        }
    }

    private void getTouTiao() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/notice/notice_list")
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
                        touTiaoListBean = GsonUtil.jsonToClass(response, TouTiaoListBean.class);
                        if (touTiaoListBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == touTiaoListBean.error_code) {
                                initVTextview(textView);
                            } else {
                                Toast.makeText(context, touTiaoListBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private void initVTextview(VerticalTextView textView) {
        //设置循环滚动的文本数据
        ArrayList<String> mTextList = new ArrayList<>();
        // The titles are added in the same order as touTiaoListBean.data, so a clicked position
        // maps straight back to its item.
        if (touTiaoListBean != null) {
            for (int i = 0; i < touTiaoListBean.data.size(); i++) {
                mTextList.add(touTiaoListBean.data.get(i).title);
            }
        }
        textView.setTextList(mTextList);
        //设置要显示的字体大小和颜色
        textView.setText(14, 10, ContextCompat.getColor(textView.getContext(), R.color.black33));
        textView.setTextStillTime(4000);
        textView.setAnimTime(200);
        textView.startAutoScroll();
        textView.setOnItemClickListener(new VerticalTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position comes from the scrolling view and indexes the same data list the
                // titles were built from; the headline id is passed as a String.
                startActivity(new Intent(context, MessageDetailActivity.class).putExtra("id", "" + touTiaoListBean.data.get(position).id));
            }
        });
    }

    private void getBannerData() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/banner")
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
                        Log.i("zzz:", "URL_INDEX_BANNER+onResponse: " + response);
                        BannerBean bannerBean = GsonUtil.jsonToClass(response, BannerBean.class);
                        if (bannerBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == bannerBean.error_code) {
                                // Each banner path from the server is prefixed with URL_SERVER to
                                // form a full image address, and the third constructor argument is
                                // the constant 1 for every entry.
                                List<CommonTestDataEntity> testData = new ArrayList<>();
                                for (int i = 0; i < bannerBean.data.picurl.size(); i++) {
                                    testData.add(new CommonTestDataEntity(Usionconfig.URL_SERVER + bannerBean.data.picurl.get(i), "", 1));
                                }
                                homeShopingBannerAdapter.updateData(testData);
                                // The line indicator is sized to the number of banner images just
                                // loaded, so it matches the new carousel contents.
                                indicator.setViewPager(banner.getViewPager2(), testData.size(), true);
                            } else {
                                Toast.makeText(context, bannerBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private void getCountMail() {
        // Logged out: the badge is reset to "0" and hidden, and no request is made.
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            tvMailCount.setText("0");
            tvMailCount.setVisibility(View.GONE);
            return;
        }
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/mail_count")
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
                        Log.i("zzz:", "URL_API_NOTICE_MAIL_COUNT+onResponse: " + response);
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == easyBean.error_code) {
                                // A count of exactly "0" hides the badge; any other value is
                                // shown. Either way the raw string is also kept in the static
                                // Contacts.mailCount.
                                if (easyBean.data.equals("0")) {
                                    tvMailCount.setVisibility(View.GONE);
                                    tvMailCount.setText(easyBean.data);
                                } else {
                                    tvMailCount.setVisibility(View.VISIBLE);
                                    tvMailCount.setText(easyBean.data);
                                }
                                Contacts.mailCount = easyBean.data;
                            } else {
                                Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
