/*
 * Binds SignLogActivity's refresh layout, RecyclerView and empty-state TextView from the given
 * root view for ButterKnife, and unbind sets those three fields back to null. Because target is
 * cleared on the first unbind, a second one throws IllegalStateException. No click listeners are
 * bound.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

public class SignLogActivity_ViewBinding implements Unbinder {
  private SignLogActivity target;

  public SignLogActivity_ViewBinding(SignLogActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SignLogActivity_ViewBinding(SignLogActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout, and the error names the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyTv = null;
  }
}
