/*
 * Gives typed access to the thirteen required views of the activity_order_detail layout, whose top
 * view is a RelativeLayout. The path always ends in bind. The two inflate overloads create the
 * view tree from the layout resource and then call bind. Callers that already own the tree can
 * call bind themselves. bind searches for each id in turn and builds the binding only when every
 * search succeeds. Otherwise it throws with the name of the first id that had no match, and it
 * does not check the remaining ids.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

/**
 * The fields are public and final, so callers read views straight off the binding; nothing here
 * changes them after construction.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout, because bind casts its argument to that class
   * once every lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderDetail;

  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final RelativeLayout rlQianbao;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvAnswerListTitle;

  @NonNull
  public final TextView tvDingJin;

  @NonNull
  public final TextView tvGoTuPay;

  @NonNull
  public final TextView tvOrderMoneyTotle;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final RelativeLayout yhLayout;

  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderDetail, @NonNull ImageView ivState1, @NonNull ImageView ivState2,
      @NonNull ImageView ivState3, @NonNull RelativeLayout rlQianbao,
      @NonNull RelativeLayout rlWeixin, @NonNull RelativeLayout rlZhifubao,
      @NonNull TextView tvAnswerListTitle, @NonNull TextView tvDingJin, @NonNull TextView tvGoTuPay,
      @NonNull TextView tvOrderMoneyTotle, @NonNull TextView tvYouhui,
      @NonNull RelativeLayout yhLayout) {
    this.rootView = rootView;
    this.ivOrderDetail = ivOrderDetail;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.rlQianbao = rlQianbao;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvAnswerListTitle = tvAnswerListTitle;
    this.tvDingJin = tvDingJin;
    this.tvGoTuPay = tvGoTuPay;
    this.tvOrderMoneyTotle = tvOrderMoneyTotle;
    this.tvYouhui = tvYouhui;
    this.yhLayout = yhLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching: the root stands alone until the
    // caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, because an inflater asked to attach returns the
    // parent, not the layout's root that bind must receive.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true flag with a null parent would fail on addView, so callers that ask to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.iv_order_detail;
      // findChildViewById infers the result type from the assignment, so a view with this id but a
      // different class fails with ClassCastException here instead of producing null.
      ImageView ivOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetail == null) {
        break missingId;
      }

      id = R.id.iv_state1;
      ImageView ivState1 = ViewBindings.findChildViewById(rootView, id);
      if (ivState1 == null) {
        break missingId;
      }

      id = R.id.iv_state2;
      ImageView ivState2 = ViewBindings.findChildViewById(rootView, id);
      if (ivState2 == null) {
        break missingId;
      }

      id = R.id.iv_state3;
      ImageView ivState3 = ViewBindings.findChildViewById(rootView, id);
      if (ivState3 == null) {
        break missingId;
      }

      id = R.id.rl_qianbao;
      RelativeLayout rlQianbao = ViewBindings.findChildViewById(rootView, id);
      if (rlQianbao == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RelativeLayout rlZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_answer_list_title;
      TextView tvAnswerListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerListTitle == null) {
        break missingId;
      }

      id = R.id.tv_ding_jin;
      // Worked case: if tv_ding_jin is absent, the first eight lookups succeed, this call returns
      // null, and id stays at R.id.tv_ding_jin for the message.
      TextView tvDingJin = ViewBindings.findChildViewById(rootView, id);
      if (tvDingJin == null) {
        break missingId;
      }

      id = R.id.tv_go_tu_pay;
      TextView tvGoTuPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTuPay == null) {
        break missingId;
      }

      id = R.id.tv_order_money_totle;
      TextView tvOrderMoneyTotle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoneyTotle == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.yh_layout;
      RelativeLayout yhLayout = ViewBindings.findChildViewById(rootView, id);
      if (yhLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; any earlier null leaves this statement
      // unexecuted.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, ivOrderDetail, ivState1,
          ivState2, ivState3, rlQianbao, rlWeixin, rlZhifubao, tvAnswerListTitle, tvDingJin,
          tvGoTuPay, tvOrderMoneyTotle, tvYouhui, yhLayout);
    }
    // getResourceName yields the readable entry name, so the tv_ding_jin case above reports a name
    // ending in id/tv_ding_jin instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals that a required view reference would have been null; no binding
    // is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
