/*
 * Looks up each widget of a SearchRecAdapter.ViewHolder in its row view by resource id and stores
 * it in the holder's fields, and clears those fields again on unbind. The constructor does every
 * lookup at once. findRequiredViewAsType throws when an id is missing from the layout or the view
 * has another type, and the quoted field name goes into its message. unbind works once per
 * construction: it drops its own target first, so a second call finds null and throws
 * IllegalStateException.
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

public class SearchRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which marks this binding as released.
   */
  private SearchRecAdapter.ViewHolder target;

  public SearchRecAdapter$ViewHolder_ViewBinding(SearchRecAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fields are set one at a time in this order, so a failed lookup throws before the later
    // fields are set and leaves the holder partly bound.
    target.tvAnswerListTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_list_title, "field 'tvAnswerListTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'container'", RelativeLayout.class);
    target.ivSubGrabOrd = Utils.findRequiredViewAsType(source, R.id.iv_item_sub_grab_ord, "field 'ivSubGrabOrd'", ImageView.class);
    target.tvSubGrabOrdQiangdan = Utils.findRequiredViewAsType(source, R.id.tv_sub_grab_ord_qiangdan, "field 'tvSubGrabOrdQiangdan'", TextView.class);
    target.tv_item_grab_ord_money = Utils.findRequiredViewAsType(source, R.id.tv_item_grab_ord_money, "field 'tv_item_grab_ord_money'", TextView.class);
    target.tv_item_ding_jin = Utils.findRequiredViewAsType(source, R.id.tv_item_ding_jin, "field 'tv_item_ding_jin'", TextView.class);
    target.tv_item_location = Utils.findRequiredViewAsType(source, R.id.tv_item_location, "field 'tv_item_location'", TextView.class);
    target.tv_item_create_time = Utils.findRequiredViewAsType(source, R.id.tv_item_create_time, "field 'tv_item_create_time'", TextView.class);
    target.ll_container_text = Utils.findRequiredViewAsType(source, R.id.ll_container_text, "field 'll_container_text'", LinearLayout.class);
    target.myCiv = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'myCiv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // reciveTv and goodTv later receive the trade count and rating text written by
    // SearchRecAdapter.bindView.
    target.reciveTv = Utils.findRequiredViewAsType(source, R.id.recive_tv, "field 'reciveTv'", TextView.class);
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'goodTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the holder's views can still be
    // nulled after this binding lets go of it.
    SearchRecAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the holder no longer keeps the row's
    // views alive.
    target.tvAnswerListTitle = null;
    target.container = null;
    target.ivSubGrabOrd = null;
    target.tvSubGrabOrdQiangdan = null;
    target.tv_item_grab_ord_money = null;
    target.tv_item_ding_jin = null;
    target.tv_item_location = null;
    target.tv_item_create_time = null;
    target.ll_container_text = null;
    target.myCiv = null;
    target.nameTv = null;
    target.reciveTv = null;
    target.goodTv = null;
  }
}
