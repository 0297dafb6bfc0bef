/*
 * Binds the activity_sign_withdraw layout: a LinearLayout root with a CheckBox, a LinearLayout, a
 * Button, a TextView and an EditText. The inflate methods create the view tree and hand its root
 * to bind. bind finds those five children by id in declaration order and either builds the binding
 * or throws naming the first id it could not find.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivitySignWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox qbPayCb;

  @NonNull
  public final LinearLayout qbPayLl;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView withdrawInfoTv;

  @NonNull
  public final EditText withdrawMoneyEt;

  private ActivitySignWithdrawBinding(@NonNull LinearLayout rootView, @NonNull CheckBox qbPayCb,
      @NonNull LinearLayout qbPayLl, @NonNull Button saveBtn, @NonNull TextView withdrawInfoTv,
      @NonNull EditText withdrawMoneyEt) {
    this.rootView = rootView;
    this.qbPayCb = qbPayCb;
    this.qbPayLl = qbPayLl;
    this.saveBtn = saveBtn;
    this.withdrawInfoTv = withdrawInfoTv;
    this.withdrawMoneyEt = withdrawMoneyEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if asked for,
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // If qb_pay_cb and qb_pay_ll are found but save_btn is not, id is R.id.save_btn when the
      // block is left, and the last two ids are never searched.
      id = R.id.qb_pay_cb;
      CheckBox qbPayCb = ViewBindings.findChildViewById(rootView, id);
      if (qbPayCb == null) {
        break missingId;
      }

      id = R.id.qb_pay_ll;
      LinearLayout qbPayLl = ViewBindings.findChildViewById(rootView, id);
      if (qbPayLl == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // save_btn must be a Button; a view of another class under this id throws ClassCastException
      // here.
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_info_tv;
      TextView withdrawInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfoTv == null) {
        break missingId;
      }

      id = R.id.withdraw_money_et;
      EditText withdrawMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignWithdrawBinding((LinearLayout) rootView, qbPayCb, qbPayLl, saveBtn,
          withdrawInfoTv, withdrawMoneyEt);
    }
    // The message carries the package:type/entry name of the id stored just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
