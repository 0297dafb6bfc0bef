/*
 * Connects each view field of SubGrabHomeOrdRecAdapter.ViewHolder to the view with the matching id
 * under the row's root view, and sets those fields back to null when unbound. The constructor does
 * all lookups at once. Each lookup is required, so a missing id or a view of another type fails at
 * bind time rather than when the field is first used. The holder is kept in target so that unbind
 * can reach it later, and unbind may run only once per binding object.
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

public class SubGrabHomeOrdRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; becomes null after unbind, which marks this binding as
   * used up.
   */
  private SubGrabHomeOrdRecAdapter.ViewHolder target;

  public SubGrabHomeOrdRecAdapter$ViewHolder_ViewBinding(SubGrabHomeOrdRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id is looked up under source and cast to the field's type; the quoted name only labels
    // the failure message.
    target.tvAnswerListTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_list_title, "field 'tvAnswerListTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'container'", RelativeLayout.class);
    target.ivSubGrabOrd = Utils.findRequiredViewAsType(source, R.id.iv_item_sub_grab_ord, "field 'ivSubGrabOrd'", ImageView.class);
    target.tvSubGrabOrdQiangdan = Utils.findRequiredViewAsType(source, R.id.tv_sub_grab_ord_qiangdan, "field 'tvSubGrabOrdQiangdan'", TextView.class);
    target.tv_item_grab_ord_money = Utils.findRequiredViewAsType(source, R.id.tv_item_grab_ord_money, "field 'tv_item_grab_ord_money'", TextView.class);
    target.tv_item_ding_jin = Utils.findRequiredViewAsType(source, R.id.tv_item_ding_jin, "field 'tv_item_ding_jin'", TextView.class);
    target.tv_item_location = Utils.findRequiredViewAsType(source, R.id.tv_item_location, "field 'tv_item_location'", TextView.class);
    target.tv_item_create_time = Utils.findRequiredViewAsType(source, R.id.tv_item_create_time, "field 'tv_item_create_time'", TextView.class);
    // The my_civ id fills the field named iv, which the adapter uses for the avatar image.
    target.iv = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'iv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.reciveTv = Utils.findRequiredViewAsType(source, R.id.recive_tv, "field 'reciveTv'", TextView.class);
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'goodTv'", TextView.class);
    target.ll_container_text = Utils.findRequiredViewAsType(source, R.id.ll_container_text, "field 'll_container_text'", LinearLayout.class);
    target.info_layout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'info_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubGrabHomeOrdRecAdapter.ViewHolder target = this.target;
    // A second unbind call ends here with an exception, because target was already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so later calls hit the check above
    // even though this one continues.
    this.target = null;

    target.tvAnswerListTitle = null;
    target.container = null;
    target.ivSubGrabOrd = null;
    target.tvSubGrabOrdQiangdan = null;
    target.tv_item_grab_ord_money = null;
    target.tv_item_ding_jin = null;
    target.tv_item_location = null;
    target.tv_item_create_time = null;
    target.iv = null;
    target.nameTv = null;
    target.reciveTv = null;
    target.goodTv = null;
    target.ll_container_text = null;
    target.info_layout = null;
  }
}
