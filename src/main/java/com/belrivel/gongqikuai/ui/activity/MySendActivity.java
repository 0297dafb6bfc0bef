/*
 * Shows the user's own postings in four tabs, each backed by a MySendFragment created with a
 * status code from "0" to "3". tabList, tabFragments and ids are parallel lists read by the same
 * index, so the title, page and code at position i belong together. initView fills them and links
 * the ViewPager adapter to the TabLayout. It then gives each tab a custom text view whose size and
 * weight mark the selection. Selecting a tab also passes its code to that tab's fragment.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.ui.fragment.MySendFragment;

import java.util.ArrayList;
import java.util.List;

public class MySendActivity extends BaseActivity {
	@BindView(R.id.tab)
	TabLayout mTabLayout;
	@BindView(R.id.pager)
	ViewPager pager;
	/**
	 * Tab titles; its size is the page count the adapter reports.
	 */
	ArrayList<String> tabList = new ArrayList<>();
	private TextView tabSelect;
	private TextView tabUnSelect;
	private List<Fragment> tabFragments = new ArrayList<>();
	/**
	 * Status code for each tab, sent to the matching fragment when that tab is selected.
	 */
	private List<String> ids = new ArrayList<>();
	private ContentPagerAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_release_order_list);
		ButterKnife.bind(this); //一定要在初始化view之后调用
		initTitle("","我的发布");
		initView();
    }

	private void initView() {
		tabList.add("未接单");
		tabList.add("进行中");
		tabList.add("已完成");
		tabList.add("已下架");

		tabFragments.add(MySendFragment.newInstance("0"));
		tabFragments.add(MySendFragment.newInstance("1"));
		tabFragments.add(MySendFragment.newInstance("2"));
		tabFragments.add(MySendFragment.newInstance("3"));

		ids.add("0");
		ids.add("1");
		ids.add("2");
		ids.add("3");

		mAdapter = new ContentPagerAdapter(getSupportFragmentManager());
		pager.setAdapter(mAdapter);
		// With four pages, a limit of 4 on each side keeps every page alive while switching tabs.
		pager.setOffscreenPageLimit(4);
		mTabLayout.setTabRippleColor(ColorStateList.valueOf(Color.parseColor("#00000000"))); //去掉tab点击时的水波纹颜色效果
		// setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
		// below must be set after this call.
		mTabLayout.setupWithViewPager(pager);
		for (int i = 0; i < mTabLayout.getTabCount(); i++) {
			// 这里利用自定义布局实现tab选项,也可直接利用mTabLayout拿到tab;
			TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
			if (tabAt != null) {
				tabAt.setCustomView(getTabView(i));
			}
			//默认设置每个tab字体都是小号
			updateTabTextView(mTabLayout.getTabAt(i), false);
		}
		//默认设置第一个tab选中
		updateTabTextView(mTabLayout.getTabAt(0), true);
		//tab选项变换时字体的大小改变
		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// The first tab is styled by hand above, before this listener is added, so only
				// later selections reach this code and call into a fragment.
				updateTabTextView(tab, true);
				//在这里，当选择对应的tab时，进行相应的刷新数据的操作
				((MySendFragment) mAdapter.getItem(tab.getPosition())).showMessageFromActivity(ids.get(tab.getPosition()));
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
	 * 修改字体大小的方法，当tab切换时
	 */
	private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
		// Needs the custom view from getTabView, which holds tab_item_textview; only the style
		// changes, and the label is reset from tab.getText().
		if (isSelect) {
			//改成选中状态
			tabSelect = tab.getCustomView().findViewById(R.id.tab_item_textview);
			tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			tabSelect.setText(tab.getText());
			tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		} else {
			// 改成未选中状态
			tabUnSelect = tab.getCustomView().findViewById(R.id.tab_item_textview);
			tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			tabUnSelect.setText(tab.getText());
			tabUnSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		}
	}

	/**
	 * 自定义tab布局
	 */
	private View getTabView(int position) {
		// Inflated with no parent because TabLayout attaches it through setCustomView.
		View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
		TextView tv = view.findViewById(R.id.tab_item_textview);
		tv.setText(tabList.get(position));
		return view;
	}

	/**
	 * ViewPager对应各个tab的Fragment适配器
	 */
	class ContentPagerAdapter extends FragmentPagerAdapter {

		public ContentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * 这些Fragment就是tablayout切换所对应的fragment，用来展示不同的内容
		 */
		@Override
		public Fragment getItem(int position) {
			// Returns the instances built in initView; the tab listener fetches them through this
			// same method.
			return tabFragments.get(position);
		}

		@Override
		public int getCount() {
			// Counts from tabList, which must stay the same length as tabFragments and ids.
			return tabList.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabList.get(position);
		}
	}

}
