/*
 * Binds the views of the activity_modify_phone layout to typed fields, so callers get two
 * EditTexts and two TextViews without looking them up. inflate builds the view tree and hands its
 * root to bind. bind finds each child by id and returns a binding that holds all four views, or
 * throws naming the first id it could not find. The root is cast to LinearLayout, so the layout's
 * top element must be one.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYanZhengMa;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvHuoquYanzhengma;

  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etYanZhengMa, @NonNull TextView tvChangePhone,
      @NonNull TextView tvHuoquYanzhengma) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etYanZhengMa = etYanZhengMa;
    this.tvChangePhone = tvChangePhone;
    this.tvHuoquYanzhengma = tvHuoquYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root rather than the
    // parent, which is what bind needs. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup. For example, if
    // et_yan_zheng_ma is absent, the later lookups are skipped and the exception names that id.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yan_zheng_ma;
      EditText etYanZhengMa = ViewBindings.findChildViewById(rootView, id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_huoqu_yanzhengma;
      TextView tvHuoquYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoquYanzhengma == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityModifyPhoneBinding((LinearLayout) rootView, etPhone, etYanZhengMa,
          tvChangePhone, tvHuoquYanzhengma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
