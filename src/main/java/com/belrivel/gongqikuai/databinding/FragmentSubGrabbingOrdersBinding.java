/*
 * Binds the fragment_sub_grabbing_orders layout, which has a RelativeLayout root and one required
 * TextView with the id tv. inflate builds the tree and passes it to bind. bind throws, naming the
 * id, if that TextView is missing.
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

public final class FragmentSubGrabbingOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference; its text is not set here, so it shows whatever the layout gives it
   * until the owner changes it.
   */
  @NonNull
  public final TextView tv;

  private FragmentSubGrabbingOrdersBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubGrabbingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentSubGrabbingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that the inflater returns this layout's root rather than the parent,
    // and bind gets the right view.
    View root = inflater.inflate(R.layout.fragment_sub_grabbing_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubGrabbingOrdersBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // There is a single lookup, so any failure reports tv, with a name ending in id/tv.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentSubGrabbingOrdersBinding((RelativeLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
