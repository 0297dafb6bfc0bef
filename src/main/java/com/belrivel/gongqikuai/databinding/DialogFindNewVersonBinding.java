/*
 * Ties the dialog_find_new_verson layout to typed fields so callers reach its root and four text
 * views without separate lookups. Both inflate overloads end in bind, which checks each required
 * child and is the only place an instance is built. Once built, the fields never change.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class DialogFindNewVersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this name.
   */
  @NonNull
  public final RelativeLayout lLayoutModifyInfo;

  @NonNull
  public final TextView tvDialogExit;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private DialogFindNewVersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lLayoutModifyInfo, @NonNull TextView tvDialogExit,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lLayoutModifyInfo = lLayoutModifyInfo;
    this.tvDialogExit = tvDialogExit;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindNewVersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, and nothing is attached; the
    // caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindNewVersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies layout params, and
    // attaching happens below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_find_new_verson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindNewVersonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with a ClassCastException before any child
      // is checked.
      RelativeLayout lLayoutModifyInfo = (RelativeLayout) rootView;

      // Each id is stored before its lookup so that a break leaves the id of the first missing
      // view. For example, if only tv_money is absent, id still holds R.id.tv_money and the
      // message below reads "Missing required view with ID: <package>:id/tv_money".
      id = R.id.tv_dialog_exit;
      TextView tvDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogFindNewVersonBinding((RelativeLayout) rootView, lLayoutModifyInfo,
          tvDialogExit, tvDialogTitle, tvMoney, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
