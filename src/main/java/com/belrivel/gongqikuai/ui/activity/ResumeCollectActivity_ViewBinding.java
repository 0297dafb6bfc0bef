/*
 * Looks up ResumeCollectActivity's three annotated views by id under a root view, stores them in
 * its fields, and clears those fields again on unbind.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

public class ResumeCollectActivity_ViewBinding implements Unbinder {
  private ResumeCollectActivity target;

  public ResumeCollectActivity_ViewBinding(ResumeCollectActivity target) {
    // With no view given, the window's decor view is the search root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeCollectActivity_ViewBinding(ResumeCollectActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type. The quoted field name appears in
    // that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_shop_order, "field 'rvOrder'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ResumeCollectActivity target = this.target;
    // Unbinding works once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvOrder = null;
    target.emptyTv = null;
  }
}
