/*
 * Fills the three view fields of a CenterCenterRecyAdapter.ViewHolder from its row view, and later
 * clears them. It is reached through ButterKnife.bind in the holder's constructor.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class CenterCenterRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CenterCenterRecyAdapter.ViewHolder target;

  public CenterCenterRecyAdapter$ViewHolder_ViewBinding(CenterCenterRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another class. Here
    // ll_menu_home must be a LinearLayout.
    target.ivMenuHome = Utils.findRequiredViewAsType(source, R.id.iv_menu_home, "field 'ivMenuHome'", ImageView.class);
    target.tvMenuTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_menu_title_home, "field 'tvMenuTitleHome'", TextView.class);
    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CenterCenterRecyAdapter.ViewHolder target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuHome = null;
    target.tvMenuTitleHome = null;
    target.llMenuHome = null;
  }
}
