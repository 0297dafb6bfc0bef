/*
 * Binds the search_pop tree, a LinearLayout root holding one RecyclerView. inflate creates the
 * views and calls bind, which returns the binding if the list is present and otherwise throws
 * naming its resource.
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

public final class SearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView proRecy;

  private SearchPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView proRecy) {
    this.rootView = rootView;
    this.proRecy = proRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.pro_recy;
      RecyclerView proRecy = ViewBindings.findChildViewById(rootView, id);
      if (proRecy == null) {
        break missingId;
      }

      // Only here is the root cast, so a non-LinearLayout root throws ClassCastException after
      // pro_recy was found.
      return new SearchPopBinding((LinearLayout) rootView, proRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
