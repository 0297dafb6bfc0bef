/*
 * Binds the item_phone layout, exposing its LinearLayout root twice, as rootView and as
 * llMenuHome, along with two TextViews. inflate produces the tree and passes its root to bind.
 * bind resolves tv_menu_title and then tv_menu_title_home, and throws NullPointerException with
 * the name of the first missing id.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ItemPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvMenuTitleHome;

  private ItemPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMenuHome,
      @NonNull TextView tvMenuTitle, @NonNull TextView tvMenuTitleHome) {
    this.rootView = rootView;
    this.llMenuHome = llMenuHome;
    this.tvMenuTitle = tvMenuTitle;
    this.tvMenuTitleHome = tvMenuTitleHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row root rather than parent; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMenuHome is the root itself, since findChildViewById skips the root. This cast runs
      // before any lookup and before id is set, so a root of the wrong type fails with
      // ClassCastException first.
      LinearLayout llMenuHome = (LinearLayout) rootView;

      id = R.id.tv_menu_title;
      // Lookups run in this order, so if both text views are absent only tv_menu_title is
      // reported.
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_home;
      TextView tvMenuTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitleHome == null) {
        break missingId;
      }

      // The same root object fills both the root and llMenuHome parameters.
      return new ItemPhoneBinding((LinearLayout) rootView, llMenuHome, tvMenuTitle, tvMenuTitleHome);
    }
    // Each path here assigned id just before breaking, so it names tv_menu_title or
    // tv_menu_title_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
