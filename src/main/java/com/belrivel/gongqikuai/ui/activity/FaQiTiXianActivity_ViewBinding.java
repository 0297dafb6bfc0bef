/*
 * Connects FaQiTiXianActivity's annotated fields to views found by id under a source view. It
 * routes clicks on the three method rows to onClick(View) and the submit view to onClick(). The
 * clickable views are kept in fields so unbind can detach their listeners later. unbind also nulls
 * every bound field in the activity and can run once only.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class FaQiTiXianActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FaQiTiXianActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View qianbaoView;
  private View weixinView;
  private View zhifubaoView;
  private View tixianView;

  /**
   * Uses the window's decor view, so the content view must already be set when this runs.
   */
  public FaQiTiXianActivity_ViewBinding(FaQiTiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaQiTiXianActivity_ViewBinding(final FaQiTiXianActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the layout lacks this id or it is not an
    // ImageView.
    target.ivState1 = Utils.findRequiredViewAsType(source, R.id.iv_state1, "field 'ivState1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_qianbao, "field 'rlQianbao' and method 'onClick'");
    target.rlQianbao = Utils.castView(view, R.id.rl_qianbao, "field 'rlQianbao'", RelativeLayout.class);
    qianbaoView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one double tap does not fire two
    // handler calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivState2 = Utils.findRequiredViewAsType(source, R.id.iv_state2, "field 'ivState2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_weixin, "field 'rlWeixin' and method 'onClick'");
    target.rlWeixin = Utils.castView(view, R.id.rl_weixin, "field 'rlWeixin'", RelativeLayout.class);
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivState3 = Utils.findRequiredViewAsType(source, R.id.iv_state3, "field 'ivState3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_zhifubao, "field 'rlZhifubao' and method 'onClick'");
    target.rlZhifubao = Utils.castView(view, R.id.rl_zhifubao, "field 'rlZhifubao'", RelativeLayout.class);
    zhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTixianMoney = Utils.findRequiredViewAsType(source, R.id.et_tixian_money, "field 'etTixianMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onClick'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    tixianView = view;
    // The submit view calls the no-argument onClick. Debouncing matters most here, since each
    // accepted tap can start a withdraw request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvHaoName = Utils.findRequiredViewAsType(source, R.id.tv_hao_name, "field 'tvHaoName'", TextView.class);
    target.etTixianHao = Utils.findRequiredViewAsType(source, R.id.et_tixian_hao, "field 'etTixianHao'", EditText.class);
    target.llHao = Utils.findRequiredViewAsType(source, R.id.ll_hao, "field 'llHao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FaQiTiXianActivity target = this.target;
    // A second call fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState1 = null;
    target.rlQianbao = null;
    target.ivState2 = null;
    target.rlWeixin = null;
    target.ivState3 = null;
    target.rlZhifubao = null;
    target.etTixianMoney = null;
    target.tvTixian = null;
    target.tvHaoName = null;
    target.etTixianHao = null;
    target.llHao = null;

    // Removing listeners stops the anonymous classes, which hold the activity, from staying
    // attached to the views.
    qianbaoView.setOnClickListener(null);
    qianbaoView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    zhifubaoView.setOnClickListener(null);
    zhifubaoView = null;
    tixianView.setOnClickListener(null);
    tixianView = null;
  }
}
