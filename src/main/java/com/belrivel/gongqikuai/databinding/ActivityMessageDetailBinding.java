/*
 * Binds the activity_message_detail layout: a LinearLayout root with three required TextViews
 * under tv_toutiao_content, tv_toutiao_time and tv_toutiao_title. inflate builds the layout and
 * passes the root to bind, which finds the three views in that order and then wraps them with the
 * root. Any missing one ends bind with a NullPointerException naming its id.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToutiaoContent;

  @NonNull
  public final TextView tvToutiaoTime;

  @NonNull
  public final TextView tvToutiaoTitle;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToutiaoContent, @NonNull TextView tvToutiaoTime,
      @NonNull TextView tvToutiaoTitle) {
    this.rootView = rootView;
    this.tvToutiaoContent = tvToutiaoContent;
    this.tvToutiaoTime = tvToutiaoTime;
    this.tvToutiaoTitle = tvToutiaoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and its layout_ attributes are ignored by
    // LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if content and title are both missing, only tv_toutiao_content appears
      // in the error.
      id = R.id.tv_toutiao_content;
      TextView tvToutiaoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToutiaoContent == null) {
        break missingId;
      }

      id = R.id.tv_toutiao_time;
      TextView tvToutiaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToutiaoTime == null) {
        break missingId;
      }

      id = R.id.tv_toutiao_title;
      TextView tvToutiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToutiaoTitle == null) {
        break missingId;
      }

      // Each argument here is non-null; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, tvToutiaoContent,
          tvToutiaoTime, tvToutiaoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name, e.g. one ending in
    // id/tv_toutiao_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
