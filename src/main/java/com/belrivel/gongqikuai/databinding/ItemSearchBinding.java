/*
 * Binds the item_search layout. Its root RelativeLayout also serves as the llMenuHome field, and
 * one child text view is found by id. inflate builds the tree and passes it to bind; a missing
 * tv_title_home makes bind throw NullPointerException with that resource name.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llMenuHome;

  @NonNull
  public final TextView tvTitleHome;

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMenuHome,
      @NonNull TextView tvTitleHome) {
    this.rootView = rootView;
    this.llMenuHome = llMenuHome;
    this.tvTitleHome = tvTitleHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // llMenuHome is the root view itself, not a child looked up by id, so it and getRoot refer to
    // the same object. A root that is not a RelativeLayout fails here with ClassCastException
    // before any lookup runs.
    RelativeLayout llMenuHome = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_title_home;
      TextView tvTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHome == null) {
        break missingId;
      }

      return new ItemSearchBinding((RelativeLayout) rootView, llMenuHome, tvTitleHome);
    }
    // Only tv_title_home is looked up, so this line runs only when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
