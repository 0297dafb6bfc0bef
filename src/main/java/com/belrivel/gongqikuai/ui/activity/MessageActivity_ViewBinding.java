/*
 * Connects MessageActivity's refresh layout, announcement list and empty-state layout to its
 * fields by id, and releases them in unbind. Binding must come before the activity touches these
 * fields, and unbind may be called only once.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rcGonggao = Utils.findRequiredViewAsType(source, R.id.rc_gonggao, "field 'rcGonggao'", RecyclerViewEmptySupport.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rcGonggao = null;
    target.rlEmpty = null;
  }
}
