/*
 * Connects the four bound view fields of ResumeSearchActivity to views found by id, and clears
 * those fields again on unbind.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

public class ResumeSearchActivity_ViewBinding implements Unbinder {
  private ResumeSearchActivity target;

  public ResumeSearchActivity_ViewBinding(ResumeSearchActivity target) {
    // With no source view given, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeSearchActivity_ViewBinding(ResumeSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_shop_order, "field 'rvOrder'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ResumeSearchActivity target = this.target;
    // A second unbind call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvOrder = null;
    target.emptyTv = null;
    target.flContainer = null;
  }
}
