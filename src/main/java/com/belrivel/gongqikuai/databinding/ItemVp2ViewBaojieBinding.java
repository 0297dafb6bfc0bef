/*
 * Binds the item_vp2_view_baojie layout, a RelativeLayout whose only looked-up child is the
 * RecyclerView rv_jigou. inflate creates the tree and calls bind, which returns the binding or
 * throws NullPointerException naming rv_jigou when that view is absent.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ItemVp2ViewBaojieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view reference is held here; no adapter or layout manager is set in this class, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvJigou;

  private ItemVp2ViewBaojieBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvJigou) {
    this.rootView = rootView;
    this.rvJigou = rvJigou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVp2ViewBaojieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVp2ViewBaojieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root is returned; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vp2_view_baojie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVp2ViewBaojieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_jigou;
      RecyclerView rvJigou = ViewBindings.findChildViewById(rootView, id);
      if (rvJigou == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ItemVp2ViewBaojieBinding((RelativeLayout) rootView, rvJigou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
