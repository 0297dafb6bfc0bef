/*
 * Connects a HangeVideoRecyAdapter.ViewHolder to its item view. The constructor looks up the
 * pic_click and delete_pic_click image views into picImg and deleteClick, and unbind nulls both
 * fields and the target, so a second unbind call throws IllegalStateException.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class HangeVideoRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HangeVideoRecyAdapter.ViewHolder target;

  public HangeVideoRecyAdapter$ViewHolder_ViewBinding(HangeVideoRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not an ImageView makes the lookup fail, and the quoted field
    // name appears in that error.
    target.picImg = Utils.findRequiredViewAsType(source, R.id.pic_click, "field 'picImg'", ImageView.class);
    target.deleteClick = Utils.findRequiredViewAsType(source, R.id.delete_pic_click, "field 'deleteClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    HangeVideoRecyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picImg = null;
    target.deleteClick = null;
  }
}
