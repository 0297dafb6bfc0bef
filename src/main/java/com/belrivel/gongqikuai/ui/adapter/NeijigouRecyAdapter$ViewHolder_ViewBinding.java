/*
 * Connects a NeijigouRecyAdapter.ViewHolder to its icon, title and sub-title views by id. unbind
 * releases them and rejects a second call.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class NeijigouRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NeijigouRecyAdapter.ViewHolder target;

  public NeijigouRecyAdapter$ViewHolder_ViewBinding(NeijigouRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMenuHome = Utils.findRequiredViewAsType(source, R.id.iv_menu_home, "field 'ivMenuHome'", ImageView.class);
    target.tvMenuTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_menu_title_home, "field 'tvMenuTitleHome'", TextView.class);
    target.tvMenuRight = Utils.findRequiredViewAsType(source, R.id.tv_menu_right, "field 'tvMenuRight'", TextView.class);
  }

  @Override
  public void unbind() {
    NeijigouRecyAdapter.ViewHolder target = this.target;
    // Once target is null, a repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuHome = null;
    target.tvMenuTitleHome = null;
    target.tvMenuRight = null;
  }
}
