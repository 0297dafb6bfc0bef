/*
 * Wraps the activity_yi_jian_back layout in an object that exposes its EditText and TextView as
 * fields, with the LinearLayout root returned by getRoot. The inflate overloads create the tree
 * and pass it to bind. Bind requires both ids to be present below the root and throws
 * NullPointerException naming the first absent one.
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

public final class ActivityYiJianBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etYiJianBackContent;

  @NonNull
  public final TextView tvYiJianBackSubmit;

  /**
   * Private, so bind is the only path and both child fields always hold views that were found.
   */
  private ActivityYiJianBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etYiJianBackContent, @NonNull TextView tvYiJianBackSubmit) {
    this.rootView = rootView;
    this.etYiJianBackContent = etYiJianBackContent;
    this.tvYiJianBackSubmit = tvYiJianBackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiJianBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiJianBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // addView then attaches it when asked, which fails with NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_yi_jian_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiJianBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_yi_jian_back_content;
      EditText etYiJianBackContent = ViewBindings.findChildViewById(rootView, id);
      if (etYiJianBackContent == null) {
        break missingId;
      }

      id = R.id.tv_yi_jian_back_submit;
      TextView tvYiJianBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJianBackSubmit == null) {
        break missingId;
      }

      return new ActivityYiJianBackBinding((LinearLayout) rootView, etYiJianBackContent,
          tvYiJianBackSubmit);
    }
    // Only reached via a break. For example, if et_yi_jian_back_content is present but
    // tv_yi_jian_back_submit is not, id holds the latter and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
