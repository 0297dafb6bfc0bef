/*
 * Shows a screen of grabbed orders split into five status tabs (全部, 待确认合作, 任务中, 已完成, 售后) over a
 * ViewPager whose pages come from VpQiangOrderListAdapter, which is built on the same label list.
 * onCreate binds the views and builds the tabs and pager in initView, then selects the tab whose
 * index arrived in the "select" extra. Each tab gets a custom text view, and a selection listener
 * makes the chosen tab's text bold at 18sp while returning the others to normal at 14sp.
 * tabItemClick then reads each tab's internal view by reflection, tags it with its index and
 * attaches a click listener.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.ui.adapter.VpQiangOrderListAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 抢单订单列表
 */
public class QiangOrderListActivity extends BaseActivity {

    /**
     * Tab index taken from the "select" extra, default 0; it must lie in 0–4 because onCreate
     * calls select() on the result of getTabAt without a null check.
     */
    private int select;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Tab labels shared by the adapter and getTabView; a tab position past the list's size would
     * make getTabView throw.
     */
    ArrayList<String> tabList = new ArrayList<>();

    private VpQiangOrderListAdapter adapter;
    /**
     * Hold the last TextView styled for each state; updateTabTextView writes them and nothing else
     * in this class reads them.
     */
    private TextView tabSelect, tabUnSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_order_list);
        ButterKnife.bind(this);
        initTitle("", "抢单订单");

        select = getIntent().getIntExtra("select", 0);
        initView();
        // Runs after initView has registered the selection listener, so selecting here restyles
        // both the new and the old tab; with select=3, "已完成" turns bold at 18sp.
        mTabLayout.getTabAt(select).select();
    }

    private void initView() {

        tabList.add("全部");
        tabList.add("待确认合作");
        tabList.add("任务中");
        tabList.add("已完成");
        tabList.add("售后");

        for (int i = 0; i < tabList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabList.get(i)));
        }

        adapter = new VpQiangOrderListAdapter(getSupportFragmentManager(), tabList);
        // Linking the pager next makes TabLayout rebuild its tabs from the adapter, so the custom
        // views are attached only afterwards, in the loop below.
        pager.setAdapter(adapter);

        //将Tablayout和ViewPager关联
        mTabLayout.setupWithViewPager(pager);

        /**
         * 当选项卡的子项，不能在屏幕中完全显示时：
         * MODE_SCROLLABEL：可以通过左右移动来查看其他的选项卡
         * MODE_FIXED:均分的样式显示tab
         */
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        //设置tabItem
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // Every tab gets its custom view before it is styled, because updateTabTextView reads
            // tab.getCustomView() and needs it non-null.
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }

        //设置当前选中项的样式
        updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);

        //监听tab被选中的状态。
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Must run after the tabs exist, since it walks getTabCount().
        tabItemClick();
    }

    /**
     * For each tab, reads TabLayout's private tab view through reflection, using the field "view"
     * on API 26 and up and "mView" below that, then tags the view with its index and sets a click
     * listener with an empty body. A null tab or null view returns early and leaves the later tabs
     * untouched, while a reflection failure is printed and the loop moves on to the next tab.
     */
    private void tabItemClick() {
        {
            for (int i = 0; i < mTabLayout.getTabCount(); i++) {

                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                if (tab == null) {
                    return;
                }

                final Class<?> tabClass = tab.getClass();
                Field tabViewField = null;
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        tabViewField = tabClass.getDeclaredField("view");
                    } else {
                        tabViewField = tabClass.getDeclaredField("mView");
                    }

                    tabViewField.setAccessible(true);
                    View mView = null;
                    mView = (View) tabViewField.get(tab);
                    if (mView == null) {
                        return;
                    }
                    mView.setTag(i);
                    mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置tab点击的样式
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelecte) {
        if (isSelecte) {
            // Both branches look up tab_item_textview inside the custom view made by getTabView
            // and copy the tab's text into it.
            tabSelect = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabSelect.setText(tab.getText());
            tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        } else {
            tabUnSelect = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabUnSelect.setText(tab.getText());
            tabUnSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        }
    }

    /**
     * 返回指定索引的一个选项卡视图。
     */
    private View getTabView(int position) {
        // Inflated without a parent; the label comes from tabList at the same position as the tab.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(tabList.get(position));
        return view;
    }
}
