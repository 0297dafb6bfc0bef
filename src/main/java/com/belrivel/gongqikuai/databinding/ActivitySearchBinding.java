/*
 * Builds a typed holder for the activity_search layout, whose LinearLayout root holds eleven views
 * looked up by id. inflate creates the tree and passes it to bind. bind checks the ids one at a
 * time and builds the holder only when every one is found, so each public field is non-null once
 * bind returns. The first missing id stops the lookup and is reported in a NullPointerException.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Do not modify directly this file
 */
public final class ActivitySearchBinding implements ViewBinding {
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

  /**
   * rcSubApp is typed as RecyclerViewEmptySupport from this app's view package, so the view with
   * id rc_sub_app must be that class or a subclass of it.
   */
  @NonNull
  public final RecyclerViewEmptySupport rcSubApp;

  /**
   * The refresh container here is a SmartRefreshLayout found under id refreshLayout. The Twinkling
   * layout under layout_refresh used by the resume bindings belongs to a different layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelectLeimu;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The edit field uses id search_ed, unlike the search_et id that ActivityResumeSearchBinding
   * looks up.
   */
  @NonNull
  public final EditText searchEd;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvHistory;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cannelTv, @NonNull ConstraintLayout clSearch, @NonNull ImageView clearIv,
      @NonNull RecyclerViewEmptySupport rcSubApp, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSelectLeimu, @NonNull RecyclerView rvHistory,
      @NonNull EditText searchEd, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvHistory) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cannelTv = cannelTv;
    this.clSearch = clSearch;
    this.clearIv = clearIv;
    this.rcSubApp = rcSubApp;
    this.refreshLayout = refreshLayout;
    this.rlSelectLeimu = rlSelectLeimu;
    this.rvHistory = rvHistory;
    this.searchEd = searchEd;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. When attachToParent
    // is true, the root is added afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the id of the first view not found.
    // The order runs back_iv, cannel_tv, cl_search, clear_iv, rc_sub_app, refreshLayout,
    // rl_select_leimu, rv_history, search_ed, tv_clear, tv_history.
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

      id = R.id.rc_sub_app;
      RecyclerViewEmptySupport rcSubApp = ViewBindings.findChildViewById(rootView, id);
      if (rcSubApp == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.search_ed;
      EditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      // tvClear and tvHistory must be AppCompatTextView instances, since a plain TextView under
      // those ids throws ClassCastException at assignment.
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and runs only after all eleven lookups have
      // succeeded.
      return new ActivitySearchBinding((LinearLayout) rootView, backIv, cannelTv, clSearch, clearIv,
          rcSubApp, refreshLayout, rlSelectLeimu, rvHistory, searchEd, tvClear, tvHistory);
    }
    // getResourceName turns the stored id into its resource name for the message, so a missing
    // search_ed is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
