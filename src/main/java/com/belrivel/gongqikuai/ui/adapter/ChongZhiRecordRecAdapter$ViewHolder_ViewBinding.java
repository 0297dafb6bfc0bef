/*
 * Fills the four fields of a top-up record row holder from the row view and nulls them in unbind.
 * It registers no listeners; the adapter attaches click handling itself.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class ChongZhiRecordRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChongZhiRecordRecAdapter.ViewHolder target;

  /**
   * The row root is the search source.
   */
  public ChongZhiRecordRecAdapter$ViewHolder_ViewBinding(ChongZhiRecordRecAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemChongzhiMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_chongzhi_money, "field 'tvItemChongzhiMoney'", TextView.class);
    target.tvItemChongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_item_chongzhi_time, "field 'tvItemChongzhiTime'", TextView.class);
    target.tvItemChongzhiKaipiao = Utils.findRequiredViewAsType(source, R.id.tv_item_chongzhi_kaipiao, "field 'tvItemChongzhiKaipiao'", TextView.class);
    // Throws if rl_container is absent or is not a RelativeLayout.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChongZhiRecordRecAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemChongzhiMoney = null;
    target.tvItemChongzhiTime = null;
    target.tvItemChongzhiKaipiao = null;
    target.rlContainer = null;
  }
}
