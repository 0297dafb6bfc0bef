package com.belrivel.gongqikuai.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belrivel.gongqikuai.ui.fragment.SubQiangOrdersFragment;

import java.util.List;

/**
 * Pages of QiangOrderListActivity, one SubQiangOrdersFragment a tab (全部/待确认合作/任务中/已完成/售后).
 * Each page sends the status of its tab to api/my_order_list: "0" for all orders, otherwise the
 * first status of the group its rows show (3 with 9, 4, 5 with 6, 7 with 10).
 */
public class VpQiangOrderListAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by tab position, so tabs must follow this order and hold at most five entries. A
     * sixth tab throws ArrayIndexOutOfBoundsException in getItem.
     */
    private static final String[] STATUS = {"0", "3", "4", "5", "7"};
    private List<String> tabs;

    public VpQiangOrderListAdapter(FragmentManager fm, List<String> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return new SubQiangOrdersFragment(STATUS[position]);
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
