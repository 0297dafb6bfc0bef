/*
 * Connects a MySendRecAdapter.ViewHolder to the views of one list row and later releases them. The
 * constructor looks up each view by its resource id in the row's root view and stores it in the
 * matching holder field. unbind clears those same fields and can run only once per binding.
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

public class MySendRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set by the constructor and set back to null by unbind, which is
   * how a second unbind is detected.
   */
  private MySendRecAdapter.ViewHolder target;

  /**
   * Runs while the holder is being constructed, so every field is set before bindView first
   * touches the holder.
   */
  public MySendRecAdapter$ViewHolder_ViewBinding(MySendRecAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the result to the given class.
    // It throws if the id is absent or the view has another type, and the quoted field name only
    // appears in that error message. Because every lookup is required, the row layout must contain
    // all of these ids.
    target.tvReleaseListTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_list_title, "field 'tvReleaseListTitle'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_dingjin = Utils.findRequiredViewAsType(source, R.id.tv_dingjin, "field 'tv_dingjin'", TextView.class);
    target.tv_guyongjin = Utils.findRequiredViewAsType(source, R.id.tv_guyongjin, "field 'tv_guyongjin'", TextView.class);
    target.tv_sub_release_pingjia = Utils.findRequiredViewAsType(source, R.id.tv_sub_release_pingjia, "field 'tv_sub_release_pingjia'", TextView.class);
    target.tv_tui_dingjin = Utils.findRequiredViewAsType(source, R.id.tv_tui_dingjin, "field 'tv_tui_dingjin'", TextView.class);
    target.tv_shen_qing_tuikuan = Utils.findRequiredViewAsType(source, R.id.tv_shen_qing_tuikuan, "field 'tv_shen_qing_tuikuan'", TextView.class);
    target.tv_liji_pay = Utils.findRequiredViewAsType(source, R.id.tv_liji_pay, "field 'tv_liji_pay'", TextView.class);
    target.tv_cancle_order = Utils.findRequiredViewAsType(source, R.id.tv_cancle_order, "field 'tv_cancle_order'", TextView.class);
    target.ll_all_button = Utils.findRequiredViewAsType(source, R.id.ll_all_button, "field 'll_all_button'", LinearLayout.class);
    target.tvShouHou = Utils.findRequiredViewAsType(source, R.id.tv_shou_hou, "field 'tvShouHou'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'container'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.ivSubGrabOrd = Utils.findRequiredViewAsType(source, R.id.iv_item_sub_release_ord, "field 'ivSubGrabOrd'", ImageView.class);
    target.ll_container_text = Utils.findRequiredViewAsType(source, R.id.ll_container_text, "field 'll_container_text'", LinearLayout.class);
    target.updateTv = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'updateTv'", TextView.class);
    target.downTv = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'downTv'", TextView.class);
    target.upTv = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'upTv'", TextView.class);
    target.payOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'payOrder'", TextView.class);
    target.downpayTv = Utils.findRequiredViewAsType(source, R.id.tv_down_pay, "field 'downpayTv'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.getTv_status = Utils.findRequiredViewAsType(source, R.id.tv_status_top, "field 'getTv_status'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view1, "field 'tvView'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // info_layout is the last required lookup, so the holder is complete only once this line has
    // run.
    target.info_layout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'info_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local first, so the fields can still be cleared after the
    // instance field is set to null.
    MySendRecAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping references to the row's views after
    // unbind.
    target.tvReleaseListTitle = null;
    target.tv_status = null;
    target.tv_dingjin = null;
    target.tv_guyongjin = null;
    target.tv_sub_release_pingjia = null;
    target.tv_tui_dingjin = null;
    target.tv_shen_qing_tuikuan = null;
    target.tv_liji_pay = null;
    target.tv_cancle_order = null;
    target.ll_all_button = null;
    target.tvShouHou = null;
    target.container = null;
    target.rl_top = null;
    target.ivSubGrabOrd = null;
    target.ll_container_text = null;
    target.updateTv = null;
    target.downTv = null;
    target.upTv = null;
    target.payOrder = null;
    target.downpayTv = null;
    target.tvDel = null;
    target.getTv_status = null;
    target.tvView = null;
    target.timeTv = null;
    target.info_layout = null;
  }
}
