/*
 * Binds ChongzhiRecordActivity's two view fields by id for ButterKnife and clears them again in
 * unbind. The one-argument constructor uses the activity window's decor view as the search root.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;

public class ChongzhiRecordActivity_ViewBinding implements Unbinder {
  private ChongzhiRecordActivity target;

  public ChongzhiRecordActivity_ViewBinding(ChongzhiRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChongzhiRecordActivity_ViewBinding(ChongzhiRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.rcRecord = Utils.findRequiredViewAsType(source, R.id.rc_record, "field 'rcRecord'", RecyclerViewEmptySupport.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChongzhiRecordActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcRecord = null;
    target.rlEmpty = null;
  }
}
