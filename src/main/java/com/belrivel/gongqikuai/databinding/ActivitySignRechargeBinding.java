/*
 * Binds the activity_sign_recharge layout: a LinearLayout root holding a RecyclerView, a TextView
 * and three CheckBox and LinearLayout pairs, the qb, wx and zfb pairs. The inflate methods produce
 * the root and pass it to bind. bind resolves the eight children by id one after another and
 * returns a binding only if every one exists. Otherwise it throws with the resource name of the
 * first id not found.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivitySignRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * qb_pay_cb and qb_pay_ll are also bound by ActivitySignWithdrawBinding. Lookups are confined to
   * each binding's own root, so each gets the views of its own layout.
   */
  @NonNull
  public final CheckBox qbPayCb;

  @NonNull
  public final LinearLayout qbPayLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLijiPay;

  @NonNull
  public final CheckBox wxPayCb;

  @NonNull
  public final LinearLayout wxPayLl;

  @NonNull
  public final CheckBox zfbPayCb;

  @NonNull
  public final LinearLayout zfbPayLl;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes views that were all
   * found.
   */
  private ActivitySignRechargeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox qbPayCb,
      @NonNull LinearLayout qbPayLl, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLijiPay, @NonNull CheckBox wxPayCb, @NonNull LinearLayout wxPayLl,
      @NonNull CheckBox zfbPayCb, @NonNull LinearLayout zfbPayLl) {
    this.rootView = rootView;
    this.qbPayCb = qbPayCb;
    this.qbPayLl = qbPayLl;
    this.recyclerView = recyclerView;
    this.tvLijiPay = tvLijiPay;
    this.wxPayCb = wxPayCb;
    this.wxPayLl = wxPayLl;
    this.zfbPayCb = zfbPayCb;
    this.zfbPayLl = zfbPayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.activity_sign_recharge, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // Eight lookups run in field order. If only zfb_pay_ll is absent, the seven views found
      // before it are discarded and the message names zfb_pay_ll.
      id = R.id.qb_pay_cb;
      // If a view with this id exists but is not a CheckBox, the assignment throws
      // ClassCastException rather than reporting a missing view.
      CheckBox qbPayCb = ViewBindings.findChildViewById(rootView, id);
      if (qbPayCb == null) {
        break missingId;
      }

      id = R.id.qb_pay_ll;
      LinearLayout qbPayLl = ViewBindings.findChildViewById(rootView, id);
      if (qbPayLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_liji_pay;
      TextView tvLijiPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLijiPay == null) {
        break missingId;
      }

      id = R.id.wx_pay_cb;
      CheckBox wxPayCb = ViewBindings.findChildViewById(rootView, id);
      if (wxPayCb == null) {
        break missingId;
      }

      id = R.id.wx_pay_ll;
      LinearLayout wxPayLl = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLl == null) {
        break missingId;
      }

      id = R.id.zfb_pay_cb;
      CheckBox zfbPayCb = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayCb == null) {
        break missingId;
      }

      id = R.id.zfb_pay_ll;
      LinearLayout zfbPayLl = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignRechargeBinding((LinearLayout) rootView, qbPayCb, qbPayLl, recyclerView,
          tvLijiPay, wxPayCb, wxPayLl, zfbPayCb, zfbPayLl);
    }
    // getResourceName turns the id of the failed search into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
