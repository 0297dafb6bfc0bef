/*
 * Binds FaBuXieYiActivity's one text view from a root view and clears it on unbind. A missing or
 * wrongly typed view makes construction fail, and a second unbind throws.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class FaBuXieYiActivity_ViewBinding implements Unbinder {
  private FaBuXieYiActivity target;

  public FaBuXieYiActivity_ViewBinding(FaBuXieYiActivity target) {
    // The root is the window's decor view, so the content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FaBuXieYiActivity_ViewBinding(FaBuXieYiActivity target, View source) {
    this.target = target;

    target.tvXieyiContent = Utils.findRequiredViewAsType(source, R.id.tv_xieyi_content, "field 'tvXieyiContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FaBuXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXieyiContent = null;
  }
}
