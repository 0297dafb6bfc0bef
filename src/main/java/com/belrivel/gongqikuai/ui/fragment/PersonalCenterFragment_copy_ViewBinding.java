/*
 * Binds views in a PersonalCenterFragment_copy layout to the fragment's fields and sends clicks on
 * eight of them to the fragment's onClick. The constructor looks up each view by id in the source
 * view, casts it to the field's type and stores it on the target. The views that get a click
 * listener are also kept in this object's own fields, so that unbind can detach those listeners
 * later. unbind may run only once; afterwards the fragment's bound fields and the kept views are
 * all null.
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

public class PersonalCenterFragment_copy_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null and uses that null to detect a second call.
   */
  private PersonalCenterFragment_copy target;

  /**
   * This field and the seven below hold the clicked views only so that unbind can remove their
   * listeners; the fragment itself never sees them through these fields.
   */
  private View tvAllQiangdanView;

  private View tvAllReleaseView;

  private View ivEditZiliaoView;

  private View tvMyNameView;

  private View ivHotlineCallView;

  private View seeTvView;

  private View mySendLayoutView;

  private View qdLayoutView;

  /**
   * ButterKnife's Utils throws an IllegalStateException if an id is absent from source or the view
   * has another type; the description string names the field or method in that message.
   */
  public PersonalCenterFragment_copy_ViewBinding(PersonalCenterFragment_copy target, View source) {
    this.target = target;

    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'rvCenter'", RecyclerView.class);
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rvBottom'", RecyclerView.class);
    // The view is looked up once, then used twice: it is cast into the fragment's field, and it
    // gets the click listener.
    View view = Utils.findRequiredView(source, R.id.tv_all_qiangdan, "field 'tvAllQiangdan' and method 'onClick'");
    target.tvAllQiangdan = Utils.castView(view, R.id.tv_all_qiangdan, "field 'tvAllQiangdan'", TextView.class);
    tvAllQiangdanView = view;
    // ButterKnife's debouncing listener drops clicks that follow each other too quickly, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this one method with the clicked view, so
        // onClick receives the clicks from all eight views.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_release, "field 'tvAllRelease' and method 'onClick'");
    target.tvAllRelease = Utils.castView(view, R.id.tv_all_release, "field 'tvAllRelease'", TextView.class);
    tvAllReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_ziliao, "field 'ivEditZiliao' and method 'onClick'");
    target.ivEditZiliao = Utils.castView(view, R.id.iv_edit_ziliao, "field 'ivEditZiliao'", ImageView.class);
    ivEditZiliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only fill fields; they get no listener, so they need no tracking field here.
    target.ivMyTop = Utils.findRequiredViewAsType(source, R.id.iv_my_top, "field 'ivMyTop'", ImageView.class);
    target.tvMyContent = Utils.findRequiredViewAsType(source, R.id.tv_my_content, "field 'tvMyContent'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.myCiv = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'myCiv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName' and method 'onClick'");
    target.tvMyName = Utils.castView(view, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    tvMyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserIdNum = Utils.findRequiredViewAsType(source, R.id.tv_user_id_num, "field 'tvUserIdNum'", TextView.class);
    target.tvGrabNum = Utils.findRequiredViewAsType(source, R.id.tv_grab_num, "field 'tvGrabNum'", TextView.class);
    target.tvReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_release_num, "field 'tvReleaseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hotline_call, "field 'ivHotlineCall' and method 'onClick'");
    target.ivHotlineCall = Utils.castView(view, R.id.iv_hotline_call, "field 'ivHotlineCall'", ImageView.class);
    ivHotlineCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_tv, "field 'seeTv' and method 'onClick'");
    target.seeTv = Utils.castView(view, R.id.see_tv, "field 'seeTv'", TextView.class);
    seeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // my_send_layout and qd_layout get a click handler but have no field on the fragment, so this
    // object keeps the only reference to them.
    view = Utils.findRequiredView(source, R.id.my_send_layout, "method 'onClick'");
    mySendLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qd_layout, "method 'onClick'");
    qdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is cleared before the fields are touched, so a
    // second call reaches the null check and throws.
    PersonalCenterFragment_copy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views after its view hierarchy is
    // destroyed.
    target.rvTop = null;
    target.rvCenter = null;
    target.rvBottom = null;
    target.tvAllQiangdan = null;
    target.tvAllRelease = null;
    target.ivEditZiliao = null;
    target.ivMyTop = null;
    target.tvMyContent = null;
    target.rlTop = null;
    target.myCiv = null;
    target.tvMyName = null;
    target.tvUserIdNum = null;
    target.tvGrabNum = null;
    target.tvReleaseNum = null;
    target.ivHotlineCall = null;
    target.seeTv = null;

    // Each listener captures the fragment through target. Removing the listeners stops the views
    // from keeping the fragment reachable.
    tvAllQiangdanView.setOnClickListener(null);
    tvAllQiangdanView = null;
    tvAllReleaseView.setOnClickListener(null);
    tvAllReleaseView = null;
    ivEditZiliaoView.setOnClickListener(null);
    ivEditZiliaoView = null;
    tvMyNameView.setOnClickListener(null);
    tvMyNameView = null;
    ivHotlineCallView.setOnClickListener(null);
    ivHotlineCallView = null;
    seeTvView.setOnClickListener(null);
    seeTvView = null;
    mySendLayoutView.setOnClickListener(null);
    mySendLayoutView = null;
    qdLayoutView.setOnClickListener(null);
    qdLayoutView = null;
  }
}
