/*
 * Binds RegisterActivity's inputs, agreement checkbox and buttons, and routes clicks on four views
 * to the activity's one onClick. Three of the clickable views are also stored on the activity; the
 * agreement link is clickable only and is kept solely here. unbind nulls the activity's fields,
 * then detaches all four listeners through the binding's own references. Calling it twice throws.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept so unbind can detach each click listener; tvAgainXieyiView is the only reference to its
   * view anywhere in this binding.
   */
  private View tvSendYanZhengMaView;
  private View ivBackView;
  private View tvRegistSureView;
  private View tvAgainXieyiView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the plain view once, so the same instance gets both the field cast
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_send_yan_zheng_ma, "field 'tvSendYanZhengMa' and method 'onClick'");
    target.tvSendYanZhengMa = Utils.castView(view, R.id.tv_send_yan_zheng_ma, "field 'tvSendYanZhengMa'", TextView.class);
    tvSendYanZhengMaView = view;
    // Each listener ignores rapid repeated clicks and forwards the view, so the activity's onClick
    // must switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_sure, "field 'tvRegistSure' and method 'onClick'");
    target.tvRegistSure = Utils.castView(view, R.id.tv_regist_sure, "field 'tvRegistSure'", TextView.class);
    tvRegistSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has no matching field on the activity, so only the listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_again_xieyi, "method 'onClick'");
    tvAgainXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendYanZhengMa = null;
    target.etUserName = null;
    target.etRegisterPassword = null;
    target.checkBox = null;
    target.ivBack = null;
    target.tvRegistSure = null;

    // Listeners are detached after the fields are nulled, using the binding's own view references,
    // which remain set until here.
    tvSendYanZhengMaView.setOnClickListener(null);
    tvSendYanZhengMaView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRegistSureView.setOnClickListener(null);
    tvRegistSureView = null;
    tvAgainXieyiView.setOnClickListener(null);
    tvAgainXieyiView = null;
  }
}
