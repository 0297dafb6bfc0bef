/*
 * Shows a paged list of resumes, filtered by a category tab and by the region stored in
 * preferences. On view creation it fetches the category tree, builds one tab per top-level
 * category behind a leading "全部" tab with an empty id, then loads page 0 for that tab. Refresh,
 * load-more, tab selection, a region change seen in onResume, and the category picker all end in
 * getDataFromWeb, which turns a tab id back into its text and posts it with province, city, area
 * and page. The fields position, currentPage, lists and leiMuBean are shared by these paths, and
 * the response handler replaces the adapter's rows on page 0 and appends them on later pages.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.LeiMuBean;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.AddressActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MessageActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeDetailActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeSearchActivity;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ResumeCall;
import com.belrivel.gongqikuai.utils.SingleOptionsPicker;
import com.belrivel.gongqikuai.utils.StringUtil;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

public class ResumeFragment extends BaseFragment {

    /**
     * Views bound by ButterKnife in onCreateView; they can be used only after that bind call.
     */
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.rv_shop_order)
    RecyclerView rvOrder;
    @BindView(R.id.layout_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rl_select_leimu)
    RelativeLayout rlSelectLeimu;
    @BindView(R.id.tv_grab_city)
    TextView tvGrabCity;
    @BindView(R.id.tv_mail_count)
    TextView tvMailCount;

    /**
     * tabList and tabId are parallel: index i holds a tab's text and its category id as a string.
     * For categories {5, "电工"} they become ["全部", "电工"] and ["", "5"].
     */
    ArrayList<String> tabList = new ArrayList<>();
    ArrayList<String> tabId = new ArrayList<>();

    /**
     * Page numbers start at 0 and go to the server as decimal strings.
     */
    private static final int DEFAULT_PAGE = 0;
    private int currentPage = DEFAULT_PAGE;
    /**
     * Set to false when a later page comes back empty, and to true on every other successful load.
     */
    private boolean canMore = true;
    /**
     * Holds the page most recently received. The adapter was built on the first instance, so
     * reassigning this field does not change what the list shows; only setNewData and addData do.
     */
    private List<ResumeBean> lists = new ArrayList<>();
    private BaseQuickAdapter adapter;

    /**
     * Last parsed category response. It stays null until the first response parses, which onResume
     * and selectLeimu check.
     */
    private LeiMuBean leiMuBean;
    /**
     * Index of the tab whose data is loaded; refresh and load-more reuse it.
     */
    private int position = 0;
    private String curStr = "";

    /**
     * Only select3 has the -1 initializer; select1 and select2 start at 0. They are the picker's
     * initial selection and are updated to the last confirmed choice.
     */
    int select1, select2, select3 = -1;

    /**
     * The three picker levels are aligned by index: options2Items.get(i) holds the second-level
     * names under options1Items.get(i), and options3Items.get(i).get(j) holds the third-level
     * names under that second-level name.
     */
    List<LeiMuBean.DataEntity> options1Items = new ArrayList<>();
    List<ArrayList<String>> options2Items = new ArrayList<>();
    List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Filled from preferences before each list request.
     */
    private String province, city, area;
    /**
     * Index of the tab last matched by name in setCurrent or setSelect; if no tab matches, it
     * keeps its previous value.
     */
    private int current = 0;
    private TextView tabSelect;
    private TextView tabUnSelect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resume, container, false);
        // Binding must come before onViewCreated, which uses rvOrder, refreshLayout and
        // mTabLayout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and refresh listeners are set up first, because the category response
        // triggers the first list request, whose handler writes into adapter and refreshLayout.
        initRecycle();
        getLeiMuData();
    }

    private void initRecycle() {
        adapter = new BaseQuickAdapter<ResumeBean, BaseViewHolder>(R.layout.item_resum, lists) {
            @Override
            protected void convert(BaseViewHolder holder, ResumeBean bean) {

                ImageView head_iv = holder.findView(R.id.head_iv);
                ImageView call_iv = holder.findView(R.id.call_iv);
                TextView info1_tv = holder.findView(R.id.info1_tv);
                TextView info2_tv = holder.findView(R.id.info2_tv);
                TextView info3_tv = holder.findView(R.id.info3_tv);
                TextView uptime_tv = holder.findView(R.id.uptime_tv);
                TextView browse_num_tv = holder.findView(R.id.browse_num_tv);

                // requireNonNull throws NullPointerException if a row is bound while the fragment
                // has no activity.
                Glide.with(Objects.requireNonNull(getActivity())).load(bean.getAvatar()).into(head_iv);
                info1_tv.setText(bean.getName());
                // For sex "男", age 30 and degree "本科" this shows "男 | 30岁 | 本科".
                info2_tv.setText(bean.getSex() + " | " + bean.getAge() + "岁 | " + bean.getDegree());
                info3_tv.setText(bean.getCity() + " | " + bean.getType_work() + " | " + bean.getWages());
                uptime_tv.setText("发布日期：" + StringUtil.secondsToDate(bean.getTime()));
                browse_num_tv.setText("浏览量：" + bean.getBrowse_num());
                // The cast throws ClassCastException if context is not a BaseActivity.
                call_iv.setOnClickListener(v -> new ResumeCall().resumeCall((BaseActivity) context, bean.getId()));
            }
        };

        rvOrder.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh goes back to page 0 for the current tab, so its response takes the
                // replace branch and finishes the refresh indicator.
                currentPage = DEFAULT_PAGE;
                lists = new ArrayList<>();
                canMore = true;
                getDataFromWeb(tabId.get(position));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page counter advances before the request; a failed request steps it back, so
                // a retry asks for the failed page again.
                currentPage++;
                // Using position keeps load-more on the tab whose data is showing.
                getDataFromWeb(tabId.get(position));
            }
        });

        // 点击跳转到简历详情
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // An empty stored userid opens LoginActivity instead of the detail screen.
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // Here position is the clicked adapter row, which hides the field of the same
                    // name.
                    ResumeBean bean = (ResumeBean) adapter.getData().get(position);
                    Intent intent = new Intent(context, ResumeDetailActivity.class);
                    intent.putExtra("key_resume_id", bean.getId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 手机号码格式化，中间四位有*代替
     *
     * @param phoneNumber 手机号
     * @return tempString
     */
    public static String changPhoneNumber(String phoneNumber) {
        // Only strings longer than 10 characters are masked: characters 0–2 are kept, 3–6 become
        // "****", and 7–10 are kept. Anything after index 10 is dropped, so "13812345678" gives
        // "138****5678" and a 12-character input loses its last character. Null or shorter input
        // comes back unchanged.
        StringBuffer buffer = new StringBuffer();
        String tempString = phoneNumber;
        if (phoneNumber != null) {
            if (phoneNumber.length() > 10) {
                buffer.append(phoneNumber.substring(0, 3));
                String st2 = phoneNumber.substring(3, 7);
                // The whole substring is the replace target, so this appends "****" whatever the
                // four characters were.
                buffer.append(st2.replace(st2, "****"));
                buffer.append(phoneNumber.substring(7, 11));
                tempString = buffer.toString();
            }
        }
        return tempString;
    }

    private void addlltext(LinearLayout mll, String text) {
        // Appends one orange, outlined tag label to the given layout. setPadding and setMargins
        // take raw pixels, not dp.
        TextView tv = new TextView(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(params);
        tv.setText(text);
        tv.setBackgroundResource(R.drawable.shape_orange_stroke_corners10);
        tv.setTextColor(Color.parseColor("#fc5700"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setPadding(8, 2, 8, 2);
        // These are the same params set above, read back so the margins can be added.
        LinearLayout.LayoutParams params11 = (LinearLayout.LayoutParams) tv.getLayoutParams();
        params11.setMargins(6, 0, 6, 0);
        mll.addView(tv, params11);
    }

    private String formatTime(String time) {
        // The string is read as epoch milliseconds, since Date(long) takes milliseconds. A
        // non-numeric value throws NumberFormatException, and the "MM.dd" result uses the device's
        // default time zone.
        long lcc = Long.parseLong(time);
        SimpleDateFormat sdr = new SimpleDateFormat("MM.dd");
        String times = sdr.format(new Date(lcc));
        return times;

    }

    private void initView(LeiMuBean leiMuBean) {
        tabList.clear();
        tabId.clear();
        // Each top-level category gives one tab label and its numeric id as a string.
        for (int i = 0; i < leiMuBean.data.size(); i++) {
            tabList.add(leiMuBean.data.get(i).classname);
            tabId.add(leiMuBean.data.get(i).id + "");
        }

        // Prepending "全部" with an empty id makes tab 0 send no type_work filter and shifts every
        // category to index i + 1.
        tabList.add(0, "全部");
        tabId.add(0, "");

        // Tab 0 is added already selected. The selection listener is attached only afterwards, so
        // no fetch fires here; getLeiMuData requests tab 0 itself once this returns.
        for (int i = 0; i < tabList.size(); i++) {
            if (i == 0) {
                mTabLayout.addTab(mTabLayout.newTab().setText(tabList.get(i)), i, true);
            } else {
                mTabLayout.addTab(mTabLayout.newTab().setText(tabList.get(i)), i, false);
            }
        }
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(Color.parseColor("#00000000")));

        // Each tab gets its custom view before updateTabTextView runs, because that method reads
        // the text view from getCustomView() and would throw on a tab without one.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }

        // After every tab is drawn unselected, the selected one, tab 0, gets the bold style.
        updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // All tabs are reset to the normal style and then the new tab is made bold at
                // 18sp.
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
                updateTabTextView(tab, true);

                // A tab switch restarts at page 0. The lists field is replaced, and the
                // adapter keeps showing its data until the response calls setNewData.
                position = tab.getPosition();
                currentPage = DEFAULT_PAGE;
                lists = new ArrayList<>();
                getDataFromWeb(tabId.get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int position) {
        // Inflated with no parent, so the root's layout_* attributes from XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        TextView tv = view.findViewById(R.id.tab_item_textview);
        // Reads tabList, so it must run after initView has filled that list.
        tv.setText(tabList.get(position));
        return view;
    }

    /**
     * The custom view replaces the tab's default label, so tab.getText() is copied into it on each
     * restyle: bold 18sp when selected, normal 14sp otherwise.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            tabSelect = tab.getCustomView().findViewById(R.id.tab_item_textview);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabSelect.setText(tab.getText());
            tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            tabUnSelect = tab.getCustomView().findViewById(R.id.tab_item_textview);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabUnSelect.setText(tab.getText());
            tabUnSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /**
     * 获取分类列表
     */
    private void getLeiMuData() {
        // Paired with stopAnimation in both callbacks.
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
                        leiMuBean = GsonUtil.jsonToClass(response, LeiMuBean.class);
                        // An unparseable response is reported as a network problem, and no tabs
                        // are built.
                        if (leiMuBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == leiMuBean.error_code) {
                            initView(leiMuBean);
                            getDataFromWeb(tabId.get(0));
                        } else {
                            Toast.makeText(context, leiMuBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void getDataFromWeb(String id) {
        // The id must be in tabId; indexOf returns the first match. With tabId ["", "5", "8"] and
        // id "8", the index is 2 and tabList.get(2) is sent. The empty id gives index 0 and an
        // empty name.
        int positon = tabId.indexOf(id);
        String className = "";
        if (positon == 0) {
            className = "";
        } else {
            className = tabList.get(positon);
        }
        getDataFromWebByTabName(className);
    }

    /**
     * 获取数据
     */
    private void getDataFromWebByTabName(String tabName) {
        startAnimation();

        // Each stored region value is split on "-" and its second part is sent, so a stored "A-B"
        // sends "B". An empty preference sends an empty string, and a non-empty value with no "-"
        // makes rs[1] throw ArrayIndexOutOfBoundsException.
        String provin = PrefUtils.getString(context, "province", "");
        if (provin.equals("")) {
            province = "";
        } else {
            String[] rs = provin.split("-");
            province = rs[1];
        }

        String citys = PrefUtils.getString(context, "city", "");
        if (citys.equals("")) {
            city = "";
        } else {
            String[] rs = citys.split("-");
            city = rs[1];
        }

        String areas = PrefUtils.getString(context, "area", "");
        if (areas.equals("")) {
            area = "";
        } else {
            String[] rs = areas.split("-");
            area = rs[1];
        }

        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER2 + "api/brief/index");

        // type_work is left out when the name is empty, so the "全部" tab sends no category filter.
        if (StringUtil.isNotEmpty(tabName)) {

            postFormBuilder.addParams("type_work", tabName);
        }
        postFormBuilder.addParams("province", province);
        postFormBuilder.addParams("city", city);
        postFormBuilder.addParams("ounty", area);
        // Sends the counter as it stands when the request is built; load-more has already
        // incremented it.
        postFormBuilder.addParams("page", currentPage + "");


        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                // A network error ends the indicator and, on a later page, steps the page counter
                // back.
                finishRefreshOrLoadMore();
                Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_GOODS_INDEX_GOODS_LIST+onResponse: " + response);
                // The TypeToken keeps the generic List<ResumeBean> type, which a plain Class
                // cannot carry.
                ResponseBean<List<ResumeBean>> rb = (ResponseBean<List<ResumeBean>>) GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<List<ResumeBean>>>() {
                }.getType());
                if (rb == null) {
                    // A response that does not parse steps back only a page above 0, so the next
                    // load-more asks for the same page.
                    if (currentPage > DEFAULT_PAGE) currentPage--;
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (200 == rb.getError_code()) {
                    lists = rb.getData();
                    // Page 0 replaces the adapter's rows and toggles the empty text. Later pages
                    // append rows or report the end.
                    if (currentPage == DEFAULT_PAGE) {
                        if (lists.size() == 0) {
                            emptyTv.setVisibility(View.VISIBLE);
                        } else {
                            emptyTv.setVisibility(View.GONE);
                        }
                        canMore = true;
                        adapter.setNewData(lists);
                        refreshLayout.finishRefreshing();
                    } else {
                        // An empty later page does not step the counter back. After page 3 comes
                        // back empty, the next load-more asks for page 4.
                        if (lists.size() == 0) {
                            canMore = false;
                            ToastUtil.showToast("已经到最后了!");
                            refreshLayout.finishLoadmore();
                        } else {
                            canMore = true;
                            emptyTv.setVisibility(View.GONE);
                            adapter.addData(lists);
                            refreshLayout.finishLoadmore();
                        }
                    }
                } else {
                    // A non-200 code gets the same indicator and page handling as a network error.
                    finishRefreshOrLoadMore();
                    Toast.makeText(context, rb.getError_msg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** Ends the refresh or load-more of a failed request, stepping a load-more's page back. */
    private void finishRefreshOrLoadMore() {
        // Page 0 means the failed request was a first load or a refresh. On a later page, a
        // load-more of page 2 that fails returns the counter to 1, and the next load-more asks for
        // 2 again.
        if (currentPage == DEFAULT_PAGE) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
            currentPage--;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The mail badge is refreshed on every resume, including after returning from the login or
        // message screens.
        getCountMail();

        String city = PrefUtils.getString(context, "city", "");
        if (city.equals("")) {
            tvGrabCity.setText("全国");
        } else {
            // The label shows the part of the stored city before the first "-"; "全国" is shown when
            // no city is stored.
            tvGrabCity.setText(city.split("-")[0]);
        }

        // curStr holds the stored region values seen on the last resume. The list reloads only
        // when they change. leiMuBean == null skips the reset until the categories have loaded,
        // because tabId is empty before then.
        String region = PrefUtils.getString(context, "province", "") + "|" + city + "|" + PrefUtils.getString(context, "area", "");
        boolean regionChanged = !curStr.equals(region);
        curStr = region;
        if (regionChanged && leiMuBean != null) {
            currentPage = DEFAULT_PAGE;
            canMore = true;
            lists = new ArrayList<>();
            position = 0;
            current = 0;
            // A tab that is not selected yet is selected through the selection listener, which
            // restyles the tabs and fetches. Otherwise the indicator is moved with
            // setScrollPosition, which does not fire onTabSelected, so the text styling and the
            // fetch are redone by hand below.
            if (!mTabLayout.getTabAt(0).isSelected()) {
                mTabLayout.getTabAt(0).select();
                return;
            }
            mTabLayout.setScrollPosition(0, 0, true);
            for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                updateTabTextView(mTabLayout.getTabAt(i), false);
            }
            updateTabTextView(mTabLayout.getTabAt(0), true);
            // Page 0 of the "全部" tab is loaded with the new region.
            getDataFromWeb(tabId.get(0));
        }
    }

    @OnClick({R.id.rl_message, R.id.sx_layout, R.id.rl_select_leimu, R.id.tv_grab_city})
    public void onClick(View view) {
        // Each of the four click targets needs a stored userid; without one, only the login screen
        // opens.
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            switch (view.getId()) {
                case R.id.rl_message:
                    startActivity(new Intent(context, MessageActivity.class));
                    break;
                case R.id.rl_select_leimu:
                    startActivity(new Intent(context, ResumeSearchActivity.class));
                    break;
                case R.id.tv_grab_city:
                    startActivity(new Intent(context, AddressActivity.class));
                    break;
                case R.id.sx_layout:
                    // The filter layout opens the category picker instead of another screen.
                    selectLeimu();
                    break;
            }
        }
    }

    //获取邮件数量
    private void getCountMail() {
        // Without a userid, no request is sent and the badge is hidden with its text reset to "0".
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            tvMailCount.setText("0");
            tvMailCount.setVisibility(View.GONE);
        } else {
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
                            EasyBean eb = GsonUtil.jsonToClass(response, EasyBean.class);
                            if (eb == null) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            } else if (200 == eb.error_code) {
                                // Exactly "0" hides the badge; any other string is shown as the
                                // count.
                                if (eb.data.equals("0")) {
                                    tvMailCount.setVisibility(View.GONE);
                                    tvMailCount.setText(eb.data);
                                } else {
                                    tvMailCount.setVisibility(View.VISIBLE);
                                    tvMailCount.setText(eb.data);
                                }
                                // Keeps the count in a static field so other screens can read the
                                // last value.
                                Contacts.mailCount = eb.data;
                            } else {
                                Toast.makeText(context, eb.error_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    private void selectLeimu() {
        // The picker opens only after a category response has parsed with code 200; otherwise a
        // toast is shown.
        if (leiMuBean == null || 200 != leiMuBean.error_code) {
            ToastUtil.showToast("准备数据!");
        } else {
            setLeimu();
        }
    }

    private void setLeimu() {
        // The three option lists are rebuilt from leiMuBean on each opening, so they match the
        // current category data.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        for (int i = 0; i < leiMuBean.data.size(); i++) {
            ArrayList<String> options2items = new ArrayList<>();
            ArrayList<ArrayList<String>> options3items = new ArrayList<>();
            // A top-level category is offered only if at least one second-level entry under it has
            // third-level entries. One entry with three children and one with none give
            // options2items one name and options3items one list of three.
            boolean flag = false;
            for (int j = 0; j < leiMuBean.data.get(i).two.size(); j++) {
                String provinceName = leiMuBean.data.get(i).two.get(j).classname;

                ArrayList<String> options3itemTemp = new ArrayList<>();

                // Second-level entries with no third level are not offered as choices, and their
                // [""] placeholder is left out too. That keeps options3items aligned by index with
                // options2items.
                if (leiMuBean.data.get(i).two.get(j).classname != null && leiMuBean.data.get(i).two.get(j).three.size() != 0) {
                    for (int k = 0; k < leiMuBean.data.get(i).two.get(j).three.size(); k++) {
                        String cityName = ((LeiMuBean.DataEntity.TwoEntity.ThreeEntity) leiMuBean.data.get(i).two.get(j).three.get(k)).classname;
                        options3itemTemp.add(cityName);
                    }
                    // When a second-level name repeats within a category, the first one's
                    // third-level list is kept.
                    if (!options2items.contains(provinceName)) {
                        options2items.add(provinceName);
                        options3items.add(options3itemTemp);
                    }

                    flag = true;

                } else {
                    options3itemTemp.add("");
                }
            }

            if (flag) {
                options1Items.add(leiMuBean.data.get(i));
                options2Items.add(options2items);
                options3Items.add(options3items);
            }
        }


        SingleOptionsPicker<LeiMuBean.DataEntity> pvOptions = new SingleOptionsPicker<>(getActivity(),
                "", select1, select2, select3, options1Items, options2Items, options3Items, new SingleOptionsPicker.OnPickerOptionsClickListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String tx = options1Items.get(options1).getPickerViewText();
                String tx2 = options2Items.get(options1).get(options2);
                String tx3 = options3Items.get(options1).get(options2).get(options3);

                // The picks are kept for the next opening. Only the top-level class name changes
                // the list, by selecting the tab with that text; the second and third level do not
                // filter anything.
                select1 = options1;
                select2 = options2;
                select3 = options3;
                setSelect(options1Items.get(options1).classname);
            }
        });

        pvOptions.show();
    }

    public void setCurrent(String  title) {

        // Runs 500 ms later on the Looper of the thread that calls setCurrent. If no tab text
        // equals title, current keeps its last value.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    if (mTabLayout.getTabAt(i).getText().equals(title)) {
                        current = mTabLayout.getTabAt(i).getPosition();
                        break;
                    }
                }
                // select() fires onTabSelected, which restyles the tabs and fetches; returning
                // here avoids a second request.
                if (!mTabLayout.getTabAt(current).isSelected()) {
                    mTabLayout.getTabAt(current).select();
                    return;
                }
                // For a tab that is already selected, the listener does not fire, so the restyle,
                // page reset and fetch are done here.
                mTabLayout.setScrollPosition(current, 0, true);
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
                updateTabTextView(mTabLayout.getTabAt(current), true);
                currentPage = DEFAULT_PAGE;
                lists = new ArrayList<>();
                canMore = true;
                position = current;
                getDataFromWeb(tabId.get(current));
            }
        }, 500);

    }

    /**
     * Called from the picker with a top-level class name. It selects the tab with that text, or
     * reloads it from page 0 if it is already selected.
     */
    public void setSelect(String name) {

        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // Tabs are matched by displayed text, so the first tab with an equal class name wins.
            // Like setCurrent, this one also updates position, so later refresh and load-more
            // calls use the new tab.
            if (mTabLayout.getTabAt(i).getText().equals(name)) {
                current = mTabLayout.getTabAt(i).getPosition();
                break;
            }
        }
        // If no tab matched, current keeps its previous value, which is 0 after an onResume reset,
        // so that tab is used.
        if (!mTabLayout.getTabAt(current).isSelected()) {
            mTabLayout.getTabAt(current).select();
            return;
        }
        mTabLayout.setScrollPosition(current, 0, true);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }
        updateTabTextView(mTabLayout.getTabAt(current), true);
        // An already selected tab gets no listener callback, so its paging state is reset here
        // before reloading page 0.
        currentPage = DEFAULT_PAGE;
        lists = new ArrayList<>();
        canMore = true;
        position = current;
        getDataFromWeb(tabId.get(position));
    }
}
