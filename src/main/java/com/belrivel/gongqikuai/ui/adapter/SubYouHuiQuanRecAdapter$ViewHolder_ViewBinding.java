/*
 * Binds the six coupon TextViews of a row into the holder: price, type, title, subtitle, validity
 * time and action button. unbind nulls them again. Each lookup throws when its id is missing from
 * the row or is not a TextView. unbind clears target first, so calling it twice throws
 * IllegalStateException.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class SubYouHuiQuanRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubYouHuiQuanRecAdapter.ViewHolder target;

  public SubYouHuiQuanRecAdapter$ViewHolder_ViewBinding(SubYouHuiQuanRecAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvYouhuiItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_youhui_item_price, "field 'tvYouhuiItemPrice'", TextView.class);
    target.tvYouhuiItemType = Utils.findRequiredViewAsType(source, R.id.tv_youhui_item_type, "field 'tvYouhuiItemType'", TextView.class);
    target.tvYouhuiItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_youhui_item_title, "field 'tvYouhuiItemTitle'", TextView.class);
    target.tvYouhuiItemSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_youhui_item_sub_title, "field 'tvYouhuiItemSubTitle'", TextView.class);
    target.tvYouhuiItemTime = Utils.findRequiredViewAsType(source, R.id.tv_youhui_item_time, "field 'tvYouhuiItemTime'", TextView.class);
    // tvYouhuiItemUse is the action button, and SubYouHuiQuanRecAdapter sets both its text and its
    // click listener on each bind.
    target.tvYouhuiItemUse = Utils.findRequiredViewAsType(source, R.id.tv_youhui_item_use, "field 'tvYouhuiItemUse'", TextView.class);
  }

  @Override
  public void unbind() {
    SubYouHuiQuanRecAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYouhuiItemPrice = null;
    target.tvYouhuiItemType = null;
    target.tvYouhuiItemTitle = null;
    target.tvYouhuiItemSubTitle = null;
    target.tvYouhuiItemTime = null;
    target.tvYouhuiItemUse = null;
  }
}
