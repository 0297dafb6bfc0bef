/*
 * Binds the activity_message layout: a LinearLayout root holding a RecyclerViewEmptySupport under
 * rc_gonggao and a SmartRefreshLayout under refreshLayout. inflate builds the layout and passes
 * the root to bind, which looks up rc_gonggao first, then refreshLayout, and throws a
 * NullPointerException naming the first id not found.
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
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewEmptySupport rcGonggao;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewEmptySupport rcGonggao, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcGonggao = rcGonggao;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_gonggao;
      // The view under rc_gonggao must be a RecyclerViewEmptySupport or subclass; otherwise this
      // assignment throws ClassCastException.
      RecyclerViewEmptySupport rcGonggao = ViewBindings.findChildViewById(rootView, id);
      if (rcGonggao == null) {
        break missingId;
      }

      // This id is written refreshLayout, in camel case, so the layout must declare exactly that
      // name.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached with both children present; the root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityMessageBinding((LinearLayout) rootView, rcGonggao, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
