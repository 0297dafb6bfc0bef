/*
 * Connects a PersonalCenterFragment to its layout. The constructor looks up seventeen views by id
 * into the fragment's fields and puts a click listener on nine views, and every listener calls the
 * fragment's single onClick. It keeps its own references to the clicked views so that unbind can
 * take the listeners off again. The binding is used once: after unbind the target is gone and any
 * second unbind throws.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  private PersonalCenterFragment target;

  /**
   * These hold each view that has a click listener, kept only so unbind can remove it. The three
   * layout views among them have no fragment field.
   */
  private View tvMyNameView;
  private View tvAllQiangdanView;
  private View tvAllReleaseView;
  private View ivEditZiliaoView;
  private View seeTvView;
  private View ivHotlineCallView;
  private View resumeLayoutView;
  private View mySendLayoutView;
  private View collectLayoutView;

  /**
   * A missing id or a wrong view type throws during construction, before later views are bound, so
   * the layout must contain all twenty ids.
   */
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    // One local is reused for every click-bound lookup, and each value is copied to its own field
    // before the next lookup overwrites it.
    View view;
    target.myCiv = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'myCiv'", CircleImageView.class);
    // Views that are both fields and click sources are found once as a plain View and then cast,
    // so the same object gets the listener and fills the field.
    view = Utils.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName' and method 'onClick'");
    target.tvMyName = Utils.castView(view, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    tvMyNameView = view;
    // The debouncing listener ignores further clicks until a re-enable it posts to the main thread
    // has run. The clicked view p0 is passed on, which lets one handler tell the nine sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyContent = Utils.findRequiredViewAsType(source, R.id.tv_my_content, "field 'tvMyContent'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.ivMyTop = Utils.findRequiredViewAsType(source, R.id.iv_my_top, "field 'ivMyTop'", ImageView.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_qiangdan, "field 'tvAllQiangdan' and method 'onClick'");
    target.tvAllQiangdan = Utils.castView(view, R.id.tv_all_qiangdan, "field 'tvAllQiangdan'", TextView.class);
    tvAllQiangdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'rvCenter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_release, "field 'tvAllRelease' and method 'onClick'");
    target.tvAllRelease = Utils.castView(view, R.id.tv_all_release, "field 'tvAllRelease'", TextView.class);
    tvAllReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rvBottom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_ziliao, "field 'ivEditZiliao' and method 'onClick'");
    target.ivEditZiliao = Utils.castView(view, R.id.iv_edit_ziliao, "field 'ivEditZiliao'", ImageView.class);
    ivEditZiliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserIdNum = Utils.findRequiredViewAsType(source, R.id.tv_user_id_num, "field 'tvUserIdNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.see_tv, "field 'seeTv' and method 'onClick'");
    target.seeTv = Utils.castView(view, R.id.see_tv, "field 'seeTv'", TextView.class);
    seeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_release_num, "field 'tvReleaseNum'", TextView.class);
    target.browseNumTv = Utils.findRequiredViewAsType(source, R.id.browse_num_tv, "field 'browseNumTv'", TextView.class);
    target.collectNumTv = Utils.findRequiredViewAsType(source, R.id.collect_num_tv, "field 'collectNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hotline_call, "field 'ivHotlineCall' and method 'onClick'");
    target.ivHotlineCall = Utils.castView(view, R.id.iv_hotline_call, "field 'ivHotlineCall'", ImageView.class);
    ivHotlineCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // resume_layout, my_send_layout and collect_layout are bound only for clicks and have no
    // fragment field, but the lookup still throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.resume_layout, "method 'onClick'");
    resumeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_send_layout, "method 'onClick'");
    mySendLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_layout, "method 'onClick'");
    collectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read and cleared first, so a repeat call meets null at the check and throws
    // instead of touching fields that are already cleared.
    PersonalCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references means the fragment no longer holds these views after
    // unbinding.
    target.myCiv = null;
    target.tvMyName = null;
    target.tvMyContent = null;
    target.rlTop = null;
    target.ivMyTop = null;
    target.rvTop = null;
    target.tvAllQiangdan = null;
    target.rvCenter = null;
    target.tvAllRelease = null;
    target.rvBottom = null;
    target.ivEditZiliao = null;
    target.tvUserIdNum = null;
    target.seeTv = null;
    target.tvReleaseNum = null;
    target.browseNumTv = null;
    target.collectNumTv = null;
    target.ivHotlineCall = null;

    // Each anonymous listener captured target, so removing it stops the views from keeping the
    // fragment reachable. The view reference is then dropped as well.
    tvMyNameView.setOnClickListener(null);
    tvMyNameView = null;
    tvAllQiangdanView.setOnClickListener(null);
    tvAllQiangdanView = null;
    tvAllReleaseView.setOnClickListener(null);
    tvAllReleaseView = null;
    ivEditZiliaoView.setOnClickListener(null);
    ivEditZiliaoView = null;
    seeTvView.setOnClickListener(null);
    seeTvView = null;
    ivHotlineCallView.setOnClickListener(null);
    ivHotlineCallView = null;
    resumeLayoutView.setOnClickListener(null);
    resumeLayoutView = null;
    mySendLayoutView.setOnClickListener(null);
    mySendLayoutView = null;
    collectLayoutView.setOnClickListener(null);
    collectLayoutView = null;
  }
}
