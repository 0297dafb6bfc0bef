/*
 * Binds the refund-request screen's reason input, submit button and three text views into the
 * activity's fields, and later releases them. The one-argument constructor searches the window's
 * decor view; the two-argument one does the lookups and hooks the submit button's click to the
 * activity's onClick. unbind must run at most once: it clears every bound field and drops the
 * click listener.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class ShenQingTuiKuanActivity_ViewBinding implements Unbinder {
  private ShenQingTuiKuanActivity target;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public ShenQingTuiKuanActivity_ViewBinding(ShenQingTuiKuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShenQingTuiKuanActivity_ViewBinding(final ShenQingTuiKuanActivity target, View source) {
    this.target = target;

    View view;
    target.etYuanyin = Utils.findRequiredViewAsType(source, R.id.et_yuanyin, "field 'etYuanyin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before forwarding the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXiangmu = Utils.findRequiredViewAsType(source, R.id.tv_xiangmu, "field 'tvXiangmu'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    ShenQingTuiKuanActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etYuanyin = null;
    target.tvCommit = null;
    target.tvXiangmu = null;
    target.tvOne = null;
    target.tvTwo = null;

    // The kept view reference lets the listener be removed after the activity's own field has been
    // nulled.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
