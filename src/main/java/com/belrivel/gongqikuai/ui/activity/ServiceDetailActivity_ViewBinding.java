/*
 * Binds ServiceDetailActivity's view fields to the views with matching ids under a root view, and
 * routes clicks on the grab button to the activity's onClick. unbind clears those fields and the
 * listener, and may be called only once.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
  private ServiceDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener after the field on the activity has been
   * cleared.
   */
  private View tvLijiQiangView;

  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvAnswerListTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_list_title, "field 'tvAnswerListTitle'", TextView.class);
    target.tvItemGrabOrdMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_grab_ord_money, "field 'tvItemGrabOrdMoney'", TextView.class);
    target.tvDingJin = Utils.findRequiredViewAsType(source, R.id.tv_ding_jin, "field 'tvDingJin'", TextView.class);
    target.tvServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'tvServiceAddress'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvServiceSub1 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub1, "field 'tvServiceSub1'", TextView.class);
    target.tvServiceSub2 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub2, "field 'tvServiceSub2'", TextView.class);
    target.tvServiceSub3 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub3, "field 'tvServiceSub3'", TextView.class);
    target.tvServiceSub4 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub4, "field 'tvServiceSub4'", TextView.class);
    target.tvServiceSub5 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub5, "field 'tvServiceSub5'", TextView.class);
    target.tvServiceSub6 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub6, "field 'tvServiceSub6'", TextView.class);
    target.tvServiceSub7 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub7, "field 'tvServiceSub7'", TextView.class);
    target.tvServiceSub8 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub8, "field 'tvServiceSub8'", TextView.class);
    target.tvServiceSub9 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub9, "field 'tvServiceSub9'", TextView.class);
    target.tvServiceSub10 = Utils.findRequiredViewAsType(source, R.id.tv_service_sub10, "field 'tvServiceSub10'", TextView.class);
    target.tvServicePhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_service_phone_num, "field 'tvServicePhoneNum'", TextView.class);
    // The grab button is looked up first as a plain View, because it serves both a field and the
    // click method, and then cast to TextView.
    View view = Utils.findRequiredView(source, R.id.tv_liji_qiang, "field 'tvLijiQiang' and method 'onClick'");
    target.tvLijiQiang = Utils.castView(view, R.id.tv_liji_qiang, "field 'tvLijiQiang'", TextView.class);
    tvLijiQiangView = view;
    // The debouncing listener drops clicks that arrive before the previous one has finished, so a
    // quick double tap starts only one profile request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mobleLayout = Utils.findRequiredViewAsType(source, R.id.moble_layout, "field 'mobleLayout'", RelativeLayout.class);
    target.ywTv = Utils.findRequiredViewAsType(source, R.id.yw_tv, "field 'ywTv'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_line, "field 'indicator'", MyViewPagerIndicator.class);
  }

  @Override
  public void unbind() {
    ServiceDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswerListTitle = null;
    target.tvItemGrabOrdMoney = null;
    target.tvDingJin = null;
    target.tvServiceAddress = null;
    target.tvServiceTime = null;
    target.tvServiceSub1 = null;
    target.tvServiceSub2 = null;
    target.tvServiceSub3 = null;
    target.tvServiceSub4 = null;
    target.tvServiceSub5 = null;
    target.tvServiceSub6 = null;
    target.tvServiceSub7 = null;
    target.tvServiceSub8 = null;
    target.tvServiceSub9 = null;
    target.tvServiceSub10 = null;
    target.tvServicePhoneNum = null;
    target.tvLijiQiang = null;
    target.mobleLayout = null;
    target.ywTv = null;
    target.banner = null;
    target.indicator = null;

    // Removing the listener stops the button from holding on to the activity after unbind.
    tvLijiQiangView.setOnClickListener(null);
    tvLijiQiangView = null;
  }
}
