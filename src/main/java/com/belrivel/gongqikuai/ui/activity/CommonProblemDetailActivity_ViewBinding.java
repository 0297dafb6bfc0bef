/*
 * Binds the question text and answer text of a CommonProblemDetailActivity layout to the
 * activity's fields by id. unbind() nulls both fields and throws if the bindings were already
 * cleared.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class CommonProblemDetailActivity_ViewBinding implements Unbinder {
  private CommonProblemDetailActivity target;

  public CommonProblemDetailActivity_ViewBinding(CommonProblemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonProblemDetailActivity_ViewBinding(CommonProblemDetailActivity target, View source) {
    this.target = target;

    target.tvComProDtail = Utils.findRequiredViewAsType(source, R.id.tv_com_pro_dtail, "field 'tvComProDtail'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonProblemDetailActivity target = this.target;
    // target is nulled first, so any later call fails here instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComProDtail = null;
    target.tvAnswer = null;
  }
}
