/*
 * Looks up the row container, title and time views in the row view and stores them in the holder,
 * and unbind sets all three back to null. Each lookup throws if its id is missing or belongs to
 * another view class. unbind may run only once, because a second call throws
 * IllegalStateException.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class MessageRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageRecAdapter.ViewHolder target;

  public MessageRecAdapter$ViewHolder_ViewBinding(MessageRecAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvItemMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tvItemMessageTitle'", TextView.class);
    target.tvItemMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_item_message_time, "field 'tvItemMessageTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageRecAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
    target.tvItemMessageTitle = null;
    target.tvItemMessageTime = null;
  }
}
