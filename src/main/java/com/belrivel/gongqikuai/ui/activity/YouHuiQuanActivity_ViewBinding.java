/*
 * Binds the activity's ViewPager field from the layout and clears it on unbind.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class YouHuiQuanActivity_ViewBinding implements Unbinder {
  private YouHuiQuanActivity target;

  public YouHuiQuanActivity_ViewBinding(YouHuiQuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouHuiQuanActivity_ViewBinding(YouHuiQuanActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a ViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YouHuiQuanActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
  }
}
