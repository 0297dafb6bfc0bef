/*
 * Shows published orders in five tabs backed by a ViewPager. initView fills the labels, sets the
 * pager adapter, links the TabLayout and then gives each tab a custom text view. updateTabTextView
 * styles the selected tab bold at 18sp and the others normal at 14sp. onCreate opens the tab index
 * passed as the "select" extra, default 0. Selecting it fires the listener, which restyles both
 * tabs.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.graphics.Typeface;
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
import com.belrivel.gongqikuai.ui.adapter.VpReOrderListAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;

import java.util.ArrayList;

public class ReleaseOrderListActivity extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager pager;


    //订单页面tablayout实现
    ArrayList<String> tabList = new ArrayList<>();
    private int select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_order_list);
        ButterKnife.bind(this);
        initTitle("", "发布订单");
        // Expected to be 0 to 4; getTabAt returns null for any other index.
        select = getIntent().getIntExtra("select", 0);
        initView();
        // Runs after initView because the tabs and their custom views exist only then.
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

        pager.setAdapter(new VpReOrderListAdapter(getSupportFragmentManager(), tabList));
        // setupWithViewPager rebuilds the tab list from the pager adapter, so the tabs added above
        // are replaced.
        mTabLayout.setupWithViewPager(pager);

        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Custom views are attached only after setupWithViewPager, because that call recreates the
        // tabs and would drop earlier views.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
            updateTabTextView(mTabLayout.getTabAt(i), false);
        }
        // At this point the selected tab is position 0; the select() in onCreate may move it
        // afterwards.
        updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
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
    }

    /**
     * Hold the last styled text views; they are only read inside updateTabTextView.
     */
    private TextView tabSelect;
    private TextView tabUnSelect;

    /**
     * 选中状态和没有选中状态
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            // Requires the tab to have a custom view from getTabView that contains
            // tab_item_textview. The text is reset from tab.getText().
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

    private View getTabView(int position) {
        // Inflated with no parent, so the root's layout params from tab_item are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        TextView txt_title = view.findViewById(R.id.tab_item_textview);
        txt_title.setText(tabList.get(position));
        return view;
    }

}
