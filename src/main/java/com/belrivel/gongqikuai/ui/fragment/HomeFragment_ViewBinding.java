/*
 * Binds a HomeFragment to its home screen views. The constructor resolves six required views by id
 * into the target's fields and sends clicks on three of them to target.onClick. unbind nulls those
 * six fields and removes the three listeners, and it throws if called again.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Saved so unbind can reach this view after target.tvHomeCity has been cleared.
   */
  private View tvHomeCityClickView;

  private View rlHomeMessageClickView;

  private View searchLayoutClickView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // found view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_home_city, "field 'tvHomeCity' and method 'onClick'");
    target.tvHomeCity = Utils.castView(view, R.id.tv_home_city, "field 'tvHomeCity'", TextView.class);
    tvHomeCityClickView = view;
    // Each clickable view gets its own debouncing listener, but every listener forwards the view
    // to the same target.onClick.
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
    // The mail count label is plain data display: it is cast in one step and is absent from the
    // click bookkeeping.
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
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // this.target is cleared before anything else, so the null check guards against unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeCity = null;
    target.rlHomeMessage = null;
    target.tvMailCount = null;
    target.searchLayout = null;
    target.rvHome = null;
    target.layoutRefresh = null;

    // The three views keep the listeners that point at the fragment until these calls remove them.
    tvHomeCityClickView.setOnClickListener(null);
    tvHomeCityClickView = null;
    rlHomeMessageClickView.setOnClickListener(null);
    rlHomeMessageClickView = null;
    searchLayoutClickView.setOnClickListener(null);
    searchLayoutClickView = null;
  }
}
