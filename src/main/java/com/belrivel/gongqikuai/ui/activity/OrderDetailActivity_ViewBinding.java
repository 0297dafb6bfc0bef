/*
 * Copies views found under a root view into OrderDetailActivity's fields and attaches click
 * listeners to five of them, all forwarding to the activity's single onClick; unbind later
 * reverses both steps. The activity's layout has to be in place before construction, because every
 * lookup is required and fails when an id is absent. The five listener views are also kept in this
 * object's own fields so unbind can still detach them after the activity's references are cleared.
 * A binding serves one cycle: unbind works only once.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

/**
 * Describe: 订单详情
 */

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Clickable views, held here so unbind can remove their listeners; each is the same object
   * assigned to the matching activity field.
   */
  private View rlQianbaoView;
  private View rlWeixinView;
  private View rlZhifubaoView;
  private View tvGoTuPayView;
  private View yhLayoutView;

  /**
   * Uses the window's decor view as the lookup root, so every id must be found somewhere in the
   * activity's whole view tree.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field text when the id is missing
    // or the view is not of the given class, so a layout change that drops or retypes an id breaks
    // construction here.
    target.ivState1 = Utils.findRequiredViewAsType(source, R.id.iv_state1, "field 'ivState1'", ImageView.class);
    // Clickable views are found once as a plain View for the listener, then cast for the typed
    // field; the description names both the field and onClick so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.rl_qianbao, "field 'rlQianbao' and method 'onClick'");
    target.rlQianbao = Utils.castView(view, R.id.rl_qianbao, "field 'rlQianbao'", RelativeLayout.class);
    rlQianbaoView = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, then calls
    // the activity's shared onClick, which has to tell the five views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivState2 = Utils.findRequiredViewAsType(source, R.id.iv_state2, "field 'ivState2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_weixin, "field 'rlWeixin' and method 'onClick'");
    target.rlWeixin = Utils.castView(view, R.id.rl_weixin, "field 'rlWeixin'", RelativeLayout.class);
    rlWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivState3 = Utils.findRequiredViewAsType(source, R.id.iv_state3, "field 'ivState3'", ImageView.class);
    target.iv_order_detail = Utils.findRequiredViewAsType(source, R.id.iv_order_detail, "field 'iv_order_detail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_zhifubao, "field 'rlZhifubao' and method 'onClick'");
    target.rlZhifubao = Utils.castView(view, R.id.rl_zhifubao, "field 'rlZhifubao'", RelativeLayout.class);
    rlZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAnswerListTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_list_title, "field 'tvAnswerListTitle'", TextView.class);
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
    target.tvDingJin = Utils.findRequiredViewAsType(source, R.id.tv_ding_jin, "field 'tvDingJin'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvOrderMoneyTotle = Utils.findRequiredViewAsType(source, R.id.tv_order_money_totle, "field 'tvOrderMoneyTotle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_tu_pay, "field 'tvGoTuPay' and method 'onClick'");
    target.tvGoTuPay = Utils.castView(view, R.id.tv_go_tu_pay, "field 'tvGoTuPay'", TextView.class);
    tvGoTuPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the five listener bindings; a new clickable view needs a stored reference here and
    // its listener cleared in unbind.
    view = Utils.findRequiredView(source, R.id.yh_layout, "field 'yhLayout' and method 'onClick'");
    target.yhLayout = Utils.castView(view, R.id.yh_layout, "field 'yhLayout'", RelativeLayout.class);
    yhLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.ivState1 = null;
    target.rlQianbao = null;
    target.ivState2 = null;
    target.rlWeixin = null;
    target.ivState3 = null;
    target.iv_order_detail = null;
    target.rlZhifubao = null;
    target.tvAnswerListTitle = null;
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
    target.tvDingJin = null;
    target.tvYouhui = null;
    target.tvOrderMoneyTotle = null;
    target.tvGoTuPay = null;
    target.yhLayout = null;

    // Listeners are removed through the stored view objects, not through the activity fields just
    // set to null, which is why the separate references exist.
    rlQianbaoView.setOnClickListener(null);
    rlQianbaoView = null;
    rlWeixinView.setOnClickListener(null);
    rlWeixinView = null;
    rlZhifubaoView.setOnClickListener(null);
    rlZhifubaoView = null;
    tvGoTuPayView.setOnClickListener(null);
    tvGoTuPayView = null;
    yhLayoutView.setOnClickListener(null);
    yhLayoutView = null;
  }
}
