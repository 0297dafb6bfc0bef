/*
 * Binds the activity_forget_password layout, rooted in a LinearLayout, to five typed child views:
 * three EditTexts and two TextViews. inflate creates the view tree, optionally attaches it to a
 * parent, and hands it to bind. bind checks each child in turn and constructs the binding only
 * when all five exist, so holders of an instance can use every field without null checks.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYanZhengMa;

  @NonNull
  public final TextView tvHuoquYanzhengma;

  @NonNull
  public final TextView tvSureModify;

  /**
   * Private, so every instance comes from bind with all five references already checked.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull EditText etYanZhengMa,
      @NonNull TextView tvHuoquYanzhengma, @NonNull TextView tvSureModify) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etYanZhengMa = etYanZhengMa;
    this.tvHuoquYanzhengma = tvHuoquYanzhengma;
    this.tvSureModify = tvSureModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given, the inflater takes its layout params but leaves attaching to the branch
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups stop at the first absent view, and id keeps that view's id. For example, a
    // layout without tv_sure_modify passes the first four checks and then breaks with id set to
    // R.id.tv_sure_modify.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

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

      id = R.id.tv_huoqu_yanzhengma;
      TextView tvHuoquYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoquYanzhengma == null) {
        break missingId;
      }

      id = R.id.tv_sure_modify;
      TextView tvSureModify = ViewBindings.findChildViewById(rootView, id);
      if (tvSureModify == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the top view of the layout
      // to be a LinearLayout.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, etPassword, etPhone,
          etYanZhengMa, tvHuoquYanzhengma, tvSureModify);
    }
    // Converts the id left by the failed lookup into its resource name so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
