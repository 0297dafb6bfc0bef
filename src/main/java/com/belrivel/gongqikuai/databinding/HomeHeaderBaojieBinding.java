/*
 * Binds the home_header_baojie layout, whose root is a RelativeLayout, to a holder with a
 * MyViewPagerIndicator and a ViewPager2. Both inflate overloads end in bind. bind looks up
 * indicator_two first and vp second, and throws NullPointerException naming the first one that is
 * absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.MyViewPagerIndicator;

public final class HomeHeaderBaojieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyViewPagerIndicator indicatorTwo;

  @NonNull
  public final ViewPager2 vp;

  private HomeHeaderBaojieBinding(@NonNull RelativeLayout rootView,
      @NonNull MyViewPagerIndicator indicatorTwo, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.indicatorTwo = indicatorTwo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBaojieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBaojieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root rather than parent, which bind depends on;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.home_header_baojie, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBaojieBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error text: if both views are absent, only indicator_two is
    // reported.
    missingId: {
      id = R.id.indicator_two;
      MyViewPagerIndicator indicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTwo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new HomeHeaderBaojieBinding((RelativeLayout) rootView, indicatorTwo, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
