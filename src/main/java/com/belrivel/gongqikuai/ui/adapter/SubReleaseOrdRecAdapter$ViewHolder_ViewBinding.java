/*
 * Binds the adapter's row-holder fields to their views in a row layout, and later releases them.
 * The constructor looks up each id under the source view, checks its type and stores it in the
 * matching holder field. unbind nulls every field and the stored target. Each instance must be
 * built before unbind is called, and unbind works only once.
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
 * Keeps the holder it filled so that unbind clears the same fields the constructor set.
 */
public class SubReleaseOrdRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, then null; the null is what marks the bindings as
   * already cleared.
   */
  private SubReleaseOrdRecAdapter.ViewHolder target;

  /**
   * Each required lookup throws if the id is missing under source or the view has the wrong type,
   * and the quoted text names the field in that error; a failure partway leaves the earlier fields
   * already assigned.
   */
  public SubReleaseOrdRecAdapter$ViewHolder_ViewBinding(SubReleaseOrdRecAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvReleaseListTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_list_title, "field 'tvReleaseListTitle'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.tv_gu_yong_jin = Utils.findRequiredViewAsType(source, R.id.tv_gu_yong_jin, "field 'tv_gu_yong_jin'", TextView.class);
    // The field name and the id differ here: tv_gyj is looked up by gyj_tv.
    target.tv_gyj = Utils.findRequiredViewAsType(source, R.id.gyj_tv, "field 'tv_gyj'", TextView.class);
    target.tv_dingjin = Utils.findRequiredViewAsType(source, R.id.tv_dingjin, "field 'tv_dingjin'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_sub_release_pingjia = Utils.findRequiredViewAsType(source, R.id.tv_sub_release_pingjia, "field 'tv_sub_release_pingjia'", TextView.class);
    target.tv_tui_dingjin = Utils.findRequiredViewAsType(source, R.id.tv_tui_dingjin, "field 'tv_tui_dingjin'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.my_civ = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'my_civ'", CircleImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.recive_tv = Utils.findRequiredViewAsType(source, R.id.recive_tv, "field 'recive_tv'", TextView.class);
    target.good_tv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'good_tv'", TextView.class);
    // container is bound to rl_container, not to an id with its own name.
    target.container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'container'", RelativeLayout.class);
    target.iv_item_sub_release_ord = Utils.findRequiredViewAsType(source, R.id.iv_item_sub_release_ord, "field 'iv_item_sub_release_ord'", ImageView.class);
    target.ll_container_text = Utils.findRequiredViewAsType(source, R.id.ll_container_text, "field 'll_container_text'", LinearLayout.class);
    target.ll_all_button = Utils.findRequiredViewAsType(source, R.id.ll_all_button, "field 'll_all_button'", LinearLayout.class);
    target.tvShenQingShouhou = Utils.findRequiredViewAsType(source, R.id.tv_shen_qing_shouhou, "field 'tvShenQingShouhou'", TextView.class);
    target.tvZhiFuFeiYong = Utils.findRequiredViewAsType(source, R.id.tv_zhi_fu_fei_yong, "field 'tvZhiFuFeiYong'", TextView.class);
    target.tvXianXiaZhiFu = Utils.findRequiredViewAsType(source, R.id.tv_xian_xia_zhi_fu, "field 'tvXianXiaZhiFu'", TextView.class);
    target.tvQueRen = Utils.findRequiredViewAsType(source, R.id.tv_que_ren, "field 'tvQueRen'", TextView.class);
    target.tvShanChu = Utils.findRequiredViewAsType(source, R.id.tv_shan_chu, "field 'tvShanChu'", TextView.class);
    target.tvXiuGai = Utils.findRequiredViewAsType(source, R.id.tv_xiu_gai, "field 'tvXiuGai'", TextView.class);
    target.tvXiaJia = Utils.findRequiredViewAsType(source, R.id.tv_xia_jia, "field 'tvXiaJia'", TextView.class);
    target.tvShangJia = Utils.findRequiredViewAsType(source, R.id.tv_shang_jia, "field 'tvShangJia'", TextView.class);
    // tvQuXiao takes the tv_qu_xiao_shouhou view.
    target.tvQuXiao = Utils.findRequiredViewAsType(source, R.id.tv_qu_xiao_shouhou, "field 'tvQuXiao'", TextView.class);
  }

  @Override
  public void unbind() {
    SubReleaseOrdRecAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that any later unbind fails at the check above, even
    // if a field reset below were to throw.
    this.target = null;

    // Every field set in the constructor is nulled in the same order, so the holder no longer
    // refers to any view from the row.
    target.tvReleaseListTitle = null;
    target.tv_release_time = null;
    target.topLayout = null;
    target.tv_gu_yong_jin = null;
    target.tv_gyj = null;
    target.tv_dingjin = null;
    target.tv_status = null;
    target.tv_sub_release_pingjia = null;
    target.tv_tui_dingjin = null;
    target.timeText = null;
    target.my_civ = null;
    target.name_tv = null;
    target.recive_tv = null;
    target.good_tv = null;
    target.container = null;
    target.iv_item_sub_release_ord = null;
    target.ll_container_text = null;
    target.ll_all_button = null;
    target.tvShenQingShouhou = null;
    target.tvZhiFuFeiYong = null;
    target.tvXianXiaZhiFu = null;
    target.tvQueRen = null;
    target.tvShanChu = null;
    target.tvXiuGai = null;
    target.tvXiaJia = null;
    target.tvShangJia = null;
    target.tvQuXiao = null;
  }
}
