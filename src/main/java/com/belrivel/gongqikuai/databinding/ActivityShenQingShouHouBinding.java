/*
 * Binds the activity_shen_qing_shou_hou layout: a NestedScrollView root with an EditText, a
 * RecyclerView, two TextViews and a RelativeLayout below it. The inflate methods produce the root
 * view and pass it to bind, which resolves the five children by id in field order. It returns a
 * binding only when all five are present and otherwise throws with the missing id's resource name.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityShenQingShouHouBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText contentEd;

  @NonNull
  public final RecyclerView costomGv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final TextView typeTv;

  private ActivityShenQingShouHouBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText contentEd, @NonNull RecyclerView costomGv, @NonNull TextView tvCommit,
      @NonNull RelativeLayout typeLayout, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.contentEd = contentEd;
    this.costomGv = costomGv;
    this.tvCommit = tvCommit;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenQingShouHouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenQingShouHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when parent is given; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.activity_shen_qing_shou_hou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenQingShouHouBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // Only the first missing id is reported. With content_ed and type_tv both absent, the
      // message names content_ed alone and type_tv is never searched.
      id = R.id.content_ed;
      EditText contentEd = ViewBindings.findChildViewById(rootView, id);
      if (contentEd == null) {
        break missingId;
      }

      id = R.id.costom_gv;
      // A view under costom_gv that is not a RecyclerView makes this assignment throw
      // ClassCastException.
      RecyclerView costomGv = ViewBindings.findChildViewById(rootView, id);
      if (costomGv == null) {
        break missingId;
      }

      // tv_commit is also bound by ActivityShenQingTuiKuanBinding. Each search runs only below its
      // own rootView, so the shared id does not mix the two layouts.
      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.type_layout;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityShenQingShouHouBinding((NestedScrollView) rootView, contentEd, costomGv,
          tvCommit, typeLayout, typeTv);
    }
    // The id left in id at the break is turned into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
