/*
 * Binds activity_main, a RelativeLayout root with two required children: a LinearLayout under
 * main_bottom_switcher_container and a FrameLayout under main_fragment_container. Either inflate
 * method builds the layout and passes it to bind, which checks both ids in that order and returns
 * the binding or throws a NullPointerException naming the first missing one.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainBottomSwitcherContainer;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainBottomSwitcherContainer,
      @NonNull FrameLayout mainFragmentContainer) {
    this.rootView = rootView;
    this.mainBottomSwitcherContainer = mainBottomSwitcherContainer;
    this.mainFragmentContainer = mainFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind needs; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // If neither container exists, the error names main_bottom_switcher_container, as it is
    // checked first.
    missingId: {
      id = R.id.main_bottom_switcher_container;
      LinearLayout mainBottomSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomSwitcherContainer == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, mainBottomSwitcherContainer,
          mainFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
