/*
 * Binds the phone and code inputs and two clickable texts of a BindPhoneActivity layout to the
 * activity's fields. Clicks on the change-phone and get-code texts both go to the activity's
 * onClick, which tells them apart by the view passed in. unbind() nulls the fields, then detaches
 * both listeners through the views kept here, and throws if it is called again.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * These references exist only so that unbind() can clear the listeners set below.
   */
  private View tvChangePhoneView;
  private View tvHuoquYanzhengmaView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYanZhengMa = Utils.findRequiredViewAsType(source, R.id.et_yan_zheng_ma, "field 'etYanZhengMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "field 'tvChangePhone' and method 'onClick'");
    target.tvChangePhone = Utils.castView(view, R.id.tv_change_phone, "field 'tvChangePhone'", TextView.class);
    tvChangePhoneView = view;
    // The debounced listener passes one click of a rapid series on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huoqu_yanzhengma, "field 'tvHuoquYanzhengma' and method 'onClick'");
    target.tvHuoquYanzhengma = Utils.castView(view, R.id.tv_huoqu_yanzhengma, "field 'tvHuoquYanzhengma'", TextView.class);
    tvHuoquYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etYanZhengMa = null;
    target.tvChangePhone = null;
    target.tvHuoquYanzhengma = null;

    // Listeners are cleared after the activity's fields are nulled; the views themselves stay
    // reachable through these references until this point.
    tvChangePhoneView.setOnClickListener(null);
    tvChangePhoneView = null;
    tvHuoquYanzhengmaView.setOnClickListener(null);
    tvHuoquYanzhengmaView = null;
  }
}
