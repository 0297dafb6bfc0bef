/*
 * Builds the home screen: an image banner, a scrolling headline line, two shortcut tiles, a row of
 * category tabs and a paged list of orders filtered by the stored region. onViewCreated wires the
 * views first and then fires three independent requests for banner, headlines and categories; the
 * category response builds the tabs and triggers the first list load. The list request shares the
 * page, isMore, position and tabId fields with the refresh listener, the tab click listeners and
 * onResume, and its callbacks roll page back when a load fails. Most navigation first checks the
 * stored "userid" preference and sends the user to LoginActivity when it is empty.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HomeFragment extends BaseFragment {

    /**
     * Root view inflated in onCreateView; initView and getLeiMuData's success path look up
     * children from it, so both depend on it being set first.
     */
    private View view;
    private Banner banner;
    private HomeShopingBannerAdapter homeShopingBannerAdapter;
    private SubGrabHomeOrdRecAdapter subGrabHomeOrdRecAdapter;

    private MyViewPagerIndicator indicator;

    /**
     * Last parsed headline response; the headline click listener maps a clicked position back into
     * its data list to find the id.
     */
    private TouTiaoListBean touTiaoListBean;
    private QianDanListBean qianDanListBean;

    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.tv_mail_count)
    TextView tvMailCount;
    @BindView(R.id.rl_home_message)
    RelativeLayout rlHomeMessage;
    @BindView(R.id.layout_refresh)
    TwinklingRefreshLayout layoutRefresh;

    private VerticalTextView textView;
    private TabLayout mTabLayout;
    /**
     * Parsed category response; initTabLayot builds the tabs from it, and onResume treats null as
     * "tabs not built yet".
     */
    private LeiMuBean leiMuBean;
    /**
     * When true, the next successful list response is appended to the adapter; when false, it
     * replaces the adapter's contents.
     */
    private boolean isMore = false;
    /**
     * One-based page number sent as the "page" parameter; load-more raises it before the request
     * and the failure paths lower it again, but never below 1.
     */
    private int page = 1;

    private String area;
    private String city;
    private String province;

    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;

    @BindView(R.id.tv_home_city)
    TextView tvHomeCity;

    /**
     * Tab titles in tab order; index 0 is always "全部", followed by the category names.
     */
    ArrayList<String> tabList = new ArrayList<>();

    /**
     * Index of the tab whose list is shown; pull-to-refresh and load-more reload this tab, and
     * only the tab click listeners and onResume change it.
     */
    private int position = 0;

    /**
     * Category ids parallel to tabList, so tabId.get(i) belongs to the tab at index i; index 0
     * holds an empty id for "全部".
     */
    ArrayList<String> tabId = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * initView must run before the requests because their callbacks use the adapters and the
     * headline view it assigns; the three requests then run independently and may complete in any
     * order.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getBannerData();
        getTouTiao();
        getLeiMuData();
    }

    /**
     * Sets up the banner, tiles, order list and refresh handlers; no data is loaded here.
     */
    private void initView() {
        banner = view.findViewById(R.id.banner);
        indicator = view.findViewById(R.id.indicator_line);
        //设置数据
        homeShopingBannerAdapter = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        banner.setAdapter(homeShopingBannerAdapter).addBannerLifecycleObserver(this).setOnBannerListener((data, position) -> {

        });

        //设置指示器
        banner.setIndicator(new CircleIndicator(getActivity()), false);
        // Converts 10 dp to pixels for the width of the selected indicator dot.
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(10));

        //竖向动画轮播
        textView = view.findViewById(R.id.verticalTv);


        RelativeLayout rl_fabu_dating = view.findViewById(R.id.rl_fabu_dating);
        RelativeLayout rl_qiangdan_dating = view.findViewById(R.id.rl_qiangdan_dating);
        rl_fabu_dating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing "userid" preference counts as logged out, so the tile opens
                // the login screen instead.
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    startActivity(new Intent(context, ReleaseServiceActivity.class));
                }
            }
        });
        rl_qiangdan_dating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // The tab switch is delegated to the host activity; if it does not implement
                    // ChatBackListener the click does nothing.
                    if (getActivity() instanceof ChatBackListener) {
                        ((ChatBackListener) (getActivity())).select();
                    }
                }
            }
        });

        // The list starts empty; getNewsList fills it through replace or addAll.
        ArrayList<QianDanListBean.DataDTO> dataDTOList = new ArrayList<>();
        subGrabHomeOrdRecAdapter = new SubGrabHomeOrdRecAdapter(getActivity(), dataDTOList);
        rvHome.setAdapter(subGrabHomeOrdRecAdapter);

        rvHome.addItemDecoration(new MyItemDecoration(30));
        subGrabHomeOrdRecAdapter.setOnChildClickListener(new SubGrabHomeOrdRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView view, View childView, int position, QianDanListBean.DataDTO itemData) {
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    switch (childView.getId()) {
                        case R.id.rl_container:
                            startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", itemData.getId() + ""));
                            break;
                        case R.id.info_layout:
                            startActivity(new Intent(context, AssessActivity.class).putExtra("id", itemData.getUid() + ""));
                            break;
                        case R.id.tv_sub_grab_ord_qiangdan:
                            startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", itemData.getId() + ""));
                            break;
                    }
                }
            }
        });

        // Pull-to-refresh restarts the current tab at page 1 in replace mode; an empty tabId means
        // the categories have not loaded yet, so nothing is requested.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                isMore = false;
                if (!tabId.isEmpty()) {
                    getNewsList(position);
                }
                // The spinner is closed right away rather than when the response arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (!tabId.isEmpty()) {
                    page++;
                    isMore = true;
                    getNewsList(position);
                }
                refreshLayout.finishLoadmore();
            }
        });
    }


    /**
     * Posts the category request; on error code 200 it hands the root view to getBottomList, which
     * builds the tabs and loads the first list page, and otherwise shows a toast.
     */
    private void getLeiMuData() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/goodsup/goods_type").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_GOODSUP_GOODS_TYPE+onResponse: " + response);
                leiMuBean = GsonUtil.jsonToClass(response, LeiMuBean.class);
                if (leiMuBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    if (200 == leiMuBean.error_code) {
                        getBottomList(view);
                    } else {
                        Toast.makeText(context, leiMuBean.error_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }


    /**
     * The id argument is a tab index into tabId, not a category id; the method reads the page and
     * isMore fields as they are when the request is sent and when the response arrives.
     */
    private void getNewsList(int id) {
        startAnimation();
        String str = PrefUtils.getString(context, "province", "");//中国-河南-郑州
        // Each region preference is stored as a dash-separated string, and the element at index 1
        // is sent, so "X-Y-Z" gives "Y"; the same index is used for province, city and area, and
        // an empty preference sends an empty value.
        if (str.equals("")) {
            province = "";
        } else {
            String[] array = str.split("-");
            province = array[1];
        }
        String str1 = PrefUtils.getString(context, "city", "");//中国-河南-郑州
        if (str1.equals("")) {
            city = "";
        } else {
            String[] array1 = str1.split("-");
            city = array1[1];
        }
        String str2 = PrefUtils.getString(context, "area", "");//中国-河南-郑州
        if (str2.equals("")) {
            area = "";
        } else {
            String[] array2 = str2.split("-");
            area = array2[1];
        }
        // For tab 0 the empty id is sent as type1; type2, type3 and seach are always sent empty.
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_index_goods_list")
                .addParams("type1", tabId.get(id) + "")
                .addParams("type2", "")
                .addParams("type3", "")
                .addParams("province", province)
                .addParams("city", city)
                .addParams("area", area)
                .addParams("page", page + "")
                .addParams("seach", "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                // Undoes the load-more increment so a retry asks for the same page again; page 1
                // stays at 1.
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

                        // isMore is read when the response arrives, so a tab click or refresh made
                        // while the request is in flight decides append versus replace.
                        if (isMore) {
                            subGrabHomeOrdRecAdapter.addAll(qianDanListBean.getData());
                        } else {
                            subGrabHomeOrdRecAdapter.replace(qianDanListBean.getData());
                        }

                    } else {
                        // A non-200 code is treated like a failure and also rolls the page back.
                        if (page > 1) page--;
                        Toast.makeText(context, qianDanListBean.getError_msg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * Inflates one tab_item view with no parent and labels it with the title at that index in
     * tabList.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(tabList.get(position));

        return view;
    }

    /**
     * Selected tabs get bold 18 sp text and unselected ones normal 14 sp; the text is copied from
     * tab.getText(), and the tab must already carry the custom view from getTabView.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean show) {
        //设置选中的效果显示
        if (show) {
            //如果你不需要替换字体为粗体，以下两句代码可省略。
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            //显示未被选中的效果
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }


    /**
     * Order matters: the tabs must exist before tabItemClick can reach their views, and the list
     * load then uses the current position in replace mode.
     */
    private void getBottomList(View v) {
        mTabLayout = v.findViewById(R.id.tab);
        initTabLayot();
        tabItemClick();
        isMore = false;
        getNewsList(position);
    }

    /**
     * Rebuilds tabList and tabId from the category data and puts "全部" with an empty id in front,
     * so categories A (id 5) and B (id 7) yield titles [全部, A, B] and ids ["", "5", "7"].
     */
    private void initTabLayot() {
        tabList.clear();
        tabId.clear();
        for (int i = 0; i < leiMuBean.data.size(); i++) {
            tabList.add(leiMuBean.data.get(i).classname);
            tabId.add(leiMuBean.data.get(i).id + "");
        }

        tabList.add(0, "全部");
        tabId.add(0, "");

        for (int i = 0; i < tabList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabList.get(i)));
        }

        // Every tab gets its custom view and the unselected style first, and only then is the
        // selected tab restyled.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }
        // 设置默认选中的条目
        int default_index = mTabLayout.getSelectedTabPosition();
        updateTabTextView(mTabLayout.getTabAt(default_index), true);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // TabLayout reports the unselected tab before the newly selected one, so every tab
                // is reset to normal here and onTabSelected then bolds the new tab.
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Tabs do not load data through the selection listener; instead each tab's own view is fetched
     * by reflection and given a click listener that reloads the list for that tab.
     */
    private void tabItemClick() {
        // 通过反射取得每个 Tab 的视图，点击时按该 Tab 重新加载列表
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            // A null tab or view ends the whole loop, so later tabs get no click listener.
            if (tabAt == null) return;
            Class clazz = tabAt.getClass();
            try {
                Field mViewField;
                // The Tab's view field is read by reflection, named "view" in the material library
                // and "mView" in older versions; any lookup or access failure is caught per tab,
                // so that tab just keeps the default click behaviour.
                try {
                    mViewField = clazz.getDeclaredField("view");
                } catch (NoSuchFieldException ex) {
                    mViewField = clazz.getDeclaredField("mView");
                }
                mViewField.setAccessible(true);
                View view = (View) mViewField.get(tabAt);
                if (view == null) return;
                // The tab index is stored as the view tag and read back in onClick, so one
                // listener body serves every tab.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int index = (Integer) view.getTag();
                        // Remembers the tab for later refresh and load-more calls and restarts it
                        // at page 1 in replace mode.
                        position = index;
                        isMore = false;
                        page = 1;
                        getNewsList(index);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * All three entries require login; when logged in they open the city picker, the message list
     * or the search screen.
     */
    @OnClick({R.id.tv_home_city, R.id.rl_home_message, R.id.search_layout})
    public void onClick(View view) {
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_home_city:
                startActivity(new Intent(context, AddressActivity.class));
                break;
            case R.id.rl_home_message:
                startActivity(new Intent(context, MessageActivity.class));
                break;
            case R.id.search_layout:
                startActivity(new Intent(context, SearchActivity.class));
                break;
        }
    }

    /**
     * Region key from the last onResume; it starts empty so the first resume always counts as a
     * change.
     */
    private String curStr = "";

    /**
     * Refreshes the mail badge and the city label on every resume, and reloads the list only when
     * the stored region has changed since the last resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCountMail();
        String lastRegion = curStr;

        String city = PrefUtils.getString(context, "city", "");
        // curStr holds the stored region values, so a change of any of them reloads the list.
        curStr = PrefUtils.getString(context, "province", "") + "|" + city + "|" + PrefUtils.getString(context, "area", "");
        if (city.equals("")) {
            tvHomeCity.setText("全国");
        } else {
            String[] array = city.split("-");
            // The label shows the first dash segment of the city preference, so "X-Y-Z" displays
            // "X", or "全国" when none is stored.
            tvHomeCity.setText(array[0]);
        }
        if (!lastRegion.equals(curStr)) {
            // Before the categories arrive there are no tabs to reset; getLeiMuData's own success
            // path loads the list once they do.
            if (leiMuBean == null || mTabLayout == null) {

            } else {
                page = 1;
                isMore = false;
                // Resets to the first tab, "全部", restyles every tab and loads page 1 for it. The
                // position field is reset too, so a later refresh uses the same tab.
                position = 0;
                // Moves the tab indicator back to tab 0; the tab styles are then set by hand
                // below.
                mTabLayout.setScrollPosition(0, 0f, true);
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
                updateTabTextView(mTabLayout.getTabAt(0), true);
                getNewsList(0);
            }
        }
    }

    /**
     * Posts the headline request and, on error code 200, feeds the titles into the vertical
     * scrolling view; other outcomes show a toast.
     */
    private void getTouTiao() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/notice/notice_list").build().execute(new StringCallback() {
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

    /**
     * Titles are added in data order, so a clicked position in the scrolling view equals the index
     * into touTiaoListBean.data.
     */
    private void initVTextview(VerticalTextView textView) {
        ArrayList<String> stringList = new ArrayList<>();
        if (touTiaoListBean != null) {
            for (int i = 0; i < touTiaoListBean.data.size(); i++) {
                stringList.add(touTiaoListBean.data.get(i).title);
            }
        }
        textView.setTextList(stringList);

        textView.setText(14, 10, ContextCompat.getColor(textView.getContext(), R.color.black33));

        //设置停留时长
        textView.setTextStillTime(4000);
        //设置动画时间
        textView.setAnimTime(200);
        //开始自动轮播
        textView.startAutoScroll();
        textView.setOnItemClickListener(new VerticalTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the headline detail with the id of the item at the clicked position,
                // converted to a string.
                startActivity(new Intent(context, MessageDetailActivity.class).putExtra("id", touTiaoListBean.data.get(position).id + ""));
            }
        });
    }


    /**
     * 获取banner数据
     */
    private void getBannerData() {
        // Loads the banner images: each relative picurl path is prefixed with the server URL and
        // wrapped in an entry that replaces the banner's initial entries.
        startAnimation();
        OkHttpUtils
                .post()//
                .url(Usionconfig.URL_SERVER + "modelapi/index/banner")
                .build()//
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
                                List<CommonTestDataEntity> commonTestDataEntities = new ArrayList<>();
                                for (int i = 0; i < bannerBean.data.picurl.size(); i++) {
                                    commonTestDataEntities.add(new CommonTestDataEntity(Usionconfig.URL_SERVER + bannerBean.data.picurl.get(i), "", 1));
                                }
                                homeShopingBannerAdapter.updateData(commonTestDataEntities);
                                // The line indicator is tied to the banner's ViewPager2 with the
                                // new entry count, so three images give three indicator slots.
                                indicator.setViewPager(banner.getViewPager2(), commonTestDataEntities.size(), true);
                            } else {
                                Toast.makeText(context, bannerBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    private void getCountMail() {
        // Logged out users get a hidden badge reset to "0" and no request is sent.
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            tvMailCount.setText("0");
            tvMailCount.setVisibility(View.GONE);
            return;
        }
        // Posts the stored user id and reads the unread count as a string from the response data.
        startAnimation();
        OkHttpUtils
                .post()//
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/mail_count")
                .addParams("uid", PrefUtils.getString(context, "userid", ""))
                .build()//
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
                                // A count of "0" hides the badge; any other value, such as "3",
                                // shows it with that text.
                                if (easyBean.data.equals("0")) {
                                    tvMailCount.setVisibility(View.GONE);
                                    tvMailCount.setText(easyBean.data);
                                } else {
                                    tvMailCount.setVisibility(View.VISIBLE);
                                    tvMailCount.setText(easyBean.data);
                                }
                                // The count is also kept in Contacts.mailCount after every
                                // successful response.
                                Contacts.mailCount = easyBean.data;
                            } else {
                                Toast.makeText(context, easyBean.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
