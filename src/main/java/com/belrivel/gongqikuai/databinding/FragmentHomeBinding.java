/*
 * Holds typed references to the root LinearLayout of the fragment_home layout and to nine of its
 * descendant views, so callers can reach them without repeated id lookups. Both inflate overloads
 * go through inflate(inflater, parent, attachToParent), which inflates the layout and hands its
 * root to bind. bind finds each required child by id in a fixed order. It either builds the
 * binding through the private constructor or throws, naming the first id it could not find. Every
 * field is final and set once, so a binding never changes after it is created.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the inflated root to that type, so the
   * layout's top-level view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each public view below was checked to be non-null by bind before construction, which
   * is what the NonNull marks rely on.
   */
  @NonNull
  public final TwinklingRefreshLayout layoutRefresh;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RelativeLayout rlHomeMessage;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final CheckedTextView tabAllCt;

  @NonNull
  public final TextView tvHomeCity;

  @NonNull
  public final TextView tvMailCount;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout layoutRefresh, @NonNull NestedScrollView nestedscrollview,
      @NonNull RelativeLayout rlHomeMessage, @NonNull RecyclerView rvHome,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout,
      @NonNull CheckedTextView tabAllCt, @NonNull TextView tvHomeCity,
      @NonNull TextView tvMailCount) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.nestedscrollview = nestedscrollview;
    this.rlHomeMessage = rlHomeMessage;
    this.rvHome = rvHome;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.tabAllCt = tabAllCt;
    this.tvHomeCity = tvHomeCity;
    this.tvMailCount = tvMailCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately because inflating with attach set returns the parent rather than the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_refresh;
      TwinklingRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.rl_home_message;
      RelativeLayout rlHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeMessage == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_all_ct;
      CheckedTextView tabAllCt = ViewBindings.findChildViewById(rootView, id);
      if (tabAllCt == null) {
        break missingId;
      }

      id = R.id.tv_home_city;
      TextView tvHomeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCity == null) {
        break missingId;
      }

      id = R.id.tv_mail_count;
      TextView tvMailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMailCount == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, layoutRefresh, nestedscrollview,
          rlHomeMessage, rvHome, searchIv, searchLayout, tabAllCt, tvHomeCity, tvMailCount);
    }
    // Reached only through a break, with id still holding the failing lookup; for example, if
    // rv_home is absent while the three earlier views were found, the message names rv_home and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
