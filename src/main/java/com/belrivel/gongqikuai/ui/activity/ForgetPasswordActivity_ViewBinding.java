/*
 * Connects ForgetPasswordActivity's fields to five views under a source view. It gives click
 * listeners to two of them: the code-request view and the confirm view. unbind reverses this by
 * nulling the fields and detaching both listeners, and it may run only once.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View yanzhengmaView;
  private View sureModifyView;

  /**
   * Reads from the decor view, so setContentView must come first.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_huoqu_yanzhengma, "field 'tvHuoquYanzhengma' and method 'onClick'");
    target.tvHuoquYanzhengma = Utils.castView(view, R.id.tv_huoqu_yanzhengma, "field 'tvHuoquYanzhengma'", TextView.class);
    yanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The code-request view passes the clicked view to the activity's onClick(View).
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYanZhengMa = Utils.findRequiredViewAsType(source, R.id.et_yan_zheng_ma, "field 'etYanZhengMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_modify, "field 'tvSureModify' and method 'onClick'");
    target.tvSureModify = Utils.castView(view, R.id.tv_sure_modify, "field 'tvSureModify'", TextView.class);
    sureModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The confirm view calls the activity's no-argument onClick instead.
        target.onClick();
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Guards against unbinding twice; target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHuoquYanzhengma = null;
    target.etPhone = null;
    target.etYanZhengMa = null;
    target.tvSureModify = null;
    target.etPassword = null;

    yanzhengmaView.setOnClickListener(null);
    yanzhengmaView = null;
    sureModifyView.setOnClickListener(null);
    sureModifyView = null;
  }
}
