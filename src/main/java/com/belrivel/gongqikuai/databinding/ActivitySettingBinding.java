/*
 * Holds typed references to the views of the activity_setting layout: a LinearLayout root and ten
 * child views, among them five RelativeLayout rows, two ImageViews and three TextViews. Both
 * inflate methods inflate the layout and hand its root to bind, and callers with an already
 * inflated view can call bind directly. bind looks up each child by id in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView rightWriteOff;

  @NonNull
  public final RelativeLayout rlForgetPassword;

  @NonNull
  public final RelativeLayout rlForgetPhone;

  @NonNull
  public final RelativeLayout rlModifyPassword;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlWriteOff;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView writeOffTv;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView right,
      @NonNull ImageView rightWriteOff, @NonNull RelativeLayout rlForgetPassword,
      @NonNull RelativeLayout rlForgetPhone, @NonNull RelativeLayout rlModifyPassword,
      @NonNull RelativeLayout rlVersion, @NonNull RelativeLayout rlWriteOff,
      @NonNull TextView tvExit, @NonNull TextView versionTv, @NonNull TextView writeOffTv) {
    this.rootView = rootView;
    this.right = right;
    this.rightWriteOff = rightWriteOff;
    this.rlForgetPassword = rlForgetPassword;
    this.rlForgetPhone = rlForgetPhone;
    this.rlModifyPassword = rlModifyPassword;
    this.rlVersion = rlVersion;
    this.rlWriteOff = rlWriteOff;
    this.tvExit = tvExit;
    this.versionTv = versionTv;
    this.writeOffTv = writeOffTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from any container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which bind needs. A non-null parent still supplies layout parameters, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // Each step stores its id before searching, so when the block is left, id still names the
      // view that was not found.
      id = R.id.right;
      // findChildViewById is generic, so if a view with this id exists but is not an ImageView,
      // this assignment throws ClassCastException instead of leaving the block.
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_write_off;
      ImageView rightWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (rightWriteOff == null) {
        break missingId;
      }

      id = R.id.rl_forget_password;
      RelativeLayout rlForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlForgetPassword == null) {
        break missingId;
      }

      id = R.id.rl_forget_phone;
      RelativeLayout rlForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlForgetPhone == null) {
        break missingId;
      }

      id = R.id.rl_modify_password;
      RelativeLayout rlModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPassword == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rl_write_off;
      RelativeLayout rlWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteOff == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.write_off_tv;
      TextView writeOffTv = ViewBindings.findChildViewById(rootView, id);
      if (writeOffTv == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, right, rightWriteOff,
          rlForgetPassword, rlForgetPhone, rlModifyPassword, rlVersion, rlWriteOff, tvExit,
          versionTv, writeOffTv);
    }
    // getResourceName returns package:type/entry. If right and right_write_off are found but
    // rl_forget_password is not, id holds R.id.rl_forget_password and the message ends in its
    // id/rl_forget_password name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
