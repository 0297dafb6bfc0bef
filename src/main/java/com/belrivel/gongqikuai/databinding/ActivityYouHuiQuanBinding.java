/*
 * Gives typed access to the activity_you_hui_quan layout's material TabLayout and androidx
 * ViewPager beneath a LinearLayout root. Callers inflate, which routes the new tree to bind. Bind
 * finds both views by id, gongwen_tab first and then pager, and builds the holder only if both
 * exist.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.gongqikuai.R;

public final class ActivityYouHuiQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout gongwenTab;

  @NonNull
  public final ViewPager pager;

  private ActivityYouHuiQuanBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout gongwenTab, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.gongwenTab = gongwenTab;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouHuiQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouHuiQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but is not attached by the inflater.
    // addView does the attaching before bind runs, so a missing view leaves an attached root
    // behind the exception.
    View root = inflater.inflate(R.layout.activity_you_hui_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouHuiQuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.gongwen_tab;
      TabLayout gongwenTab = ViewBindings.findChildViewById(rootView, id);
      if (gongwenTab == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityYouHuiQuanBinding((LinearLayout) rootView, gongwenTab, pager);
    }
    // If gongwen_tab is missing, pager is never searched and the message names gongwen_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
