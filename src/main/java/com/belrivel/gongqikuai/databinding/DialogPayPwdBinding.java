/*
 * Binds the dialog_pay_pwd layout, whose root is a LinearLayout, to one EditText and two TextViews
 * held in final fields. Callers either inflate, which always passes through bind, or call bind on
 * a view they already have. bind looks up the three children in order and builds the instance only
 * when all are found.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class DialogPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required input field; bind throws rather than produce a binding where this is null.
   */
  @NonNull
  public final EditText dialogPayPwdEtPwd;

  @NonNull
  public final TextView dialogPayPwdTvCancel;

  @NonNull
  public final TextView dialogPayPwdTvOk;

  private DialogPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogPayPwdEtPwd, @NonNull TextView dialogPayPwdTvCancel,
      @NonNull TextView dialogPayPwdTvOk) {
    this.rootView = rootView;
    this.dialogPayPwdEtPwd = dialogPayPwdEtPwd;
    this.dialogPayPwdTvCancel = dialogPayPwdTvCancel;
    this.dialogPayPwdTvOk = dialogPayPwdTvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true the view is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPwdBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so the exception names only that id
      // even if later ones are missing too.
      id = R.id.dialog_pay_pwd_et_pwd;
      EditText dialogPayPwdEtPwd = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPwdEtPwd == null) {
        break missingId;
      }

      id = R.id.dialog_pay_pwd_tv_cancel;
      TextView dialogPayPwdTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPwdTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_pay_pwd_tv_ok;
      TextView dialogPayPwdTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPwdTvOk == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type shows up
      // as a ClassCastException here.
      return new DialogPayPwdBinding((LinearLayout) rootView, dialogPayPwdEtPwd,
          dialogPayPwdTvCancel, dialogPayPwdTvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
