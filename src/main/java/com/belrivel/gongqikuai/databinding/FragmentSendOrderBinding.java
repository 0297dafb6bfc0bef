/*
 * Binds the fragment_send_order layout: a RelativeLayout root with a SmartRefreshLayout and a
 * RecyclerViewEmptySupport list inside it. inflate creates the tree and hands it to bind. bind
 * requires both children by id and throws, naming the first one it cannot find.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSendOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list type comes from the app's view package; this binding only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final RecyclerViewEmptySupport rcSubApp;

  /**
   * SmartRefreshLayout from the scwang library; refresh and load listeners are left for the owner
   * to set.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSendOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewEmptySupport rcSubApp, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcSubApp = rcSubApp;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at parent.addView; with false, parent
   * serves only to build LayoutParams.
   */
  @NonNull
  public static FragmentSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOrderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // There are two lookups, with rc_sub_app first, so if both are missing the message names
    // rc_sub_app.
    missingId: {
      id = R.id.rc_sub_app;
      RecyclerViewEmptySupport rcSubApp = ViewBindings.findChildViewById(rootView, id);
      if (rcSubApp == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of any other type fails here with
      // ClassCastException even after both children were found.
      return new FragmentSendOrderBinding((RelativeLayout) rootView, rcSubApp, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
