/*
 * Binds the activity_modify_passwrod layout, a LinearLayout root with five required children: two
 * MyPassWord fields, an EditText, a RelativeLayout and a TextView. inflate builds the layout and
 * passes the root to bind. bind finds each child by id in field-name order and builds the binding
 * only when all five exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.MyPassWord;

public final class ActivityModifyPasswrodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyPassWord like etPasswordNew2, while etPasswordYuan is a plain EditText; the views
   * in the layout must match these classes or bind throws ClassCastException.
   */
  @NonNull
  public final MyPassWord etPasswordNew1;

  @NonNull
  public final MyPassWord etPasswordNew2;

  @NonNull
  public final EditText etPasswordYuan;

  /**
   * Required even when hidden, since lookup by id ignores visibility.
   */
  @NonNull
  public final RelativeLayout oldLayout;

  @NonNull
  public final TextView tvSureModify;

  private ActivityModifyPasswrodBinding(@NonNull LinearLayout rootView,
      @NonNull MyPassWord etPasswordNew1, @NonNull MyPassWord etPasswordNew2,
      @NonNull EditText etPasswordYuan, @NonNull RelativeLayout oldLayout,
      @NonNull TextView tvSureModify) {
    this.rootView = rootView;
    this.etPasswordNew1 = etPasswordNew1;
    this.etPasswordNew2 = etPasswordNew2;
    this.etPasswordYuan = etPasswordYuan;
    this.oldLayout = oldLayout;
    this.tvSureModify = tvSureModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned, not the parent, so bind searches and
    // casts the right view.
    View root = inflater.inflate(R.layout.activity_modify_passwrod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswrodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_password_new1;
      // Lookup covers views below rootView only; the generic result is cast to MyPassWord here.
      MyPassWord etPasswordNew1 = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordNew1 == null) {
        break missingId;
      }

      id = R.id.et_password_new2;
      MyPassWord etPasswordNew2 = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordNew2 == null) {
        break missingId;
      }

      id = R.id.et_password_yuan;
      EditText etPasswordYuan = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordYuan == null) {
        break missingId;
      }

      id = R.id.old_layout;
      RelativeLayout oldLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldLayout == null) {
        break missingId;
      }

      id = R.id.tv_sure_modify;
      TextView tvSureModify = ViewBindings.findChildViewById(rootView, id);
      if (tvSureModify == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityModifyPasswrodBinding((LinearLayout) rootView, etPasswordNew1,
          etPasswordNew2, etPasswordYuan, oldLayout, tvSureModify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no binding exists with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
