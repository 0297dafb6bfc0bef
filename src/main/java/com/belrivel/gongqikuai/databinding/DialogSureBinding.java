/*
 * Binds dialog_sure, a RelativeLayout root holding two TextViews, to final fields. inflate
 * produces the root and passes it to bind, which finds both children before building anything, so
 * neither field of a returned instance is null.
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

public final class DialogSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout lLayoutModifyInfo;

  @NonNull
  public final TextView tvDialogExit;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lLayoutModifyInfo, @NonNull TextView tvDialogExit,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lLayoutModifyInfo = lLayoutModifyInfo;
    this.tvDialogExit = tvDialogExit;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false because the inflater would otherwise return the parent instead
    // of the layout's root, and bind must receive the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      RelativeLayout lLayoutModifyInfo = (RelativeLayout) rootView;

      // Two lookups guard construction. If tv_dialog_exit is absent, id is R.id.tv_dialog_exit at
      // the break, and tv_dialog_title is never searched.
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

      return new DialogSureBinding((RelativeLayout) rootView, lLayoutModifyInfo, tvDialogExit,
          tvDialogTitle);
    }
    // Reached only through a break, with id naming the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
