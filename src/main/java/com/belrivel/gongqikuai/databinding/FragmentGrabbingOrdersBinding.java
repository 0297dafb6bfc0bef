/*
 * Binds fragment_grabbing_orders, a LinearLayout root, to ten typed child views held in final
 * fields, among them a TwinklingRefreshLayout, a RecyclerView and a TabLayout. inflate creates the
 * tree without attaching it, adds it to a parent only if asked, then passes it to bind, the only
 * caller of the constructor. bind looks up the ten ids one after another and stops at the first
 * absent one. A returned instance therefore has every field set, and a failure names just one id.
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

public final class FragmentGrabbingOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other child field; bind throws rather than return a binding where any of
   * them is null.
   */
  @NonNull
  public final TextView emptyTv;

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

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvGrabCity;

  @NonNull
  public final TextView tvMailCount;

  /**
   * Parameter order must match the argument list in bind. Several parameters share a type, so
   * swapping two same-typed arguments there would still compile.
   */
  private FragmentGrabbingOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTv, @NonNull TwinklingRefreshLayout layoutRefresh,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlSelectLeimu,
      @NonNull RecyclerView rvShopOrder, @NonNull ImageView sxIv, @NonNull LinearLayout sxLayout,
      @NonNull TabLayout tab, @NonNull TextView tvGrabCity, @NonNull TextView tvMailCount) {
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
  public static FragmentGrabbingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrabbingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own LinearLayout root, which bind
    // needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_grabbing_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrabbingOrdersBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      // The lookup's result type comes from the assignment, so a view with this id but of another
      // class fails with a ClassCastException rather than returning null.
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

      // The lookup searches the root's descendants, so each of these views may sit at any depth
      // under the root, not only as a direct child.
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

      // Reached when all ten lookups succeed. For example, if only tv_mail_count were absent, nine
      // lookups would pass, the tenth would break with id set to R.id.tv_mail_count, and this
      // construction would be skipped.
      return new FragmentGrabbingOrdersBinding((LinearLayout) rootView, emptyTv, layoutRefresh,
          rlMessage, rlSelectLeimu, rvShopOrder, sxIv, sxLayout, tab, tvGrabCity, tvMailCount);
    }
    // Produces a name such as <package>:id/rv_shop_order for the stored id, which becomes part of
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
