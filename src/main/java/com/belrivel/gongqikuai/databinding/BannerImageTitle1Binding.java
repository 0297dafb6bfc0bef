/*
 * Binds the banner_image_title1 layout: a title TextView, two ImageViews and a FrameLayout under a
 * RelativeLayout root. Inflate produces the tree and passes it to bind, which looks up
 * bannerTitle, image, pic_fl and play_iv in that order. Bind returns a holder only when all four
 * exist, and reports the first missing one in a NullPointerException.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class BannerImageTitle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout picFl;

  @NonNull
  public final ImageView playIv;

  /**
   * Reachable only through bind, which makes sure all four arguments are views that were found.
   */
  private BannerImageTitle1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerTitle, @NonNull ImageView image, @NonNull FrameLayout picFl,
      @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.image = image;
    this.picFl = picFl;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. addView attaches the root afterwards when
    // asked; that needs a non-null parent and happens before bind checks the children.
    View root = inflater.inflate(R.layout.banner_image_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitle1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pic_fl;
      FrameLayout picFl = ViewBindings.findChildViewById(rootView, id);
      if (picFl == null) {
        break missingId;
      }

      id = R.id.play_iv;
      // The last lookup. For example, a layout lacking play_iv gets through three finds and breaks
      // here, so the message names play_iv.
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type.
      return new BannerImageTitle1Binding((RelativeLayout) rootView, bannerTitle, image, picFl,
          playIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
