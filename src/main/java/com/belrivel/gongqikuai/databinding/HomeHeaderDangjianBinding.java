/*
 * Binds the home_header_dangjian layout: a LinearLayout root holding one RecyclerView, rvDangjian.
 * inflate builds the view tree and hands its root to bind. bind finds the RecyclerView among the
 * root's descendants and throws if it is absent, so a holder is never created with a null field.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class HomeHeaderDangjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDangjian;

  private HomeHeaderDangjianBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDangjian) {
    this.rootView = rootView;
    this.rvDangjian = rvDangjian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderDangjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderDangjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result the layout's own root rather than parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.home_header_dangjian, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderDangjianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and skips the root itself, so
      // rv_dangjian must be on a child view.
      id = R.id.rv_dangjian;
      RecyclerView rvDangjian = ViewBindings.findChildViewById(rootView, id);
      if (rvDangjian == null) {
        break missingId;
      }

      return new HomeHeaderDangjianBinding((LinearLayout) rootView, rvDangjian);
    }
    // Reached only after the lookup above returned null, so id is R.id.rv_dangjian here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
