/*
 * Collects ten views of the assess_head_layout layout, held under a RelativeLayout root, into
 * final fields. They are several TextViews, two LinearLayouts, a CircleImageView from the
 * hdodenhof library and one view kept as a plain View. The inflate overloads build the tree and
 * call bind. Bind checks the ten ids one after another and builds the holder only after every one
 * resolves; any absent id ends the search and raises NullPointerException carrying its resource
 * name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AssessHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assessNum;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final LinearLayout midLay;

  @NonNull
  public final CircleImageView myCiv;

  @NonNull
  public final LinearLayout tipLay;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvUserIdNum;

  /**
   * Typed as View, so bind accepts whatever view class carries version_layout; callers must cast
   * to reach type-specific methods.
   */
  @NonNull
  public final View versionLayout;

  /**
   * Private. The ten arguments arrive in the same order bind finds them, and all are non-null.
   */
  private AssessHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView assessNum,
      @NonNull TextView finishTv, @NonNull TextView goodTv, @NonNull TextView historyTv,
      @NonNull LinearLayout midLay, @NonNull CircleImageView myCiv, @NonNull LinearLayout tipLay,
      @NonNull TextView tvMyName, @NonNull TextView tvUserIdNum, @NonNull View versionLayout) {
    this.rootView = rootView;
    this.assessNum = assessNum;
    this.finishTv = finishTv;
    this.goodTv = goodTv;
    this.historyTv = historyTv;
    this.midLay = midLay;
    this.myCiv = myCiv;
    this.tipLay = tipLay;
    this.tvMyName = tvMyName;
    this.tvUserIdNum = tvUserIdNum;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the RelativeLayout root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so it happens only when requested. When it is, parent
    // must be non-null, and it happens before bind checks the children.
    View root = inflater.inflate(R.layout.assess_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.assess_num;
      TextView assessNum = ViewBindings.findChildViewById(rootView, id);
      if (assessNum == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.mid_lay;
      LinearLayout midLay = ViewBindings.findChildViewById(rootView, id);
      if (midLay == null) {
        break missingId;
      }

      id = R.id.my_civ;
      CircleImageView myCiv = ViewBindings.findChildViewById(rootView, id);
      if (myCiv == null) {
        break missingId;
      }

      id = R.id.tip_lay;
      LinearLayout tipLay = ViewBindings.findChildViewById(rootView, id);
      if (tipLay == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_user_id_num;
      TextView tvUserIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdNum == null) {
        break missingId;
      }

      id = R.id.version_layout;
      // The last of the ten lookups; reaching it means the nine before it succeeded.
      View versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type makes this cast throw ClassCastException.
      return new AssessHeadLayoutBinding((RelativeLayout) rootView, assessNum, finishTv, goodTv,
          historyTv, midLay, myCiv, tipLay, tvMyName, tvUserIdNum, versionLayout);
    }
    // Each break leaves id at the failed lookup. With my_civ absent, the five ids before it pass
    // and the sixth breaks. The message names my_civ, and the last four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
