/*
 * Shows two coupon tabs in a ViewPager that is tied to a TabLayout. The "from" intent extra and
 * the activity itself are passed to YouHuiQuanVPAdapter. goQiang ends the screen with result code
 * 9999, so a caller that started it for a result receives that code.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.ui.adapter.YouHuiQuanVPAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class YouHuiQuanActivity extends BaseActivity {


    @BindView(R.id.pager)
    ViewPager pager;
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_hui_quan);
        initTitle("优惠券");

        // Read before initTab, because the adapter is built with this value; it is null when the
        // extra is absent.
        from = getIntent().getStringExtra("from");
        initTab();
    }

    private void initTab() {
        TabLayout gongwenTab = (TabLayout) findViewById(R.id.gongwen_tab);
        List<String> list_tab = new ArrayList<>();
        list_tab.add("已领取");
        list_tab.add("未领取");

        pager = (ViewPager) findViewById(R.id.pager);
        YouHuiQuanVPAdapter adapter = new YouHuiQuanVPAdapter(getSupportFragmentManager(), list_tab, from,this);
        pager.setAdapter(adapter);
        gongwenTab.setupWithViewPager(pager);
    }

    public void goQiang() {
        setResult(9999);
        finish();
    }
}
