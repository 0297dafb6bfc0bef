/*
 * Binds the item_resume_img layout. inflate creates the ConstraintLayout tree, and bind finds the
 * image view and the text view inside it, throwing NullPointerException that names the first id
 * found absent. The caller then uses the public fields directly and attaches the view from
 * getRoot.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

/**
 * 描述    ${简历图片}$
 */

public final class ItemResumeImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView moreInfoTv;

  private ItemResumeImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView moreInfoTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.moreInfoTv = moreInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the new root rather than parent. When
    // attachToParent is true the root is added to parent afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_resume_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_iv is checked before more_info_tv, so if both are absent the message names img_iv.
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.more_info_tv;
      TextView moreInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemResumeImgBinding((ConstraintLayout) rootView, imgIv, moreInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
