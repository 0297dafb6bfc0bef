/*
 * Binds the three views of a DangjianRecyAdapter.ViewHolder from its row view by resource id, and
 * clears them again on unbind. Unbind may run only once per binding.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class DangjianRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DangjianRecyAdapter.ViewHolder target;

  public DangjianRecyAdapter$ViewHolder_ViewBinding(DangjianRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type.
    // The quoted field name is used in that error message.
    target.ivMenuHome = Utils.findRequiredViewAsType(source, R.id.iv_menu_home, "field 'ivMenuHome'", ImageView.class);
    target.tvMenuTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_menu_title_home, "field 'tvMenuTitleHome'", TextView.class);
    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DangjianRecyAdapter.ViewHolder target = this.target;
    // The target is nulled just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuHome = null;
    target.tvMenuTitleHome = null;
    target.llMenuHome = null;
  }
}
