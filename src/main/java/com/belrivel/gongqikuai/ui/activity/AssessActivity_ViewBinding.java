/*
 * Binds three views of an AssessActivity layout to the activity's fields, and clears them again
 * later. The constructor looks up each required view by id inside the source view and casts it to
 * the field's type. unbind() nulls those fields and can run only once: a second call finds target
 * already null and throws.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.WrapRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AssessActivity_ViewBinding implements Unbinder {
  private AssessActivity target;

  public AssessActivity_ViewBinding(AssessActivity target) {
    // With no source given, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AssessActivity_ViewBinding(AssessActivity target, View source) {
    this.target = target;

    target.rcTixianRecord = Utils.findRequiredViewAsType(source, R.id.rc_tixian_record, "field 'rcTixianRecord'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AssessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcTixianRecord = null;
    target.refreshLayout = null;
    target.rlEmpty = null;
  }
}
