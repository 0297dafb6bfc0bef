/*
 * Sets the holder's title TextView from the row view when constructed, and clears it on unbind.
 * findRequiredViewAsType throws if the row lacks that id or the view is not a TextView, and a
 * second unbind throws IllegalStateException.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class ComProRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComProRecyAdapter.ViewHolder target;

  public ComProRecyAdapter$ViewHolder_ViewBinding(ComProRecyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_title_home, "field 'tvTitleHome'", TextView.class);
  }

  @Override
  public void unbind() {
    ComProRecyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleHome = null;
  }
}
