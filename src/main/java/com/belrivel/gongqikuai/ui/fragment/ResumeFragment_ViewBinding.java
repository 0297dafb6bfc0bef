/*
 * Binds ResumeFragment's tab layout, refresh layout, list and text views by id, and sends clicks
 * on four views to the fragment's onClick. The three of those views that also fill fields are
 * found once and then both cast and given a listener. All four are kept here so that unbind can
 * detach their listeners. A second call to unbind throws, because the first call has already set
 * target to null.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

public class ResumeFragment_ViewBinding implements Unbinder {
  private ResumeFragment target;

  /**
   * This field and the three below exist only for unbind, which clears each view's listener.
   */
  private View tvGrabCityView;

  private View rlSelectLeimuView;

  private View rlMessageView;

  private View sxLayoutView;

  /**
   * Each lookup throws through ButterKnife's Utils if the id is missing from source or the view
   * has the wrong type.
   */
  public ResumeFragment_ViewBinding(ResumeFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_shop_order, "field 'rvOrder'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_grab_city, "field 'tvGrabCity' and method 'onClick'");
    target.tvGrabCity = Utils.castView(view, R.id.tv_grab_city, "field 'tvGrabCity'", TextView.class);
    tvGrabCityView = view;
    // Repeated quick clicks are debounced; the fragment's single onClick receives the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_leimu, "field 'rlSelectLeimu' and method 'onClick'");
    target.rlSelectLeimu = Utils.castView(view, R.id.rl_select_leimu, "field 'rlSelectLeimu'", RelativeLayout.class);
    rlSelectLeimuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views only fill fields and get no click handler.
    target.tvMailCount = Utils.findRequiredViewAsType(source, R.id.tv_mail_count, "field 'tvMailCount'", TextView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    // sx_layout has a click handler but no fragment field; sxLayoutView is its only reference
    // here.
    view = Utils.findRequiredView(source, R.id.sx_layout, "method 'onClick'");
    sxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so that any later unbind call fails at the check above.
    this.target = null;

    target.mTabLayout = null;
    target.refreshLayout = null;
    target.rvOrder = null;
    target.tvGrabCity = null;
    target.rlSelectLeimu = null;
    target.rlMessage = null;
    target.tvMailCount = null;
    target.emptyTv = null;

    // The listeners capture the fragment, so they are removed to drop that reference along with
    // the views.
    tvGrabCityView.setOnClickListener(null);
    tvGrabCityView = null;
    rlSelectLeimuView.setOnClickListener(null);
    rlSelectLeimuView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    sxLayoutView.setOnClickListener(null);
    sxLayoutView = null;
  }
}
