/*
 * Binds the activity_shen_qing_tui_kuan layout, whose NestedScrollView root holds one EditText and
 * four TextViews. Inflating goes through bind, which searches for each child in turn and stops at
 * the first one absent. It then either constructs the binding with all five views or throws a
 * NullPointerException that carries that id's resource name.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityShenQingTuiKuanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etYuanyin;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvXiangmu;

  private ActivityShenQingTuiKuanBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etYuanyin, @NonNull TextView tvCommit, @NonNull TextView tvOne,
      @NonNull TextView tvTwo, @NonNull TextView tvXiangmu) {
    this.rootView = rootView;
    this.etYuanyin = etYuanyin;
    this.tvCommit = tvCommit;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvXiangmu = tvXiangmu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenQingTuiKuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenQingTuiKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means inflate returns the layout root, not parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_shen_qing_tui_kuan, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenQingTuiKuanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // If et_yuanyin and tv_commit are found but tv_one is missing, the block is left after the
      // third lookup with id equal to R.id.tv_one; tv_two and tv_xiangmu are not searched.
      id = R.id.et_yuanyin;
      // findChildViewById looks among rootView's children and their descendants, not at rootView
      // itself. A root carrying this id would still count as missing.
      EditText etYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (etYuanyin == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_xiangmu;
      TextView tvXiangmu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangmu == null) {
        break missingId;
      }

      // Casting to NestedScrollView requires the layout's top element to be one; otherwise
      // ClassCastException.
      return new ActivityShenQingTuiKuanBinding((NestedScrollView) rootView, etYuanyin, tvCommit,
          tvOne, tvTwo, tvXiangmu);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
