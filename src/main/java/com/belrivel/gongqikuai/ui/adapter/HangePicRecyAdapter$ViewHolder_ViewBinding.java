/*
 * Binds the picture view and the delete button of a HangePicRecyAdapter.ViewHolder, and clears
 * both on unbind.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class HangePicRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HangePicRecyAdapter.ViewHolder target;

  public HangePicRecyAdapter$ViewHolder_ViewBinding(HangePicRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, naming the quoted field.
    target.picImg = Utils.findRequiredViewAsType(source, R.id.pic_click, "field 'picImg'", ImageView.class);
    target.deleteClick = Utils.findRequiredViewAsType(source, R.id.delete_pic_click, "field 'deleteClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    HangePicRecyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any later unbind call fail the check above.
    this.target = null;

    target.picImg = null;
    target.deleteClick = null;
  }
}
