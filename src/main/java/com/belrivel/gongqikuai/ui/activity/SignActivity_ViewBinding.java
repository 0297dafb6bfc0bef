/*
 * Binds SignActivity's views for ButterKnife. The constructor looks up point_value_tv and four
 * clickable rows in the given root view, and gives each row a listener that passes the clicked
 * view to target.onClick. unbind reverses this: it clears the field, detaches the listeners and
 * drops every view reference. unbind may run only once.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class SignActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, and that null is what makes a second unbind throw.
   */
  private SignActivity target;

  private View view7f0a009e;

  private View view7f0a0315;

  private View view7f0a0314;

  private View view7f0a02b7;

  public SignActivity_ViewBinding(SignActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(SignActivity target, View source) {
    this.target = target;

    // The required lookups throw when the id is absent from the layout. The quoted text names the
    // field or method in that error.
    target.point_value_tv = Utils.findRequiredViewAsType(source, R.id.point_value_tv, "field 'point_value_tv'", TextView.class);
    // Each row is kept in a field so that unbind can later remove its listener.
    view7f0a009e = Utils.findRequiredView(source, R.id.chongzhi_rl, "method 'onClick'");
    view7f0a009e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0315 = Utils.findRequiredView(source, R.id.tixian_rl, "method 'onClick'");
    view7f0a0315.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0314 = Utils.findRequiredView(source, R.id.tixian_record_rl, "method 'onClick'");
    view7f0a0314.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a02b7 = Utils.findRequiredView(source, R.id.shouzhi_rl, "method 'onClick'");
    view7f0a02b7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.point_value_tv = null;

    // Detaching the listeners means the rows no longer call into the activity after unbind.
    view7f0a009e.setOnClickListener(null);
    view7f0a009e = null;
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
    view7f0a0314.setOnClickListener(null);
    view7f0a0314 = null;
    view7f0a02b7.setOnClickListener(null);
    view7f0a02b7 = null;
  }
}
