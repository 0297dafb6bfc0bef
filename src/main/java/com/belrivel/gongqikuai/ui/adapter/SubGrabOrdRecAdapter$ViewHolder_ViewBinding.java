/*
 * Connects each view field of SubGrabOrdRecAdapter.ViewHolder to the view with the matching id
 * under the row's root view, and clears those fields on unbind. Every lookup is required and
 * typed, so a missing or mismatched view fails when the holder is created. target is kept so that
 * unbind can clear the same holder, and a second unbind throws.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class SubGrabOrdRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means this binding was already released.
   */
  private SubGrabOrdRecAdapter.ViewHolder target;

  public SubGrabOrdRecAdapter$ViewHolder_ViewBinding(SubGrabOrdRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Same layout ids as the home adapter's holder, but only these nine fields are bound.
    target.tvAnswerListTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_list_title, "field 'tvAnswerListTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'container'", RelativeLayout.class);
    target.ivSubGrabOrd = Utils.findRequiredViewAsType(source, R.id.iv_item_sub_grab_ord, "field 'ivSubGrabOrd'", ImageView.class);
    target.tvSubGrabOrdQiangdan = Utils.findRequiredViewAsType(source, R.id.tv_sub_grab_ord_qiangdan, "field 'tvSubGrabOrdQiangdan'", TextView.class);
    target.tv_item_grab_ord_money = Utils.findRequiredViewAsType(source, R.id.tv_item_grab_ord_money, "field 'tv_item_grab_ord_money'", TextView.class);
    target.tv_item_ding_jin = Utils.findRequiredViewAsType(source, R.id.tv_item_ding_jin, "field 'tv_item_ding_jin'", TextView.class);
    target.tv_item_location = Utils.findRequiredViewAsType(source, R.id.tv_item_location, "field 'tv_item_location'", TextView.class);
    target.tv_item_create_time = Utils.findRequiredViewAsType(source, R.id.tv_item_create_time, "field 'tv_item_create_time'", TextView.class);
    target.ll_container_text = Utils.findRequiredViewAsType(source, R.id.ll_container_text, "field 'll_container_text'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubGrabOrdRecAdapter.ViewHolder target = this.target;
    // The check comes before target is cleared, so only the first unbind call reaches the
    // field-clearing steps.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswerListTitle = null;
    target.container = null;
    target.ivSubGrabOrd = null;
    target.tvSubGrabOrdQiangdan = null;
    target.tv_item_grab_ord_money = null;
    target.tv_item_ding_jin = null;
    target.tv_item_location = null;
    target.tv_item_create_time = null;
    target.ll_container_text = null;
  }
}
