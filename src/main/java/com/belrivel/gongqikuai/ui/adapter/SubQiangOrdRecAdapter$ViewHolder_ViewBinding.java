/*
 * Binds the views of one inflated list row to the fields of a SubQiangOrdRecAdapter.ViewHolder.
 * The constructor looks up each view by resource id under the given root and stores it in the
 * matching holder field. unbind later sets those same fields back to null. The binding keeps the
 * holder as its target between the two calls, and unbind can succeed only once because it clears
 * that target.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Serves exactly one holder, and every lookup happens at construction time, so a row layout
 * missing any of these ids fails when the binding is created rather than when the field is first
 * used.
 */
public class SubQiangOrdRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on that.
   */
  private SubQiangOrdRecAdapter.ViewHolder target;

  /**
   * source is the row's root view; each id below must be found inside it and must be an instance
   * of the stated class, otherwise the lookup throws with the quoted field name in its message.
   */
  public SubQiangOrdRecAdapter$ViewHolder_ViewBinding(SubQiangOrdRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvReleaseListTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_release_list_title, "field 'tvReleaseListTitle'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_dingjin = Utils.findRequiredViewAsType(source, R.id.tv_dingjin, "field 'tv_dingjin'", TextView.class);
    target.tv_guyongjin = Utils.findRequiredViewAsType(source, R.id.tv_guyongjin, "field 'tv_guyongjin'", TextView.class);
    target.tv_sub_release_pingjia =
        Utils.findRequiredViewAsType(source, R.id.tv_sub_release_pingjia, "field 'tv_sub_release_pingjia'", TextView.class);
    target.tv_tui_dingjin =
        Utils.findRequiredViewAsType(source, R.id.tv_tui_dingjin, "field 'tv_tui_dingjin'", TextView.class);
    target.tv_shen_qing_tuikuan =
        Utils.findRequiredViewAsType(source, R.id.tv_shen_qing_tuikuan, "field 'tv_shen_qing_tuikuan'", TextView.class);
    target.tv_liji_pay = Utils.findRequiredViewAsType(source, R.id.tv_liji_pay, "field 'tv_liji_pay'", TextView.class);
    target.tv_cancle_order =
        Utils.findRequiredViewAsType(source, R.id.tv_cancle_order, "field 'tv_cancle_order'", TextView.class);
    target.ll_all_button =
        Utils.findRequiredViewAsType(source, R.id.ll_all_button, "field 'll_all_button'", LinearLayout.class);
    target.tvShouHou = Utils.findRequiredViewAsType(source, R.id.tv_shou_hou, "field 'tvShouHou'", TextView.class);
    // Several fields do not share their id's name (container uses rl_container, ivSubGrabOrd uses
    // iv_item_sub_release_ord, tv_gyj uses gyj_tv), so a layout id rename means editing these
    // lines rather than just the field declarations.
    target.container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'container'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.ivSubGrabOrd =
        Utils.findRequiredViewAsType(source, R.id.iv_item_sub_release_ord, "field 'ivSubGrabOrd'", ImageView.class);
    target.ll_container_text =
        Utils.findRequiredViewAsType(source, R.id.ll_container_text, "field 'll_container_text'", LinearLayout.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.tv_gyj = Utils.findRequiredViewAsType(source, R.id.gyj_tv, "field 'tv_gyj'", TextView.class);
    target.Tvcancle_shouhou =
        Utils.findRequiredViewAsType(source, R.id.tv_cancle_shouhou, "field 'Tvcancle_shouhou'", TextView.class);
    target.info_layout =
        Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'info_layout'", RelativeLayout.class);
    target.my_civ = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'my_civ'", CircleImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.recive_tv = Utils.findRequiredViewAsType(source, R.id.recive_tv, "field 'recive_tv'", TextView.class);
    target.good_tv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'good_tv'", TextView.class);
    target.info_status = Utils.findRequiredViewAsType(source, R.id.info_status, "field 'info_status'", TextView.class);
  }

  /**
   * Clears the stored target first and then nulls every field the constructor assigned, so this
   * list has to stay in step with the constructor's list whenever a bound view is added or
   * removed.
   */
  @Override public void unbind() {
    SubQiangOrdRecAdapter.ViewHolder target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.timeText = null;
    target.tv_gyj = null;
    target.Tvcancle_shouhou = null;
    target.info_layout = null;
    target.my_civ = null;
    target.name_tv = null;
    target.recive_tv = null;
    target.good_tv = null;
    target.info_status = null;
  }
}
