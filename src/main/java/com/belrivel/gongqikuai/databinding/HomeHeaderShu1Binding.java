/*
 * Wraps the home_header_shu1 layout, whose RelativeLayout root is the only view held. inflate and
 * bind do no child lookups. The only failures are a null root, or a root that is not a
 * RelativeLayout.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.gongqikuai.R;

public final class HomeHeaderShu1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomeHeaderShu1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderShu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderShu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent; a null parent with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.home_header_shu1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderShu1Binding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check bind would build a holder whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new HomeHeaderShu1Binding((RelativeLayout) rootView);
  }
}
