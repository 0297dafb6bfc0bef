/*
 * ButterKnife binding for GrabbingOrdersFragment. The constructor finds each required view in the
 * source layout, casts it and assigns it to the fragment's fields. Four clickable views get
 * debounced listeners that all forward to the fragment's single onClick. References to those views
 * are kept so that unbind can detach the listeners. unbind must be called exactly once. It nulls
 * the fragment's view fields and the saved views, and a second call throws.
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

public class GrabbingOrdersFragment_ViewBinding implements Unbinder {
  private GrabbingOrdersFragment target;

  private View tvGrabCityView;

  private View rlSelectLeimuView;

  private View rlMessageView;

  private View sxLayoutView;

  public GrabbingOrdersFragment_ViewBinding(final GrabbingOrdersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_shop_order, "field 'rvOrder'", RecyclerView.class);
    View view;
    // The view is looked up untyped first, so the same reference can be both cast into the field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_grab_city, "field 'tvGrabCity' and method 'onClick'");
    target.tvGrabCity = Utils.castView(view, R.id.tv_grab_city, "field 'tvGrabCity'", TextView.class);
    tvGrabCityView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps reach
    // onClick only once.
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
    target.tvMailCount = Utils.findRequiredViewAsType(source, R.id.tv_mail_count, "field 'tvMailCount'", TextView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    // The sx_layout view gets a click handler but no field, so only this binding holds a reference
    // to it.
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
    GrabbingOrdersFragment target = this.target;
    // Clearing the target first makes any later call fail here instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.refreshLayout = null;
    target.rvOrder = null;
    target.tvGrabCity = null;
    target.rlSelectLeimu = null;
    target.rlMessage = null;
    target.tvMailCount = null;
    target.emptyTv = null;

    // The listeners are removed so the views no longer hold anonymous classes that reference the
    // fragment.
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
