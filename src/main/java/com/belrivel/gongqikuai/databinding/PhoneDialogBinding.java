/*
 * Binds the phone_dialog tree, a RelativeLayout root holding a LinearLayout, a RecyclerView and a
 * text view, to typed fields. inflate leads into bind, which finds each of the three children by
 * id in turn and throws naming the first that is absent. The binding is built only when all three
 * are found.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final RecyclerView phoneRecy;

  @NonNull
  public final TextView tvCancle;

  private PhoneDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dialogLl,
      @NonNull RecyclerView phoneRecy, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.dialogLl = dialogLl;
    this.phoneRecy = phoneRecy;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params since attachToRoot is false; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // dialogLl is a child looked up by id rather than the root, so the layout must contain it
      // below the root or binding fails.
      id = R.id.dialog_ll;
      LinearLayout dialogLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLl == null) {
        break missingId;
      }

      id = R.id.phone_recy;
      RecyclerView phoneRecy = ViewBindings.findChildViewById(rootView, id);
      if (phoneRecy == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException after all lookups
      // pass.
      return new PhoneDialogBinding((RelativeLayout) rootView, dialogLl, phoneRecy, tvCancle);
    }
    // id is the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
