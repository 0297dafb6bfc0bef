/*
 * Binds the login screen's layout to LoginActivity using ButterKnife's runtime helpers. The
 * constructor finds fourteen views in the given root and assigns them to the activity's fields.
 * Seven of those views also get a debouncing click listener that forwards to the activity's
 * onClick, and those seven are kept here for unbinding. unbind nulls the target fields, then
 * detaches and drops each listener view, and throws if run twice.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.MyPassWord;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. unbind uses its null state to detect a
   * repeated call.
   */
  private LoginActivity target;

  private View tvZuCeView;
  private View tvSendYanZhengMaView;
  private View tvChangeLoginTypeView;
  private View tvLoginSureView;
  private View tvAgainXieyiView;
  private View tvXieYiContentView;
  private View llLoginWeixinView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing or the view has the wrong type,
   * so a layout mismatch fails at bind time.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_zu_ce, "field 'tvZuCe' and method 'onClick'");
    target.tvZuCe = Utils.castView(view, R.id.tv_zu_ce, "field 'tvZuCe'", TextView.class);
    tvZuCeView = view;
    // The debouncing listener drops a click that follows too closely on a previous one. This keeps
    // double taps from, for example, sending two code requests or two login calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // textView2 only gets a field; it has no listener.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etYanZhengMa = Utils.findRequiredViewAsType(source, R.id.et_yan_zheng_ma, "field 'etYanZhengMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_yan_zheng_ma, "field 'tvSendYanZhengMa' and method 'onClick'");
    target.tvSendYanZhengMa = Utils.castView(view, R.id.tv_send_yan_zheng_ma, "field 'tvSendYanZhengMa'", TextView.class);
    tvSendYanZhengMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login_type, "field 'tvChangeLoginType' and method 'onClick'");
    target.tvChangeLoginType = Utils.castView(view, R.id.tv_change_login_type, "field 'tvChangeLoginType'", TextView.class);
    tvChangeLoginTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_sure, "field 'tvLoginSure' and method 'onClick'");
    target.tvLoginSure = Utils.castView(view, R.id.tv_login_sure, "field 'tvLoginSure'", TextView.class);
    tvLoginSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_xieyi, "field 'tvAgainXieyi' and method 'onClick'");
    target.tvAgainXieyi = Utils.castView(view, R.id.tv_again_xieyi, "field 'tvAgainXieyi'", TextView.class);
    tvAgainXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlLoginYanzhengma = Utils.findRequiredViewAsType(source, R.id.rl_login_yanzhengma, "field 'rlLoginYanzhengma'", RelativeLayout.class);
    target.rlLoginPassword = Utils.findRequiredViewAsType(source, R.id.rl_login_password, "field 'rlLoginPassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xie_yi_content, "field 'tvXieYiContent' and method 'onClick'");
    target.tvXieYiContent = Utils.castView(view, R.id.tv_xie_yi_content, "field 'tvXieYiContent'", TextView.class);
    tvXieYiContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etPassword is cast to the custom MyPassWord type, so its layout entry must be that class or
    // a subclass for binding to succeed.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MyPassWord.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_login_weixin, "field 'llLoginWeixin' and method 'onClick'");
    target.llLoginWeixin = Utils.castView(view, R.id.ll_login_weixin, "field 'llLoginWeixin'", LinearLayout.class);
    llLoginWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor's work: the fields on the activity are set back to null and every
   * listener is removed.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before any other work, so a repeated call always fails the check above.
    this.target = null;

    target.tvZuCe = null;
    target.textView2 = null;
    target.etUserName = null;
    target.etYanZhengMa = null;
    target.tvSendYanZhengMa = null;
    target.tvChangeLoginType = null;
    target.tvLoginSure = null;
    target.tvAgainXieyi = null;
    target.rlLoginYanzhengma = null;
    target.rlLoginPassword = null;
    target.tvXieYiContent = null;
    target.etPassword = null;
    target.checkBox = null;
    target.llLoginWeixin = null;

    // Each listener is removed before its reference is dropped, so a click delivered after
    // unbinding cannot reach the activity.
    tvZuCeView.setOnClickListener(null);
    tvZuCeView = null;
    tvSendYanZhengMaView.setOnClickListener(null);
    tvSendYanZhengMaView = null;
    tvChangeLoginTypeView.setOnClickListener(null);
    tvChangeLoginTypeView = null;
    tvLoginSureView.setOnClickListener(null);
    tvLoginSureView = null;
    tvAgainXieyiView.setOnClickListener(null);
    tvAgainXieyiView = null;
    tvXieYiContentView.setOnClickListener(null);
    tvXieYiContentView = null;
    llLoginWeixinView.setOnClickListener(null);
    llLoginWeixinView = null;
  }
}
