/*
 * Binds the layout_title tree, a RelativeLayout root holding a LinearLayout, an ImageView and two
 * TextViews, to typed fields. inflate creates the views and passes the root to bind. bind needs
 * all four children, reports the first missing one by resource name and builds the binding only
 * when every lookup succeeds.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView rightDian;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so every instance comes from bind, which has already confirmed each argument is
   * non-null.
   */
  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBack,
      @NonNull ImageView rightDian, @NonNull TextView tvLeftName, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.rightDian = rightDian;
    this.tvLeftName = tvLeftName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params because attachToRoot is fixed at false; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Checks run as ll_back, right_dian, tv_left_name, then tv_title_name, and the first absent id
    // ends the block, so later ones go unchecked.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.right_dian;
      ImageView rightDian = ViewBindings.findChildViewById(rootView, id);
      if (rightDian == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutTitleBinding((RelativeLayout) rootView, llBack, rightDian, tvLeftName,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
