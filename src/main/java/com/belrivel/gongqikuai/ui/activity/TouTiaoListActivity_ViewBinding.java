/*
 * Binds the headline-list screen's list, empty-state layout and refresh layout into the activity's
 * fields, and nulls them in unbind. It registers no listeners, so unbind only clears fields.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TouTiaoListActivity_ViewBinding implements Unbinder {
  private TouTiaoListActivity target;

  /**
   * Searches from the decor view, so setContentView must have run first.
   */
  public TouTiaoListActivity_ViewBinding(TouTiaoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup throw instead of leaving a field
   * null.
   */
  public TouTiaoListActivity_ViewBinding(TouTiaoListActivity target, View source) {
    this.target = target;

    target.rcGonggao = Utils.findRequiredViewAsType(source, R.id.rc_gonggao, "field 'rcGonggao'", RecyclerViewEmptySupport.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TouTiaoListActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcGonggao = null;
    target.rlEmpty = null;
    target.refreshLayout = null;
  }
}
