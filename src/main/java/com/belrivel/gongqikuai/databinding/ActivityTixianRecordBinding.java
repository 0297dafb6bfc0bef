/*
 * Binds the activity_tixian_record layout: a LinearLayout root with a RecyclerViewEmptySupport and
 * a SmartRefreshLayout from the com.scwang.smartrefresh library below it. The inflate methods
 * create the view tree and pass the root to bind. bind finds both children by id and either builds
 * the binding or throws, naming the first id that is absent.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTixianRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewEmptySupport rcTixianRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityTixianRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewEmptySupport rcTixianRecord, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcTixianRecord = rcTixianRecord;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than parent because attachToRoot is false; addView
    // below attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_tixian_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // rc_tixian_record is searched first, so when both children are missing only
      // rc_tixian_record is reported.
      id = R.id.rc_tixian_record;
      // A view under this id of another class throws ClassCastException here rather than counting
      // as missing.
      RecyclerViewEmptySupport rcTixianRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcTixianRecord == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTixianRecordBinding((LinearLayout) rootView, rcTixianRecord,
          refreshLayout);
    }
    // Resolves the id of the failed search to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
