/*
 * Looks up the three views WithDrawLogActivity needs under a root view and assigns them to its
 * fields; there are no click bindings. The one-argument constructor uses the window's decor view
 * as the root. unbind nulls those fields and the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

public class WithDrawLogActivity_ViewBinding implements Unbinder {
  private WithDrawLogActivity target;

  public WithDrawLogActivity_ViewBinding(WithDrawLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawLogActivity_ViewBinding(WithDrawLogActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WithDrawLogActivity target = this.target;
    // The cleared target marks this binder as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyTv = null;
  }
}
