/*
 * Wires a SubQiangOrdersFragment's rcCut, rlEmpty and refreshLayout fields to views found by id in
 * source, then clears them when unbind runs.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubQiangOrdersFragment_ViewBinding implements Unbinder {
  private SubQiangOrdersFragment target;

  public SubQiangOrdersFragment_ViewBinding(SubQiangOrdersFragment target, View source) {
    this.target = target;

    // rcCut takes the view with id rc_sub_app; the type check throws if that view is another
    // class.
    target.rcCut = Utils.findRequiredViewAsType(source, R.id.rc_sub_app, "field 'rcCut'", RecyclerViewEmptySupport.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubQiangOrdersFragment target = this.target;
    // The first unbind leaves target null, so a second call stops here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcCut = null;
    target.rlEmpty = null;
    target.refreshLayout = null;
  }
}
