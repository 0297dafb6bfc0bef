/*
 * Binds dialog_picture to three TextViews plus the root, which is held privately as rootView and
 * publicly as lLayoutPicDialog. inflate builds the view tree and hands it to bind. bind checks
 * each child id in turn and either returns a filled binding or throws a NullPointerException
 * naming the first absent id.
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

public final class DialogPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout lLayoutPicDialog;

  @NonNull
  public final TextView pictureAlbum;

  @NonNull
  public final TextView pictureCamera;

  @NonNull
  public final TextView pictureCancel;

  private DialogPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutPicDialog, @NonNull TextView pictureAlbum,
      @NonNull TextView pictureCamera, @NonNull TextView pictureCancel) {
    this.rootView = rootView;
    this.lLayoutPicDialog = lLayoutPicDialog;
    this.pictureAlbum = pictureAlbum;
    this.pictureCamera = pictureCamera;
    this.pictureCancel = pictureCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to place
    // getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Because the cast comes before the lookups, a root of another type fails with a
      // ClassCastException even when every child exists.
      LinearLayout lLayoutPicDialog = (LinearLayout) rootView;

      id = R.id.picture_album;
      TextView pictureAlbum = ViewBindings.findChildViewById(rootView, id);
      if (pictureAlbum == null) {
        break missingId;
      }

      id = R.id.picture_camera;
      TextView pictureCamera = ViewBindings.findChildViewById(rootView, id);
      if (pictureCamera == null) {
        break missingId;
      }

      id = R.id.picture_cancel;
      TextView pictureCancel = ViewBindings.findChildViewById(rootView, id);
      if (pictureCancel == null) {
        break missingId;
      }

      return new DialogPictureBinding((LinearLayout) rootView, lLayoutPicDialog, pictureAlbum,
          pictureCamera, pictureCancel);
    }
    // getResourceName turns the stored id into package:type/entry form, such as
    // <package>:id/picture_camera when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
