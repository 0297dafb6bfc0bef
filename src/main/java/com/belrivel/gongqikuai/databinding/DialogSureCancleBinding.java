/*
 * Binds dialog_sure_cancle, a RelativeLayout root with confirm, exit and title TextViews, to final
 * fields. Callers get it either from inflate, which hands the root to bind, or from bind directly.
 * bind either returns a complete binding or throws; it never returns a partial one.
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

public final class DialogSureCancleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of the root, so it needs no lookup and cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout lLayoutModifyInfo;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogExit;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so bind is the only path to an instance and its null checks cannot be skipped.
   */
  private DialogSureCancleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lLayoutModifyInfo, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogExit, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lLayoutModifyInfo = lLayoutModifyInfo;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogExit = tvDialogExit;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sure_cancle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root is added with the layout
      // params the parent produced during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureCancleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      RelativeLayout lLayoutModifyInfo = (RelativeLayout) rootView;

      // The three ids are tested in this order. If tv_dialog_confirm and tv_dialog_title are both
      // missing, the thrown message names only tv_dialog_confirm.
      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_exit;
      TextView tvDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogSureCancleBinding((RelativeLayout) rootView, lLayoutModifyInfo,
          tvDialogConfirm, tvDialogExit, tvDialogTitle);
    }
    // Resolves the numeric id to its resource name, so the NullPointerException message shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
