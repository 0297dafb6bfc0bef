/*
 * Supplies the pages of a coupon tab bar. The page count and titles come from tabs, and getItem
 * builds a SubYouHuiQuanFragment from the tab type, the caller's from and the activity.
 */
package com.belrivel.gongqikuai.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belrivel.gongqikuai.ui.activity.YouHuiQuanActivity;
import com.belrivel.gongqikuai.ui.fragment.SubYouHuiQuanFragment;

import java.util.List;

/**
 * Pages of YouHuiQuanActivity: tab 0 (已领取) is SubYouHuiQuanFragment type "1", tab 1 (未领取) type
 * "0"; both get the caller's from and the activity.
 */
public class YouHuiQuanVPAdapter extends FragmentPagerAdapter {
    private List<String> tabs;
    private String from;
    private YouHuiQuanActivity activity;

    public YouHuiQuanVPAdapter(FragmentManager fm, List<String> tabs, String from, YouHuiQuanActivity activity) {
        super(fm);
        this.tabs = tabs;
        this.from = from;
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to "1". Position 1, and any later position if tabs holds more entries,
        // maps to "0".
        return new SubYouHuiQuanFragment(position == 0 ? "1" : "0", from, activity);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position);
    }
}
