/*
 * Binds the single TextView tv_xieyi_content of the activity_zhu_ce_xie_yi layout and keeps the
 * LinearLayout root for getRoot. Inflation passes the tree to bind, which either finds that one
 * view and returns the holder or throws NullPointerException naming the id.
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

public final class ActivityZhuCeXieYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvXieyiContent;

  private ActivityZhuCeXieYiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvXieyiContent) {
    this.rootView = rootView;
    this.tvXieyiContent = tvXieyiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuCeXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so nothing is attached and the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuCeXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent attaches the root via addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhu_ce_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuCeXieYiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_xieyi_content;
      TextView tvXieyiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyiContent == null) {
        break missingId;
      }

      return new ActivityZhuCeXieYiBinding((LinearLayout) rootView, tvXieyiContent);
    }
    // There is only one lookup, so id here is always tv_xieyi_content and the message can name
    // only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
