/*
 * Binds WalletActivity's annotated fields to views under a root view and routes clicks on three
 * rows to the activity's onClick. The two-argument constructor does all the work; the one-argument
 * form passes the window's decor view as the root. The three clicked views are kept in fields so
 * unbind can detach their listeners, and unbind clears the target reference first, so a second
 * call throws.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * The three view fields exist so unbind can reach the rows; ye_record in particular has no field
   * on the activity yet still needs its listener removed.
   */
  private View viewTixianGo;

  private View viewTixianRecord;

  private View viewYeRecord;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the whole decor view as the root, so the ids are searched across the full window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvBaozhengjMoney = Utils.findRequiredViewAsType(source, R.id.tv_baozhengj_money, "field 'tvBaozhengjMoney'", TextView.class);
    // findRequiredView throws if the id is absent; the description names both the field and the
    // method for that message.
    view = Utils.findRequiredView(source, R.id.rl_wallet_tixian_go, "field 'rlWalletTixianGo' and method 'onClick'");
    target.rlWalletTixianGo = Utils.castView(view, R.id.rl_wallet_tixian_go, "field 'rlWalletTixianGo'", RelativeLayout.class);
    viewTixianGo = view;
    // The debouncing wrapper filters rapid repeat taps before forwarding the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallet_tixian_record, "field 'rlWalletTixianRecord' and method 'onClick'");
    target.rlWalletTixianRecord = Utils.castView(view, R.id.rl_wallet_tixian_record, "field 'rlWalletTixianRecord'", RelativeLayout.class);
    viewTixianRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row is looked up only for its click, so nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.rl_wallet_ye_record, "method 'onClick'");
    viewYeRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Guards against a second unbind, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaozhengjMoney = null;
    target.rlWalletTixianGo = null;
    target.rlWalletTixianRecord = null;

    // Listeners are removed before the references are dropped so the rows no longer call into the
    // released activity.
    viewTixianGo.setOnClickListener(null);
    viewTixianGo = null;
    viewTixianRecord.setOnClickListener(null);
    viewTixianRecord = null;
    viewYeRecord.setOnClickListener(null);
    viewYeRecord = null;
  }
}
