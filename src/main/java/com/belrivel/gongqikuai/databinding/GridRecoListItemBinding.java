/*
 * Binds the grid_reco_list_item layout: a RelativeLayout root with an ImageView and a TextView.
 * Judging by its two fields, it is shaped as a single item view. inflate builds a tree per call
 * and hands it to bind, which requires both children by id. Each call gives a separate binding
 * over its own views.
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

public final class GridRecoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecoList;

  @NonNull
  public final TextView tvRecoListName;

  private GridRecoListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecoList,
      @NonNull TextView tvRecoListName) {
    this.rootView = rootView;
    this.ivRecoList = ivRecoList;
    this.tvRecoListName = tvRecoListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRecoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When this is used for adapter items, passing the parent with attachToParent false gives
   * correct LayoutParams without adding the view; passing true with a null parent throws at
   * parent.addView.
   */
  @NonNull
  public static GridRecoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here, and any add is done by hand, so the root of this item comes back
    // for bind.
    View root = inflater.inflate(R.layout.grid_reco_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridRecoListItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups go image first, then name, so if both are absent the message names iv_reco_list.
    missingId: {
      id = R.id.iv_reco_list;
      ImageView ivRecoList = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoList == null) {
        break missingId;
      }

      id = R.id.tv_reco_list_name;
      TextView tvRecoListName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoListName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is handed a root of some
      // other type.
      return new GridRecoListItemBinding((RelativeLayout) rootView, ivRecoList, tvRecoListName);
    }
    // getResourceName gives the readable name, for example one ending in id/tv_reco_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
