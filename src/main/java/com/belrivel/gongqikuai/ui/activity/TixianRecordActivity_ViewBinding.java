/*
 * Binds the withdrawal-record screen's refresh layout, record list and empty-state layout into the
 * activity's fields, and clears them again in unbind. The one-argument constructor searches the
 * window's decor view.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TixianRecordActivity_ViewBinding implements Unbinder {
  private TixianRecordActivity target;

  /**
   * Requires the activity's content view to be set already, since lookups start from the decor
   * view.
   */
  public TixianRecordActivity_ViewBinding(TixianRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if its id is missing or the view is not of the given class.
   */
  public TixianRecordActivity_ViewBinding(TixianRecordActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rcTixianRecord = Utils.findRequiredViewAsType(source, R.id.rc_tixian_record, "field 'rcTixianRecord'", RecyclerViewEmptySupport.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TixianRecordActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rcTixianRecord = null;
    target.rlEmpty = null;
  }
}
