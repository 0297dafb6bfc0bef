/*
 * Binds the fragment_sub_grab_order layout, which has the same shape as the send-order layout: a
 * RelativeLayout root, a RecyclerViewEmptySupport list and a SmartRefreshLayout. inflate builds
 * the tree and passes its root to bind. bind finds both children by id and throws, naming the
 * first one that is missing.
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

public final class FragmentSubGrabOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id rc_sub_app is also used in fragment_send_order. This works because each lookup is
   * scoped to the rootView passed to bind, so the two layouts never see each other's views.
   */
  @NonNull
  public final RecyclerViewEmptySupport rcSubApp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSubGrabOrderBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSubGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise parent.addView throws.
   */
  @NonNull
  public static FragmentSubGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the new root itself, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_sub_grab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubGrabOrderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id keeps the id of the last lookup, so a break leaves it naming the view that was not found.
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

      // Both children exist at this point; only the RelativeLayout cast can still fail, and it
      // does if the root has another type.
      return new FragmentSubGrabOrderBinding((RelativeLayout) rootView, rcSubApp, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, such as one ending in id/refreshLayout, instead of
    // the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
