/*
 * Binds the activity_sign layout: a LinearLayout root over four RelativeLayout rows and one
 * TextView. The inflate methods create the view tree and pass its root to bind. bind finds the
 * five children by id in the order the fields are declared and builds the binding. It throws
 * naming the first id that is absent or never returns a binding.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chongzhiRl;

  @NonNull
  public final TextView pointValueTv;

  @NonNull
  public final RelativeLayout shouzhiRl;

  @NonNull
  public final RelativeLayout tixianRecordRl;

  @NonNull
  public final RelativeLayout tixianRl;

  /**
   * Reached only from bind once all five lookups succeed, so no field is ever null.
   */
  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout chongzhiRl,
      @NonNull TextView pointValueTv, @NonNull RelativeLayout shouzhiRl,
      @NonNull RelativeLayout tixianRecordRl, @NonNull RelativeLayout tixianRl) {
    this.rootView = rootView;
    this.chongzhiRl = chongzhiRl;
    this.pointValueTv = pointValueTv;
    this.shouzhiRl = shouzhiRl;
    this.tixianRecordRl = tixianRecordRl;
    this.tixianRl = tixianRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; addView below attaches it
    // when requested, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // Searches run in a fixed order. A layout missing both shouzhi_rl and tixian_rl reports
      // shouzhi_rl, because the block is left at the third lookup.
      id = R.id.chongzhi_rl;
      RelativeLayout chongzhiRl = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiRl == null) {
        break missingId;
      }

      id = R.id.point_value_tv;
      TextView pointValueTv = ViewBindings.findChildViewById(rootView, id);
      if (pointValueTv == null) {
        break missingId;
      }

      id = R.id.shouzhi_rl;
      RelativeLayout shouzhiRl = ViewBindings.findChildViewById(rootView, id);
      if (shouzhiRl == null) {
        break missingId;
      }

      id = R.id.tixian_record_rl;
      RelativeLayout tixianRecordRl = ViewBindings.findChildViewById(rootView, id);
      if (tixianRecordRl == null) {
        break missingId;
      }

      // tixian_record_rl is searched before tixian_rl; the two ids are distinct and each must be
      // present.
      id = R.id.tixian_rl;
      RelativeLayout tixianRl = ViewBindings.findChildViewById(rootView, id);
      if (tixianRl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignBinding((LinearLayout) rootView, chongzhiRl, pointValueTv, shouzhiRl,
          tixianRecordRl, tixianRl);
    }
    // The name has the form package:id/entry, built from the id stored just before the failed
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
