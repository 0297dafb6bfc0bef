/*
 * Binds the record list, empty-state layout and refresh layout of a DemoActivity to the activity's
 * fields. Each lookup fails with an error naming the field when its id is missing. unbind() nulls
 * all three and can run only once.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  public DemoActivity_ViewBinding(DemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemoActivity_ViewBinding(DemoActivity target, View source) {
    this.target = target;

    // The list is cast to RecyclerViewEmptySupport, so the view with this id must be of that type.
    target.rcRecord = Utils.findRequiredViewAsType(source, R.id.rc_record, "field 'rcRecord'", RecyclerViewEmptySupport.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcRecord = null;
    target.rlEmpty = null;
    target.refreshLayout = null;
  }
}
