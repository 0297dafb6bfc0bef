/*
 * Fills the close icon and title fields of a CityRecyAdapter.ViewHolder from its row view, and
 * nulls them on unbind, which may run only once.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class CityRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityRecyAdapter.ViewHolder target;

  public CityRecyAdapter$ViewHolder_ViewBinding(CityRecyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if close_iv or tv_title_home is missing from the row or is not of the stated class.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.tvTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_title_home, "field 'tvTitleHome'", TextView.class);
  }

  @Override
  public void unbind() {
    CityRecyAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.tvTitleHome = null;
  }
}
