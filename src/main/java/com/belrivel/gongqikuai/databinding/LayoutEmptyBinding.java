/*
 * Wraps the layout_empty view tree in typed fields so callers skip repeated lookups. Both inflate
 * overloads end in bind, which checks that the one required text view exists and returns the
 * binding, or throws naming the absent view.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmptyBoxName;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView tvEmptyBoxName) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.tvEmptyBoxName = tvEmptyBoxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params; attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root itself serves as rlEmpty, so both fields hold the same object; a root of any
      // other type throws ClassCastException here.
      RelativeLayout rlEmpty = (RelativeLayout) rootView;

      id = R.id.tv_empty_box_name;
      TextView tvEmptyBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBoxName == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((RelativeLayout) rootView, rlEmpty, tvEmptyBoxName);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
