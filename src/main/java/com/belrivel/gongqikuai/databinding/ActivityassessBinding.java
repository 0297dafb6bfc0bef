/*
 * Exposes two views from the activityassess layout under a LinearLayout root: a WrapRecyclerView
 * from the app's own view package and a SmartRefreshLayout from the smartrefresh library. Inflate
 * hands the tree to bind, which looks up rc_tixian_record and then refreshLayout, and returns the
 * binding only if both are found.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.WrapRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityassessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapRecyclerView rcTixianRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, so both fields refer to views already found to exist.
   */
  private ActivityassessBinding(@NonNull LinearLayout rootView,
      @NonNull WrapRecyclerView rcTixianRecord, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcTixianRecord = rcTixianRecord;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityassessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params, while attachment is left to addView.
    // addView runs before bind and needs a non-null parent.
    View root = inflater.inflate(R.layout.activityassess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityassessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rc_tixian_record;
      WrapRecyclerView rcTixianRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcTixianRecord == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is any other
      // type.
      return new ActivityassessBinding((LinearLayout) rootView, rcTixianRecord, refreshLayout);
    }
    // For instance, if refreshLayout is missing, the first lookup passes and id is left at
    // R.id.refreshLayout, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
