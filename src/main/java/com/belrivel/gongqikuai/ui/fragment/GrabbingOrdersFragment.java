/*
 * Shows a paged list of order listings from the server, with one tab per category and a filter
 * from the region values stored in preferences. Once the view is created, the adapter and refresh
 * callbacks are set up. The category request then builds the tabs and loads page one of the "全部"
 * tab. Tab selection, pull-to-refresh, load-more, a region change seen in onResume, the category
 * picker, and the public setCurrent and setSelect all end in getDataFromWeb with the id at the
 * selected tab index. Those paths share currentPage, position and current. Header buttons and item
 * taps open the login screen instead while no userid is stored.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.EasyBean;
import com.belrivel.gongqikuai.bean.LeiMuBean;
import com.belrivel.gongqikuai.bean.QianDanListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.AddressActivity;
import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MessageActivity;
import com.belrivel.gongqikuai.ui.activity.SearchActivity;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;
import com.belrivel.gongqikuai.ui.base.BaseFragment;
import com.belrivel.gongqikuai.utils.CornerRadiusUtil;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.SingleOptionsPicker;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class GrabbingOrdersFragment extends BaseFragment {

    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rv_shop_order)
    RecyclerView rvOrder;
    @BindView(R.id.tv_mail_count)
    TextView tvMailCount;
    @BindView(R.id.rl_select_leimu)
    RelativeLayout rlSelectLeimu;
    @BindView(R.id.layout_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty_tv)
    TextView emptyTv;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.tv_grab_city)
    TextView tvGrabCity;

    /**
     * Tab titles, kept index-aligned with tabId. initView rebuilds both, and index 0 is the
     * inserted "全部" entry.
     */
    ArrayList<String> tabList = new ArrayList<>();
    /**
     * Category ids as strings, one per tab. tabId.get(position) is the type1 value sent with each
     * list request, and index 0 holds the empty string.
     */
    ArrayList<String> tabId = new ArrayList<>();
    private BaseQuickAdapter adapter;
    private TextView tabSelect;
    private TextView tabUnSelect;
    private LeiMuBean leiMuBean;
    private String province;
    private String city;
    private String area;
    /**
     * One-based page number sent with the list request. It is reset to 1 for every new query,
     * raised by load-more, and lowered again when that load fails.
     */
    private int currentPage = 1;
    private boolean canMore = true;
    /**
     * The list the adapter is created with. getDataFromWeb later reassigns this field to the page
     * list from each response.
     */
    private List<QianDanListBean.DataDTO> lists = new ArrayList<>();
    /**
     * Index of the selected tab. Refresh and load-more use it to pick the category id to request.
     */
    private int position = 0;
    private String curStr = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grabbing_orders, container, false);
        // Binds the annotated views and the @OnClick handler. This must happen before
        // onViewCreated touches any of those fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and refresh listener must exist before the category response arrives,
        // because that response calls initView and the first getDataFromWeb, and both use the
        // adapter.
        initRecycle();
        //获取类目列表
        getLeiMuData();
    }


    private void initRecycle() {
        // Each row is filled from one listing: title, price, deposit, area, open and end days,
        // picture, type tags, and the poster's avatar, name and stats.
        adapter = new BaseQuickAdapter<QianDanListBean.DataDTO, BaseViewHolder>
                (R.layout.item_re_sub_grab_ord_list, lists) {
            @Override
            protected void convert(BaseViewHolder helper, QianDanListBean.DataDTO item) {
                CornerRadiusUtil.setClipViewCornerRadius(helper.getView(R.id.iv_item_sub_grab_ord), 8);
                helper.setText(R.id.tv_answer_list_title, item.getTitle());
                // A price_type of 0 shows the negotiable text and ignores the price. Any other
                // value shows a yuan amount, with "/" and the unit appended when a unit is
                // present.
                if (item.getPrice_type() == 0) {
                    helper.setText(R.id.tv_item_grab_ord_money, "面议");
                } else if (TextUtils.isEmpty(item.getUnit())) {
                    // A fractional part that parses to zero is dropped. A price printed as "15.0"
                    // shows "¥15元", while "15.5" stays "¥15.5元". A price printed without a dot is
                    // shown as is.
                    if (("" + item.getPrice()).contains(".")) {
                        String jinE = String.valueOf(item.getPrice());
                        String ling = jinE.substring(jinE.indexOf(".") + 1, jinE.length());
                        if (Integer.parseInt(ling) == 0) {
                            helper.setText(R.id.tv_item_grab_ord_money, "¥" + jinE.substring(0, jinE.indexOf(".")) + "元");
                        } else {
                            helper.setText(R.id.tv_item_grab_ord_money, "¥" + item.getPrice() + "元");
                        }
                    } else {
                        helper.setText(R.id.tv_item_grab_ord_money, "¥" + item.getPrice() + "元");
                    }
                } else {
                    if (("" + item.getPrice()).contains(".")) {
                        String jinE = String.valueOf(item.getPrice());
                        String ling = jinE.substring(jinE.indexOf(".") + 1, jinE.length());
                        if (Integer.parseInt(ling) == 0) {
                            helper.setText(R.id.tv_item_grab_ord_money, "¥" + jinE.substring(0, jinE.indexOf(".")) + "元/" + item.getUnit());
                        } else {
                            helper.setText(R.id.tv_item_grab_ord_money, "¥" + item.getPrice() + "元/" + item.getUnit());
                        }
                    } else {
                        helper.setText(R.id.tv_item_grab_ord_money, "¥" + item.getPrice() + "元/" + item.getUnit());
                    }
                }
                // The deposit uses the same zero-fraction trimming. A deposit_type of 1 appends
                // the non-refundable note, and every other value appends the refundable note.
                if (("" + item.getDeposit_price()).contains(".")) {
                    String jinE = String.valueOf(item.getDeposit_price());
                    String ling = jinE.substring(jinE.indexOf(".") + 1, jinE.length());
                    if (Integer.parseInt(ling) == 0) {
                        helper.setText(R.id.tv_item_ding_jin, "定金" + jinE.substring(0, jinE.indexOf(".")) + "元" + (item.getDeposit_type() == 1 ? "(不退定金)" : "(可退定金)"));
                    } else {
                        helper.setText(R.id.tv_item_ding_jin, "定金" + item.getDeposit_price() + "元" + (item.getDeposit_type() == 1 ? "(不退定金)" : "(可退定金)"));
                    }
                } else {
                    helper.setText(R.id.tv_item_ding_jin, "定金" + item.getDeposit_price() + "元" + (item.getDeposit_type() == 1 ? "(不退定金)" : "(可退定金)"));
                }
                helper.setText(R.id.tv_item_location, item.getArea_name());
                // Open and end times arrive in seconds. Appending "000" turns them into
                // milliseconds before formatTime shows each as month.day.
                helper.setText(R.id.tv_item_create_time, formatTime(item.getTime_open() + "000") + " - " + formatTime(item.getTime_end() + "000"));
                // The picture path is always prefixed with the server URL, unlike the avatar
                // below.
                Glide.with(getActivity()).load(Usionconfig.URL_SERVER + item.getPicurl()).into((ImageView) helper.getView(R.id.iv_item_sub_grab_ord));

                LinearLayout ll_container = helper.getView(R.id.ll_container_text);
                // Rows are recycled, so the tags from the previous binding are removed before the
                // three type names are added again.
                ll_container.removeAllViews();
                addlltext(ll_container, item.getType1_name());
                addlltext(ll_container, item.getType2_name());
                addlltext(ll_container, item.getType3_name());

                ImageView my_civ = helper.findView(R.id.my_civ);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.icon_center_head)
                        .fallback(R.mipmap.icon_center_head)
                        .error(R.mipmap.icon_center_head);
                String imgUrl = item.getAvatar();
                // An avatar that already contains "http" is loaded as given, and any other value
                // is treated as a server-relative path. A null avatar goes to Glide unchanged, and
                // Glide shows the fallback image.
                if (item.getAvatar() != null && !item.getAvatar().contains("http")) {
                    imgUrl = Usionconfig.URL_SERVER + item.getAvatar();
                }
                Glide.with(context).load(imgUrl).apply(options).into(my_civ);
                // The nickname passes through changPhoneNumber, so any nickname longer than ten
                // characters is shown masked.
                helper.setText(R.id.name_tv, changPhoneNumber(item.getNickname()));
                // The trade count is the sum of the poster's grab and release counts.
                helper.setText(R.id.recive_tv, "交易数：" + (item.getGrab_count() + item.getRelease_count()));
                helper.setText(R.id.good_tv, "好评率：" + item.getFavorable() + "%");
                // Tapping the info area opens AssessActivity with the poster's uid. This is
                // separate from the row click handler below.
                helper.findView(R.id.info_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(context, AssessActivity.class).putExtra("id", item.getUid() + ""));
                    }
                });
            }
        };
        rvOrder.setAdapter(adapter);
        rvOrder.addItemDecoration(new MyItemDecoration(30, 30));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh restarts at page 1 and empties the list before requesting. tabId must
                // already have been filled by initView, since position indexes it.
                currentPage = 1;
                lists.clear();
                adapter.notifyDataSetChanged();
                canMore = true;
                getDataFromWeb(tabId.get(position));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more asks for the next page of the same tab. If the request fails,
                // finishRefreshOrLoadMore undoes this increment.
                currentPage++;
                getDataFromWeb(tabId.get(position));
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Row taps need a stored userid. Without one, the login screen opens instead of
                // the detail.
                if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
                    //需要登录
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    QianDanListBean.DataDTO item = (QianDanListBean.DataDTO) adapter.getData().get(position);
                    // Both the row container and the grab button open ServiceDetailActivity with
                    // the same listing id.
                    switch (view.getId()) {
                        case R.id.rl_container:
                            startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", "" + item.getId()));
                            break;
                        case R.id.tv_sub_grab_ord_qiangdan:
                            //抢单
                            startActivity(new Intent(context, ServiceDetailActivity.class).putExtra("id", "" + item.getId()));
                            break;
                    }
                }
            }
        });
    }

    /**
     * For any string longer than ten characters, keeps the first three, writes "****" in place of
     * the next four, and keeps indices 7 to 10. For example, "13812345678" becomes "138****5678",
     * and anything after index 10 is dropped. Null or shorter input is returned unchanged.
     */
    public static String changPhoneNumber(String newPhonenumber) {
        StringBuffer sb = new StringBuffer();
        if (newPhonenumber != null && newPhonenumber.length() > 10) {
            sb.append(newPhonenumber.substring(0, 3));
            String repPhone = newPhonenumber.substring(3, 7);
            sb.append(repPhone.replace(repPhone, "****"));
            sb.append(newPhonenumber.substring(7, 11));
            newPhonenumber = sb.toString();
        }
        return newPhonenumber;
    }

    /**
     * Adds one tag chip per call: orange text at 12sp on an outlined rounded background. A null
     * story still adds a chip, which shows no text.
     */
    private void addlltext(LinearLayout ll_container, String story) {
        TextView textView = new TextView(getActivity());
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams1);
        textView.setText(story);
        textView.setBackgroundResource(R.drawable.shape_orange_stroke_corners10);
        textView.setTextColor(Color.parseColor("#fc5700"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        //设置文本框内的内容距离文本框上下左右的距离
        textView.setPadding(8, 2, 8, 2);
        // 设置 textView 距离上下左右边框的距离 margin
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Padding and margins are given in raw pixels, not dp, so their on-screen size varies with
        // screen density.
        layoutParams.setMargins(6, 0, 6, 0);//4个参数按顺序分别是左上右下
        ll_container.addView(textView, layoutParams);
    }

    /**
     * Parses a millisecond string and formats it as two-digit month and day joined by a dot.
     * Formatting uses the default time zone. A non-numeric string throws NumberFormatException.
     */
    private String formatTime(String time) {
        long l = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        Date date = new Date(l);
        time = sdf.format(date);
        return time;
    }

    /**
     * Copies category titles and ids in response order, then inserts "全部" with an empty id at
     * index 0. After this, tab i always maps to tabId i. Tab 0 is added already selected.
     */
    private void initView(LeiMuBean leiMuBean) {
        tabList.clear();
        tabId.clear();
        for (int i = 0; i < leiMuBean.data.size(); i++) {
            tabList.add(leiMuBean.data.get(i).classname);
            tabId.add(leiMuBean.data.get(i).id + "");
        }
        tabList.add(0, "全部");
        tabId.add(0, "");
        for (int i = 0; i < tabList.size(); i++) {
            //添加一个选项卡，索引为i，第一个默认选中
            if (i == 0) {
                mTabLayout.addTab(mTabLayout.newTab()
                        .setText(tabList.get(i)), i, true);
            } else {
                mTabLayout.addTab(mTabLayout.newTab()
                        .setText(tabList.get(i)), i, false);
            }
        }

        // The selection listener is attached only after the tabs exist, so adding the pre-selected
        // tab 0 sends no request. getLeiMuData makes that first request itself.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A fully transparent color turns off the tab ripple.
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(Color.parseColor("#00000000")));

        //设置对应的下标要显示的Item样式
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            //获取每个子Tab
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            //给其设置对应不同样式的Item样式
            if (tabAt != null) {
                // Each tab gets the tab_item layout as its custom view. updateTabTextView finds
                // its TextView in that view, so every tab needs it.
                tabAt.setCustomView(getTabView(i));
            }
            //更新TabTextView
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }
        //一进入做的就是让指定tab显示指定的样式
        updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
        //监听TabLayout的选中事件
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中Tab，更新Text的样式
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
                updateTabTextView(tab, true);
                // A new selection records the tab index, resets paging, clears the list, and loads
                // page 1 for that tab's category id.
                position = tab.getPosition();
                currentPage = 1;
                lists.clear();
                adapter.notifyDataSetChanged();
                getDataFromWeb(tabId.get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselecting only resets all styles. onTabSelected restyles the newly chosen tab
                // right after.
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
            }

            // Reselecting the current tab fires only this empty callback. That is why setSelect,
            // setCurrent and onResume restyle and reload themselves when their target tab is
            // already selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View getTabView(int position) {
        // Inflates one tab's custom view with the title at the same index in tabList.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        //为每个Tab填充文字
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(tabList.get(position));
        return view;
    }

    /**
     * Styles one tab's title: 18sp bold when selected, 14sp normal otherwise. The tab must carry
     * the custom view from getTabView. The text is copied again from the tab itself.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        //改变选中Item下字体的样式和大小
        if (isSelected) {
            //获取到tabLayout的自定义布局view
            View selectedView = tab.getCustomView();
            //找到改变样式的控件id，并进行设置
            tabSelect = selectedView.findViewById(R.id.tab_item_textview);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabSelect.setText(tab.getText());
            tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            //获取到tabLayout的自定义布局view
            View unSelectedView = tab.getCustomView();
            //找到改变样式的控件id，并进行设置
            tabUnSelect = unSelectedView.findViewById(R.id.tab_item_textview);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabUnSelect.setText(tab.getText());
            tabUnSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /**
     * Loads the category list. On error_code 200 it builds the tabs and requests page 1 of tab 0.
     * Each network call in this class pairs startAnimation with a stopAnimation in both callbacks.
     */
    private void getLeiMuData() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/goodsup/goods_type").build()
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
                        // A null parse result leaves leiMuBean null, while a non-200 code keeps it
                        // with that code. In both cases no tabs are built, and selectLeimu will
                        // not open the picker.
                        if (null == leiMuBean) {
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

    /**
     * Sends one page request for the given category id. The region values are read fresh from
     * preferences on every call. A stored value like "A-B" sends only "B", and a missing value
     * sends an empty string.
     */
    private void getDataFromWeb(String id) {
        startAnimation();
        String province1 = PrefUtils.getString(context, "province", "");
        if (province1.equals("")) {
            province = "";
        } else {
            province = province1.split("-")[1];
        }
        String city1 = PrefUtils.getString(context, "city", "");
        if (city1.equals("")) {
            city = "";
        } else {
            city = city1.split("-")[1];
        }
        String area1 = PrefUtils.getString(context, "area", "");
        if (area1.equals("")) {
            area = "";
        } else {
            area = area1.split("-")[1];
        }
        // type2 and type3 are always sent empty, so only the first-level category id filters the
        // list.
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_index_goods_list")
                .addParams("type1", id)
                .addParams("type2", "")
                .addParams("type3", "")
                .addParams("province", province)
                .addParams("city", city)
                .addParams("area", area)
                .addParams("page", currentPage + "").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        finishRefreshOrLoadMore();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_GOODS_INDEX_GOODS_LIST+onResponse: " + response);
                        QianDanListBean statusBean = new Gson().fromJson(response, QianDanListBean.class);
                        if (null == statusBean) {
                            finishRefreshOrLoadMore();
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == statusBean.getError_code()) {
                            lists = statusBean.getData();
                            // Page 1 replaces the adapter data and shows the empty label when
                            // nothing came back. Later pages are appended. An empty later page
                            // ends the load with a "reached the end" toast.
                            if (currentPage == 1) {
                                if (0 == lists.size()) {
                                    emptyTv.setVisibility(View.VISIBLE);
                                } else {
                                    emptyTv.setVisibility(View.GONE);
                                }
                                canMore = true;
                                adapter.setNewData(lists);//添加新数据
                                refreshLayout.finishRefreshing();
                            } else {
                                if (0 == lists.size()) {
                                    canMore = false;
                                    ToastUtil.showToast("已经到最后了!");
                                    refreshLayout.finishLoadmore();
                                } else {
                                    canMore = true;
                                    emptyTv.setVisibility(View.GONE);
                                    adapter.addData(lists);//添加新数据
                                    refreshLayout.finishLoadmore();
                                }
                            }
                        } else {
                            // A non-200 code ends the refresh or load-more the same way a network
                            // error does, then shows the server's message.
                            finishRefreshOrLoadMore();
                            Toast.makeText(context, statusBean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * All four header controls need a stored userid. Without one, the login screen opens no matter
     * which control was tapped.
     */
    @OnClick({R.id.rl_message, R.id.rl_select_leimu, R.id.tv_grab_city, R.id.sx_layout})
    public void onClick(View view) {
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            //需要登录
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            switch (view.getId()) {
                case R.id.rl_message:
                    startActivity(new Intent(context, MessageActivity.class));
                    break;
                case R.id.rl_select_leimu:
                    startActivity(new Intent(context, SearchActivity.class));
                    break;
                case R.id.sx_layout:
                    // The filter control opens the category picker in place instead of starting
                    // another screen.
                    selectLeimu();
                    break;
                case R.id.tv_grab_city:
                    startActivity(new Intent(context, AddressActivity.class));
                    break;
            }
        }
    }

    /** Ends the refresh or load-more of a failed request, stepping a load-more's page back. */
    private void finishRefreshOrLoadMore() {
        if (currentPage == 1) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
            // Undoing the increment makes the next load-more retry the same page. A failed request
            // for page 3 leaves currentPage at 2.
            currentPage--;
        }
    }

    /**
     * The mail badge is refreshed on every resume, whether or not the region changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCountMail();
        // The label shows the first "-" segment of the stored city, or "全国" when none is stored.
        String city = PrefUtils.getString(context, "city", "");//选择城市后返回时
        if (city.equals("")) {
            tvGrabCity.setText("全国");
        } else {
            tvGrabCity.setText(city.split("-")[0]);
        }
        // curStr holds the stored region values seen on the last resume. The list reloads only when
        // they change, and only once categories have loaded, so no request goes out with an empty
        // tabId.
        String region = PrefUtils.getString(context, "province", "") + "|" + city + "|" + PrefUtils.getString(context, "area", "");
        if (!curStr.equals(region)) {
            curStr = region;
            if (null != leiMuBean) {//确保类目数据网络访问正常
                //处理数据
                currentPage = 1;
                canMore = true;
                lists.clear();
                adapter.notifyDataSetChanged();
                position = 0;
                // Resetting current keeps it aligned with tab 0, which is about to be selected.
                current = 0;
                // The first tab is selected through the selection listener when it is not already
                // selected; otherwise the strip is scrolled back and restyled by hand.
                if (!mTabLayout.getTabAt(0).isSelected()) {
                    // select() fires onTabSelected, which resets paging and makes the request
                    // itself. Returning here avoids sending that request twice.
                    mTabLayout.getTabAt(0).select();
                    return;
                }
                mTabLayout.setScrollPosition(0, 0f, true);
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
                updateTabTextView(mTabLayout.getTabAt(0), true);
                // position is 0 at this point, so this reloads the "全部" tab with the new region.
                getDataFromWeb(tabId.get(position));
            }
        }
    }

    /**
     * Without a stored userid, the badge is hidden and reset to "0", and no request is sent.
     */
    private void getCountMail() {
        if (TextUtils.isEmpty(PrefUtils.getString(context, "userid", ""))) {
            tvMailCount.setText("0");
            tvMailCount.setVisibility(View.GONE);
            return;
        }
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SERVER + "modelapi/Notice/mail_count")
                .addParams("uid", PrefUtils.getString(context, "userid", "")).build()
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
                        if (null == easyBean) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == easyBean.error_code) {
                            // A count of exactly "0" hides the badge, and any other string is
                            // shown as received. In both cases the count is also written to the
                            // shared Contacts.mailCount.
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
                });
    }

    /**
     * Picker indices of the last choice. They are passed back when the picker opens again so it
     * starts at that choice. select1 and select2 start at 0 and select3 at -1.
     */
    int select1;
    int select2;
    int select3 = -1;
    /**
     * Three parallel picker levels. Entry i of options1Items is a first-level category,
     * options2Items.get(i) holds its second-level names, and options3Items.get(i).get(j) holds the
     * third-level names under second-level name j.
     */
    List<LeiMuBean.DataEntity> options1Items = new ArrayList<>();
    List<ArrayList<String>> options2Items = new ArrayList<>();
    List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void selectLeimu() {
        // The picker opens only after the categories loaded with code 200. Otherwise a "preparing
        // data" toast is shown.
        if (null == leiMuBean || 200 != leiMuBean.error_code) {
            ToastUtil.showToast("准备数据!");
        } else {
            setLeimu();
        }
    }

    /**
     * The picker lists are cleared and rebuilt from leiMuBean each time the picker opens.
     */
    private void setLeimu() {
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        for (int i = 0; i < leiMuBean.data.size(); i++) {
            ArrayList<String> City_List = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
            boolean isAddOneList = false;
            for (int c = 0; c < leiMuBean.data.get(i).two.size(); c++) {
                String CityName = leiMuBean.data.get(i).two.get(c).classname;
                ArrayList<String> City_AreaList = new ArrayList<>();

                // 只保留带有三级类目的二级类目
                if (null == leiMuBean.data.get(i).two.get(c).classname
                        || leiMuBean.data.get(i).two.get(c).three.size() == 0) {
                    // A second-level entry without a third level is left out of the picker, so
                    // Province_AreaList holds one inner list per entry of City_List.
                    City_AreaList.add("");
                } else {
                    for (int d = 0; d < leiMuBean.data.get(i).two.get(c).three.size(); d++) {
                        String AreaName = leiMuBean.data.get(i).two.get(c).three.get(d).classname;
                        City_AreaList.add(AreaName);
                    }
                    // A second-level name already seen under the same parent is skipped together
                    // with its third-level list, which keeps the second and third levels
                    // index-aligned.
                    if (!City_List.contains(CityName)) {
                        City_List.add(CityName);
                        Province_AreaList.add(City_AreaList);
                    }
                    isAddOneList = true;
                }
            }
            // A first-level category is listed only if at least one child has third-level items.
            // With parents P1 (has such a child) and P2 (has none), only P1 appears, so picker
            // indices can differ from tab indices. That is why the selection is matched by name.
            if (isAddOneList) {
                options1Items.add(leiMuBean.data.get(i));
                options2Items.add(City_List);
                options3Items.add(Province_AreaList);
            }
        }
        SingleOptionsPicker<LeiMuBean.DataEntity> pvOptions = new SingleOptionsPicker<>(getActivity(),
                "", select1, select2, select3, options1Items, options2Items, options3Items, new SingleOptionsPicker.OnPickerOptionsClickListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s2 = options1Items.get(options1).getPickerViewText();
                String s3 = options2Items.get(options1).get(options2);
                String s4 = options3Items.get(options1).get(options2).get(options3);
                select1 = options1;
                select2 = options2;
                select3 = options3;
                // Only the first-level name decides the result: setSelect looks for the tab whose
                // title equals it. The second and third choices are only remembered for the next
                // opening.
                setSelect(options1Items.get(options1).classname);
            }
        });
        pvOptions.show();
    }

    /**
     * Tab index matched by the last setCurrent or setSelect call. If no tab title matches, the
     * previous value is kept and that tab is used.
     */
    private int current = 0;

    /**
     * Does the same work as setSelect, but 500 ms later, through a Handler bound to the calling
     * thread's Looper. The calling thread must therefore have a Looper.
     */
    public void setCurrent(String t) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    if (mTabLayout.getTabAt(i).getText().equals(t)) {
                        current = mTabLayout.getTabAt(i).getPosition();
                        break;
                    }
                }
                // If the tab is not selected yet, select() fires onTabSelected, which resets
                // paging and loads, so returning prevents a second request.
                if (!mTabLayout.getTabAt(current).isSelected()) {
                    mTabLayout.getTabAt(current).select();
                    return;
                }
                // Otherwise the tab is already selected and no selection callback will fire. The
                // strip is scrolled, restyled and reloaded here instead, using the same resets as
                // onTabSelected.
                mTabLayout.setScrollPosition(current, 0f, true);
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    updateTabTextView(mTabLayout.getTabAt(i), false);
                }
                updateTabTextView(mTabLayout.getTabAt(current), true);
                //处理数据
                currentPage = 1;
                lists.clear();
                adapter.notifyDataSetChanged();
                canMore = true;
                position = current;
                getDataFromWeb(tabId.get(current));
            }
        }, 500);
    }

    /**
     * Selects the tab whose title equals t and loads its first page. The category picker calls
     * this with the chosen first-level name, and it runs immediately rather than after a delay.
     */
    public void setSelect(String t) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            if (mTabLayout.getTabAt(i).getText().equals(t)) {
                current = mTabLayout.getTabAt(i).getPosition();
                break;
            }
        }
        // Selecting a different tab hands the reload to onTabSelected. The return keeps the
        // request below from being sent twice.
        if (!mTabLayout.getTabAt(current).isSelected()) {
            mTabLayout.getTabAt(current).select();
            return;
        }
        // The target tab is already selected, so nothing else restyles it. This scrolls it into
        // view and sets the styles directly.
        mTabLayout.setScrollPosition(current, 0f, true);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }
        updateTabTextView(mTabLayout.getTabAt(current), true);
        //处理数据
        currentPage = 1;
        lists.clear();
        adapter.notifyDataSetChanged();
        position = current;
        canMore = true;
        // position is set to current first, so a later refresh or load-more uses this tab's id.
        getDataFromWeb(tabId.get(current));
    }
}
