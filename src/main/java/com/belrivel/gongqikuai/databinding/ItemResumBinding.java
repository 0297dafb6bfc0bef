/*
 * Turns the item_resum row layout into typed handles for its views. inflate builds the view tree
 * from R.layout.item_resum and bind looks up seven child views by id, failing fast if any of them
 * is absent. Both inflate overloads end in bind, so a caller can either inflate a fresh tree or
 * bind one that already exists, then read the public fields and hand getRoot to its container.
 * Every handle is final and set once in the private constructor, so a binding stays tied to one
 * view tree for its whole life.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

/**
 * 描述    ${简历列表}$
 */

public final class ItemResumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browseNumTv;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView info1Tv;

  @NonNull
  public final TextView info2Tv;

  @NonNull
  public final TextView info3Tv;

  @NonNull
  public final TextView uptimeTv;

  private ItemResumBinding(@NonNull LinearLayout rootView, @NonNull TextView browseNumTv,
      @NonNull ImageView callIv, @NonNull ImageView headIv, @NonNull TextView info1Tv,
      @NonNull TextView info2Tv, @NonNull TextView info3Tv, @NonNull TextView uptimeTv) {
    this.rootView = rootView;
    this.browseNumTv = browseNumTv;
    this.callIv = callIv;
    this.headIv = headIv;
    this.info1Tv = info1Tv;
    this.info2Tv = info2Tv;
    this.info3Tv = info3Tv;
    this.uptimeTv = uptimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root already typed as LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemResumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without a parent to supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the new root itself
    // rather than the parent, while a non-null parent is still used to build the root's layout
    // parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_resum, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first absent view.
    // For example, if call_iv and head_iv are both absent, the search stops at call_iv and only
    // that name is reported.
    missingId: {
      id = R.id.browse_num_tv;
      TextView browseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (browseNumTv == null) {
        break missingId;
      }

      id = R.id.call_iv;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.info1_tv;
      TextView info1Tv = ViewBindings.findChildViewById(rootView, id);
      if (info1Tv == null) {
        break missingId;
      }

      id = R.id.info2_tv;
      TextView info2Tv = ViewBindings.findChildViewById(rootView, id);
      if (info2Tv == null) {
        break missingId;
      }

      id = R.id.info3_tv;
      TextView info3Tv = ViewBindings.findChildViewById(rootView, id);
      if (info3Tv == null) {
        break missingId;
      }

      id = R.id.uptime_tv;
      TextView uptimeTv = ViewBindings.findChildViewById(rootView, id);
      if (uptimeTv == null) {
        break missingId;
      }

      return new ItemResumBinding((LinearLayout) rootView, browseNumTv, callIv, headIv, info1Tv,
          info2Tv, info3Tv, uptimeTv);
    }
    // Reached only through a break; the int id is turned back into its resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
