/*
 * Binds the home_header_neijigou layout to a holder exposing its RelativeLayout root and the
 * RecyclerView rvJigou. Callers either inflate through one of the overloads or call bind on a tree
 * inflated elsewhere. Both paths end in the same single id lookup and the same missing-view
 * exception.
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

public final class HomeHeaderNeijigouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvJigou;

  private HomeHeaderNeijigouBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvJigou) {
    this.rootView = rootView;
    this.rvJigou = rvJigou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderNeijigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderNeijigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent; attaching, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.home_header_neijigou, parent, false);
    if (attachToParent) {
      // When attaching, the caller must pass a non-null parent, since a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderNeijigouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_jigou;
      // A null result means no descendant carries rv_jigou; the break turns that into an exception
      // instead of a holder with a null field.
      RecyclerView rvJigou = ViewBindings.findChildViewById(rootView, id);
      if (rvJigou == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new HomeHeaderNeijigouBinding((RelativeLayout) rootView, rvJigou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
