/*
 * Binds the home_header layout, whose only exposed view is its LinearLayout root. bind runs no
 * child lookups, so it cannot fail on a missing id. It fails only on a null root or a root that is
 * not a LinearLayout.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.gongqikuai.R;

public final class HomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  private HomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHead) {
    this.rootView = rootView;
    this.llHead = llHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    // Nothing below dereferences rootView, and a cast of null succeeds. This check is what stops a
    // holder with null fields from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llHead and rootView are the same object, so changes made through either field land on the
    // one view.
    return new HomeHeaderBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
