/*
 * Builds a typed holder for the activity_resume_collect layout. inflate creates the view tree and
 * passes it to bind, which looks up three child views by id, and the constructor stores them with
 * the LinearLayout root. Every field is final and non-null once bind returns, because bind throws
 * rather than return a partial holder.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

/**
 * Do not modify directly this file
 */
public final class ActivityResumeCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TwinklingRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvShopOrder;

  private ActivityResumeCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv,
      @NonNull TwinklingRefreshLayout layoutRefresh, @NonNull RecyclerView rvShopOrder) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.layoutRefresh = layoutRefresh;
    this.rvShopOrder = rvShopOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. The root is then added by hand, and that step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resume_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first view not found. Views are checked in the order empty_tv, layout_refresh,
    // rv_shop_order.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      TwinklingRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_shop_order;
      RecyclerView rvShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvShopOrder == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, and any other root type throws ClassCastException
      // here.
      return new ActivityResumeCollectBinding((LinearLayout) rootView, emptyTv, layoutRefresh,
          rvShopOrder);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A missing
    // R.id.layout_refresh, for example, yields a message ending in the entry name layout_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
