/*
 * Gives typed access to the ten text views of layout_tiaomu under a LinearLayout root. inflate
 * builds the tree, optionally adds it to a parent, then hands it to bind. bind looks up each child
 * by id in a fixed order, stops at the first one absent and throws a NullPointerException naming
 * it. Only when all ten are found does it call the private constructor, so every public field is
 * non-null once an instance exists.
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

public final class LayoutTiaomuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceSub1;

  @NonNull
  public final TextView tvServiceSub10;

  @NonNull
  public final TextView tvServiceSub2;

  @NonNull
  public final TextView tvServiceSub3;

  @NonNull
  public final TextView tvServiceSub4;

  @NonNull
  public final TextView tvServiceSub5;

  @NonNull
  public final TextView tvServiceSub6;

  @NonNull
  public final TextView tvServiceSub7;

  @NonNull
  public final TextView tvServiceSub8;

  @NonNull
  public final TextView tvServiceSub9;

  /**
   * Every argument after the root is a TextView and is matched by position, so swapping two, such
   * as sub10 and sub2, still compiles but points fields at the wrong views; keep this order
   * identical to the call in bind.
   */
  private LayoutTiaomuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvServiceSub1,
      @NonNull TextView tvServiceSub10, @NonNull TextView tvServiceSub2,
      @NonNull TextView tvServiceSub3, @NonNull TextView tvServiceSub4,
      @NonNull TextView tvServiceSub5, @NonNull TextView tvServiceSub6,
      @NonNull TextView tvServiceSub7, @NonNull TextView tvServiceSub8,
      @NonNull TextView tvServiceSub9) {
    this.rootView = rootView;
    this.tvServiceSub1 = tvServiceSub1;
    this.tvServiceSub10 = tvServiceSub10;
    this.tvServiceSub2 = tvServiceSub2;
    this.tvServiceSub3 = tvServiceSub3;
    this.tvServiceSub4 = tvServiceSub4;
    this.tvServiceSub5 = tvServiceSub5;
    this.tvServiceSub6 = tvServiceSub6;
    this.tvServiceSub7 = tvServiceSub7;
    this.tvServiceSub8 = tvServiceSub8;
    this.tvServiceSub9 = tvServiceSub9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiaomuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiaomuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; the explicit addView below does the attaching
    // and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_tiaomu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiaomuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups run as sub1, sub10, sub2 and on through sub9, so when several are absent only the
    // first in this order is reported; with both sub10 and sub2 missing, the message names
    // tv_service_sub10 and sub2 is never checked.
    missingId: {
      id = R.id.tv_service_sub1;
      TextView tvServiceSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub1 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub10;
      TextView tvServiceSub10 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub10 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub2;
      TextView tvServiceSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub2 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub3;
      TextView tvServiceSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub3 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub4;
      TextView tvServiceSub4 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub4 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub5;
      TextView tvServiceSub5 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub5 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub6;
      TextView tvServiceSub6 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub6 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub7;
      TextView tvServiceSub7 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub7 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub8;
      TextView tvServiceSub8 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub8 == null) {
        break missingId;
      }

      id = R.id.tv_service_sub9;
      TextView tvServiceSub9 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSub9 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even after all ten children were found.
      return new LayoutTiaomuBinding((LinearLayout) rootView, tvServiceSub1, tvServiceSub10,
          tvServiceSub2, tvServiceSub3, tvServiceSub4, tvServiceSub5, tvServiceSub6, tvServiceSub7,
          tvServiceSub8, tvServiceSub9);
    }
    // id holds the last id attempted, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
