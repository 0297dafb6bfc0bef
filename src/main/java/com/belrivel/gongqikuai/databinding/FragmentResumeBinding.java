/*
 * Gives typed access to ten child views of the fragment_resume layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * and then calls bind. bind finds each child by id in field order. It builds the instance only
 * when all ten are present; otherwise it throws, naming the first absent id.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

/**
 * All references are fixed at construction and point into the one tree passed to bind.
 */
public final class FragmentResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  /**
   * TwinklingRefreshLayout is a third-party pull-to-refresh container; this class only holds the
   * reference and attaches no refresh listener.
   */
  @NonNull
  public final TwinklingRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSelectLeimu;

  @NonNull
  public final RecyclerView rvShopOrder;

  @NonNull
  public final ImageView sxIv;

  @NonNull
  public final LinearLayout sxLayout;

  /**
   * Material TabLayout. No tabs or listeners are added here, so any setup beyond the XML falls to
   * the owner of the binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvGrabCity;

  @NonNull
  public final TextView tvMailCount;

  private FragmentResumeBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv,
      @NonNull TwinklingRefreshLayout layoutRefresh, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlSelectLeimu, @NonNull RecyclerView rvShopOrder,
      @NonNull ImageView sxIv, @NonNull LinearLayout sxLayout, @NonNull TabLayout tab,
      @NonNull TextView tvGrabCity, @NonNull TextView tvMailCount) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.layoutRefresh = layoutRefresh;
    this.rlMessage = rlMessage;
    this.rlSelectLeimu = rlSelectLeimu;
    this.rvShopOrder = rvShopOrder;
    this.sxIv = sxIv;
    this.sxLayout = sxLayout;
    this.tab = tab;
    this.tvGrabCity = tvGrabCity;
    this.tvMailCount = tvMailCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams, but attach is left false, so the root view itself
    // comes back and is added by hand just below.
    View root = inflater.inflate(R.layout.fragment_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Each null lookup breaks out with id still set to the failing id, which the code after the
    // block reports.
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

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_select_leimu;
      RelativeLayout rlSelectLeimu = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLeimu == null) {
        break missingId;
      }

      id = R.id.rv_shop_order;
      RecyclerView rvShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvShopOrder == null) {
        break missingId;
      }

      id = R.id.sx_iv;
      ImageView sxIv = ViewBindings.findChildViewById(rootView, id);
      if (sxIv == null) {
        break missingId;
      }

      id = R.id.sx_layout;
      LinearLayout sxLayout = ViewBindings.findChildViewById(rootView, id);
      if (sxLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_grab_city;
      TextView tvGrabCity = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabCity == null) {
        break missingId;
      }

      id = R.id.tv_mail_count;
      TextView tvMailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMailCount == null) {
        break missingId;
      }

      // The cast works only if rootView is a LinearLayout; binding a view of another type throws
      // ClassCastException, even though every child was found.
      return new FragmentResumeBinding((LinearLayout) rootView, emptyTv, layoutRefresh, rlMessage,
          rlSelectLeimu, rvShopOrder, sxIv, sxLayout, tab, tvGrabCity, tvMailCount);
    }
    // For example, if the layout lacks tab, id equals R.id.tab and the message ends in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
