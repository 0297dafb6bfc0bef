/*
 * Binds the two row layouts of RenzhengCenterActivity and sends debounced clicks on both to its
 * onClick. unbind() nulls the fields, detaches both listeners, and throws IllegalStateException if
 * the bindings were already cleared.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class RenzhengCenterActivity_ViewBinding implements Unbinder {
  private RenzhengCenterActivity target;

  private View rlRenzhengGerenClickView;

  private View rlRenzhengGongsiClickView;

  public RenzhengCenterActivity_ViewBinding(RenzhengCenterActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RenzhengCenterActivity_ViewBinding(final RenzhengCenterActivity target, View source) {
    // If either row id is missing from the layout, findRequiredView throws and the activity is
    // left partly bound.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_renzheng_geren, "field 'rlRenzhengGeren' and method 'onClick'");
    target.rlRenzhengGeren = Utils.castView(view, R.id.rl_renzheng_geren, "field 'rlRenzhengGeren'", RelativeLayout.class);
    rlRenzhengGerenClickView = view;
    // Both listeners call the same onClick, which tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_renzheng_gongsi, "field 'rlRenzhengGongsi' and method 'onClick'");
    target.rlRenzhengGongsi = Utils.castView(view, R.id.rl_renzheng_gongsi, "field 'rlRenzhengGongsi'", RelativeLayout.class);
    rlRenzhengGongsiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RenzhengCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first means a repeated unbind() throws instead of running twice.
    this.target = null;

    target.rlRenzhengGeren = null;
    target.rlRenzhengGongsi = null;

    // The anonymous listeners capture the activity, so detaching them removes the views'
    // references to it.
    rlRenzhengGerenClickView.setOnClickListener(null);
    rlRenzhengGerenClickView = null;
    rlRenzhengGongsiClickView.setOnClickListener(null);
    rlRenzhengGongsiClickView = null;
  }
}
