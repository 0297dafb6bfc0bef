/*
 * Builds a typed holder for the activity_resume_search layout, whose LinearLayout root holds
 * thirteen views that are looked up by id. inflate creates the tree and passes it to bind. bind
 * checks each id in turn, and only when all thirteen are found does the private constructor store
 * them, so a returned holder never has a null field. A missing id ends the lookup with a
 * NullPointerException naming that id, and ids later in the order are not checked.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

/**
 * Do not modify directly this file
 */
public final class ActivityResumeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cannelTv;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The view with id layout_refresh must be a TwinklingRefreshLayout or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout rlSelectLeimu;

  /**
   * rvHistory and rvShopOrder share a type but come from separate ids, rv_history and
   * rv_shop_order. If those ids were swapped in bind, both casts would still succeed and each
   * field would hold the other list.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvShopOrder;

  @NonNull
  public final EditText searchEt;

  /**
   * tvClear and tvHistory are typed AppCompatTextView, so a plain TextView under tv_clear or
   * tv_history would make bind throw ClassCastException instead of NullPointerException.
   */
  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvHistory;

  private ActivityResumeSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cannelTv, @NonNull ConstraintLayout clSearch, @NonNull ImageView clearIv,
      @NonNull TextView emptyTv, @NonNull FrameLayout flContainer,
      @NonNull TwinklingRefreshLayout layoutRefresh, @NonNull RelativeLayout rlSelectLeimu,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvShopOrder,
      @NonNull EditText searchEt, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvHistory) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cannelTv = cannelTv;
    this.clSearch = clSearch;
    this.clearIv = clearIv;
    this.emptyTv = emptyTv;
    this.flContainer = flContainer;
    this.layoutRefresh = layoutRefresh;
    this.rlSelectLeimu = rlSelectLeimu;
    this.rvHistory = rvHistory;
    this.rvShopOrder = rvShopOrder;
    this.searchEt = searchEt;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given.
    // The manual addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resume_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view. The order
    // runs from back_iv through tv_history, and that order decides which id the error reports when
    // several views are missing.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cannel_tv;
      TextView cannelTv = ViewBindings.findChildViewById(rootView, id);
      if (cannelTv == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      TwinklingRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rl_select_leimu;
      RelativeLayout rlSelectLeimu = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLeimu == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_shop_order;
      RecyclerView rvShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvShopOrder == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The edit field here uses id search_et, and a layout that names it differently fails at
      // this step.
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityResumeSearchBinding((LinearLayout) rootView, backIv, cannelTv, clSearch,
          clearIv, emptyTv, flContainer, layoutRefresh, rlSelectLeimu, rvHistory, rvShopOrder,
          searchEt, tvClear, tvHistory);
    }
    // getResourceName converts the stored id into its resource name, so the message shows an entry
    // such as search_et rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
