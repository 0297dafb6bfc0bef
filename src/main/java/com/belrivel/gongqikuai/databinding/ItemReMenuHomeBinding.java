/*
 * Wraps one inflated item_re_menu_home layout so callers reach its icon, right-hand text and title
 * views through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves the children once and returns a holder whose fields never change. Callers that
 * already hold an inflated row view can call bind directly.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ItemReMenuHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuHome;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout llMenuHome;

  @NonNull
  public final TextView tvMenuRight;

  /**
   * 首页按钮的标题
   */
  @NonNull
  public final TextView tvMenuTitleHome;

  private ItemReMenuHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenuHome,
      @NonNull RelativeLayout llMenuHome, @NonNull TextView tvMenuRight,
      @NonNull TextView tvMenuTitleHome) {
    this.rootView = rootView;
    this.ivMenuHome = ivMenuHome;
    this.llMenuHome = llMenuHome;
    this.tvMenuRight = tvMenuRight;
    this.tvMenuTitleHome = tvMenuTitleHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below, so when attachToParent is true the parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_re_menu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReMenuHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a required child is missing the break leaves
    // id naming that child; for example, a layout lacking tv_menu_right exits at the second check
    // with id = R.id.tv_menu_right.
    missingId: {
      id = R.id.iv_menu_home;
      ImageView ivMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuHome == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search does not match the root
      // itself; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llMenuHome = (RelativeLayout) rootView;

      id = R.id.tv_menu_right;
      TextView tvMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRight == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_home;
      TextView tvMenuTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitleHome == null) {
        break missingId;
      }

      return new ItemReMenuHomeBinding((RelativeLayout) rootView, ivMenuHome, llMenuHome,
          tvMenuRight, tvMenuTitleHome);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
