/*
 * Binds a HomeFragment2 to views found under a root view: the constructor looks up each required
 * view by id, casts it into the matching target field, and routes clicks on the city label, the
 * message layout and the search layout to the target's onClick. unbind reverses this by nulling
 * the seven target fields and detaching the three listeners. A binding can be unbound only once.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

public class HomeFragment2_ViewBinding implements Unbinder {
  private HomeFragment2 target;

  /**
   * Held only so unbind can remove the click listener. The same view also sits in
   * target.tvHomeCity until unbind runs.
   */
  private View tvHomeCityClickView;

  private View rlHomeMessageClickView;

  private View searchLayoutClickView;

  public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the Utils lookup throw here, so construction
    // fails instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_home_city, "field 'tvHomeCity' and method 'onClick'");
    target.tvHomeCity = Utils.castView(view, R.id.tv_home_city, "field 'tvHomeCity'", TextView.class);
    tvHomeCityClickView = view;
    // All three clickable views share target.onClick, which receives the clicked view and can tell
    // them apart by id. The debouncing listener drops a repeat click that arrives while a previous
    // one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_message, "field 'rlHomeMessage' and method 'onClick'");
    target.rlHomeMessage = Utils.castView(view, R.id.rl_home_message, "field 'rlHomeMessage'", RelativeLayout.class);
    rlHomeMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is only looked up and cast, with no listener, so unbind has nothing to detach for
    // it.
    target.tvMailCount = Utils.findRequiredViewAsType(source, R.id.tv_mail_count, "field 'tvMailCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onClick'");
    target.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    searchLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", TwinklingRefreshLayout.class);
    // tab_all_ct is the one field this binding has beyond HomeFragment's.
    target.tab_all_ct = Utils.findRequiredViewAsType(source, R.id.tab_all_ct, "field 'tab_all_ct'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment2 target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeCity = null;
    target.rlHomeMessage = null;
    target.tvMailCount = null;
    target.searchLayout = null;
    target.rvHome = null;
    target.layoutRefresh = null;
    target.tab_all_ct = null;

    // The anonymous listeners capture the fragment, so clearing them stops the views from keeping
    // it reachable.
    tvHomeCityClickView.setOnClickListener(null);
    tvHomeCityClickView = null;
    rlHomeMessageClickView.setOnClickListener(null);
    rlHomeMessageClickView = null;
    searchLayoutClickView.setOnClickListener(null);
    searchLayoutClickView = null;
  }
}
