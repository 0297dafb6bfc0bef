/*
 * Fills the six holder fields from the row view: the container and the title, type, way, amount
 * and time TextViews. findRequiredViewAsType throws when an id is absent or names a view of
 * another class, so the row layout must carry all six ids. unbind nulls each field and clears
 * target, and a second call throws IllegalStateException.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class RecordRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordRecAdapter.ViewHolder target;

  public RecordRecAdapter$ViewHolder_ViewBinding(RecordRecAdapter.ViewHolder target, View source) {
    this.target = target;

    // These are the same ids the TiXianRecordRecAdapter binding uses, because both adapters
    // inflate item_re_record_list.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvItemTiXianFangshi = Utils.findRequiredViewAsType(source, R.id.tv_item_ti_xian_fangshi, "field 'tvItemTiXianFangshi'", TextView.class);
    target.tvItemTiXianMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_ti_xian_money, "field 'tvItemTiXianMoney'", TextView.class);
    target.tvItemTiXianTime = Utils.findRequiredViewAsType(source, R.id.tv_item_ti_xian_time, "field 'tvItemTiXianTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordRecAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvItemTiXianFangshi = null;
    target.tvItemTiXianMoney = null;
    target.tvItemTiXianTime = null;
  }
}
