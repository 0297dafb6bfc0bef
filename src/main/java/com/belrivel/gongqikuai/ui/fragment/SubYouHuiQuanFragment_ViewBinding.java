/*
 * Fills the fragment's rlEmpty and rcCut fields from the inflated layout, failing in
 * findRequiredViewAsType when a view with that id is missing or has another type, and sets both
 * back to null on unbind.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;

public class SubYouHuiQuanFragment_ViewBinding implements Unbinder {
  private SubYouHuiQuanFragment target;

  public SubYouHuiQuanFragment_ViewBinding(SubYouHuiQuanFragment target, View source) {
    this.target = target;

    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rcCut = Utils.findRequiredViewAsType(source, R.id.rc_sub_app, "field 'rcCut'", RecyclerViewEmptySupport.class);
  }

  @Override
  public void unbind() {
    SubYouHuiQuanFragment target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEmpty = null;
    target.rcCut = null;
  }
}
