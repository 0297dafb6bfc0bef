/*
 * Binds the hange_report_pic_item layout: a LinearLayout root holding two ImageViews,
 * delete_pic_click and pic_click. inflate builds a new tree on each call and passes it to bind.
 * bind finds both images by id and throws, naming the first one missing.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class HangeReportPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; no click listener is attached here, so taps do nothing until the
   * owner adds one.
   */
  @NonNull
  public final ImageView deletePicClick;

  @NonNull
  public final ImageView picClick;

  private HangeReportPicItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deletePicClick, @NonNull ImageView picClick) {
    this.rootView = rootView;
    this.deletePicClick = deletePicClick;
    this.picClick = picClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangeReportPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static HangeReportPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by hand below, so the returned root
    // is this item's LinearLayout.
    View root = inflater.inflate(R.layout.hange_report_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangeReportPicItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // delete_pic_click is checked first, so it is the name reported when both views are missing.
    missingId: {
      id = R.id.delete_pic_click;
      ImageView deletePicClick = ViewBindings.findChildViewById(rootView, id);
      if (deletePicClick == null) {
        break missingId;
      }

      id = R.id.pic_click;
      ImageView picClick = ViewBindings.findChildViewById(rootView, id);
      if (picClick == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which throws ClassCastException for a root of another
      // type.
      return new HangeReportPicItemBinding((LinearLayout) rootView, deletePicClick, picClick);
    }
    // The message carries the name form, such as one ending in id/pic_click, instead of the int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
