/*
 * Binds the two RelativeLayout rows of R.layout.activity_renzheng_center under a LinearLayout
 * root. inflate inflates the layout and passes it to bind, which checks both ids in order and
 * throws naming the first one it cannot find, so a returned binding always holds both rows.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityRenzhengCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRenzhengGeren;

  @NonNull
  public final RelativeLayout rlRenzhengGongsi;

  /**
   * Private; only bind calls it, after both rows were found.
   */
  private ActivityRenzhengCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRenzhengGeren, @NonNull RelativeLayout rlRenzhengGongsi) {
    this.rootView = rootView;
    this.rlRenzhengGeren = rlRenzhengGeren;
    this.rlRenzhengGongsi = rlRenzhengGongsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenzhengCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenzhengCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_renzheng_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenzhengCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    // If rl_renzheng_geren is missing the block ends at once, so rl_renzheng_gongsi is not checked
    // and the first id is the one reported.
    missingId: {
      id = R.id.rl_renzheng_geren;
      RelativeLayout rlRenzhengGeren = ViewBindings.findChildViewById(rootView, id);
      if (rlRenzhengGeren == null) {
        break missingId;
      }

      id = R.id.rl_renzheng_gongsi;
      RelativeLayout rlRenzhengGongsi = ViewBindings.findChildViewById(rootView, id);
      if (rlRenzhengGongsi == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ActivityRenzhengCenterBinding((LinearLayout) rootView, rlRenzhengGeren,
          rlRenzhengGongsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
