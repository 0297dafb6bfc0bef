/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to fourteen typed child
 * views. inflate builds the layout and hands it to bind, and bind can also take a view inflated
 * elsewhere. bind resolves each id in field-name order and constructs the binding only when all
 * fourteen are found. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id. The object holds only these final references and never reads or changes the
 * views' content.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.MyPassWord;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as MyPassWord, so et_password in the layout must be that class or a subclass; any other
   * view there makes bind throw ClassCastException.
   */
  @NonNull
  public final MyPassWord etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etYanZhengMa;

  @NonNull
  public final LinearLayout llLoginWeixin;

  /**
   * Both this and rlLoginYanzhengma are required; lookup by id does not look at visibility, so a
   * hidden or gone container still counts as present.
   */
  @NonNull
  public final RelativeLayout rlLoginPassword;

  @NonNull
  public final RelativeLayout rlLoginYanzhengma;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAgainXieyi;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final TextView tvLoginSure;

  @NonNull
  public final TextView tvSendYanZhengMa;

  @NonNull
  public final TextView tvXieYiContent;

  @NonNull
  public final TextView tvZuCe;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull MyPassWord etPassword, @NonNull EditText etUserName, @NonNull EditText etYanZhengMa,
      @NonNull LinearLayout llLoginWeixin, @NonNull RelativeLayout rlLoginPassword,
      @NonNull RelativeLayout rlLoginYanzhengma, @NonNull TextView textView2,
      @NonNull TextView tvAgainXieyi, @NonNull TextView tvChangeLoginType,
      @NonNull TextView tvLoginSure, @NonNull TextView tvSendYanZhengMa,
      @NonNull TextView tvXieYiContent, @NonNull TextView tvZuCe) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.etYanZhengMa = etYanZhengMa;
    this.llLoginWeixin = llLoginWeixin;
    this.rlLoginPassword = rlLoginPassword;
    this.rlLoginYanzhengma = rlLoginYanzhengma;
    this.textView2 = textView2;
    this.tvAgainXieyi = tvAgainXieyi;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvLoginSure = tvLoginSure;
    this.tvSendYanZhengMa = tvSendYanZhengMa;
    this.tvXieYiContent = tvXieYiContent;
    this.tvZuCe = tvZuCe;
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers get layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attaching, and the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true it would return
    // the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching here requires a non-null parent; a null one throws NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still set to that view's id,
    // skipping the constructor.
    missingId: {
      id = R.id.checkbox;
      // The generic result is cast to CheckBox at this assignment; a different class under
      // R.id.checkbox fails with ClassCastException.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_password;
      MyPassWord etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_yan_zheng_ma;
      EditText etYanZhengMa = ViewBindings.findChildViewById(rootView, id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      id = R.id.ll_login_weixin;
      LinearLayout llLoginWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWeixin == null) {
        break missingId;
      }

      id = R.id.rl_login_password;
      RelativeLayout rlLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPassword == null) {
        break missingId;
      }

      id = R.id.rl_login_yanzhengma;
      RelativeLayout rlLoginYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginYanzhengma == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_again_xieyi;
      TextView tvAgainXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainXieyi == null) {
        break missingId;
      }

      id = R.id.tv_change_login_type;
      TextView tvChangeLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginType == null) {
        break missingId;
      }

      id = R.id.tv_login_sure;
      TextView tvLoginSure = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSure == null) {
        break missingId;
      }

      id = R.id.tv_send_yan_zheng_ma;
      TextView tvSendYanZhengMa = ViewBindings.findChildViewById(rootView, id);
      if (tvSendYanZhengMa == null) {
        break missingId;
      }

      id = R.id.tv_xie_yi_content;
      TextView tvXieYiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvXieYiContent == null) {
        break missingId;
      }

      id = R.id.tv_zu_ce;
      TextView tvZuCe = ViewBindings.findChildViewById(rootView, id);
      if (tvZuCe == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, after all children are found, so a
      // missing child is reported before a wrong root type.
      return new ActivityLoginBinding((ConstraintLayout) rootView, checkbox, etPassword, etUserName,
          etYanZhengMa, llLoginWeixin, rlLoginPassword, rlLoginYanzhengma, textView2, tvAgainXieyi,
          tvChangeLoginType, tvLoginSure, tvSendYanZhengMa, tvXieYiContent, tvZuCe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound object; the
    // message ends with a name such as id/tv_zu_ce.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
