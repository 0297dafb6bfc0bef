/*
 * Binds the avatar, name, amount and two action texts of a Baozhengjin2Activity layout to its
 * fields, and routes clicks on both action texts to the activity's onClick. The two clickable
 * views are also kept here, so that unbind() can detach their listeners after it nulls the
 * activity's fields. Calling unbind() a second time throws.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Baozhengjin2Activity_ViewBinding implements Unbinder {
  private Baozhengjin2Activity target;

  /**
   * Held only so that unbind() can remove the click listeners set in the constructor.
   */
  private View tvBu_BaozhengjView;
  private View tvTuiBaozhengjView;

  public Baozhengjin2Activity_ViewBinding(Baozhengjin2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Baozhengjin2Activity_ViewBinding(final Baozhengjin2Activity target, View source) {
    this.target = target;

    View view;
    target.myCiv = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'myCiv'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.tvBaozhengjMoney = Utils.findRequiredViewAsType(source, R.id.tv_baozhengj_money, "field 'tvBaozhengjMoney'", TextView.class);
    // The description string goes into the error raised when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_bu_baozhengj, "field 'tvBu_Baozhengj' and method 'onClick'");
    target.tvBu_Baozhengj = Utils.castView(view, R.id.tv_bu_baozhengj, "field 'tvBu_Baozhengj'", TextView.class);
    tvBu_BaozhengjView = view;
    // The debouncing listener forwards a click to doClick but ignores clicks that follow in quick
    // succession, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tui_baozhengj, "field 'tvTuiBaozhengj' and method 'onClick'");
    target.tvTuiBaozhengj = Utils.castView(view, R.id.tv_tui_baozhengj, "field 'tvTuiBaozhengj'", TextView.class);
    tvTuiBaozhengjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Baozhengjin2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCiv = null;
    target.nameTv = null;
    target.tvBaozhengjMoney = null;
    target.tvBu_Baozhengj = null;
    target.tvTuiBaozhengj = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the unbound activity.
    tvBu_BaozhengjView.setOnClickListener(null);
    tvBu_BaozhengjView = null;
    tvTuiBaozhengjView.setOnClickListener(null);
    tvTuiBaozhengjView = null;
  }
}
