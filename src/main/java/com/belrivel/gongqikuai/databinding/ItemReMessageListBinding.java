/*
 * Holds typed references to the time and title text views of one item_re_message_list row and to
 * its RelativeLayout root. Inflation flows through bind, which checks that both text views exist
 * before building the holder, so every instance has all its fields non-null.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ItemReMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvItemMessageTime;

  @NonNull
  public final TextView tvItemMessageTitle;

  private ItemReMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvItemMessageTime,
      @NonNull TextView tvItemMessageTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvItemMessageTime = tvItemMessageTime;
    this.tvItemMessageTitle = tvItemMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment is decided by attachToParent alone; passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_re_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast happens before any id is assigned, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // id is updated before each search so the exception below reports the first absent view; if
      // both text views are missing, only tv_item_message_time is named.
      id = R.id.tv_item_message_time;
      TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_item_message_title;
      TextView tvItemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTitle == null) {
        break missingId;
      }

      return new ItemReMessageListBinding((RelativeLayout) rootView, rlContainer, tvItemMessageTime,
          tvItemMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
