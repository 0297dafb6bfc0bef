/*
 * Binds dialog_share, a LinearLayout root with three TextViews, to final fields that callers can
 * read. inflate always leads into bind, and bind is the only caller of the constructor, so an
 * instance exists only after each required child has been found.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view, taken by casting rootView in bind rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout lLayoutPicDialog;

  @NonNull
  public final TextView pictureCancel;

  @NonNull
  public final TextView shareToFriend;

  @NonNull
  public final TextView shareToFriendCircle;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutPicDialog, @NonNull TextView pictureCancel,
      @NonNull TextView shareToFriend, @NonNull TextView shareToFriendCircle) {
    this.rootView = rootView;
    this.lLayoutPicDialog = lLayoutPicDialog;
    this.pictureCancel = pictureCancel;
    this.shareToFriend = shareToFriend;
    this.shareToFriendCircle = shareToFriendCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so nothing is attached and a
    // null parent is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout lLayoutPicDialog = (LinearLayout) rootView;

      // Children are checked in this fixed order. If both share_to_friend and
      // share_to_friend_circle are missing, the message names only share_to_friend.
      id = R.id.picture_cancel;
      TextView pictureCancel = ViewBindings.findChildViewById(rootView, id);
      if (pictureCancel == null) {
        break missingId;
      }

      id = R.id.share_to_friend;
      TextView shareToFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareToFriend == null) {
        break missingId;
      }

      id = R.id.share_to_friend_circle;
      TextView shareToFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareToFriendCircle == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, lLayoutPicDialog, pictureCancel,
          shareToFriend, shareToFriendCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
