/*
 * Binds MySendActivity's tab strip and view pager by id and clears both fields in unbind, which
 * throws if called a second time.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.google.android.material.tabs.TabLayout;

public class MySendActivity_ViewBinding implements Unbinder {
  private MySendActivity target;

  public MySendActivity_ViewBinding(MySendActivity target) {
    // Binds against the window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MySendActivity_ViewBinding(MySendActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MySendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above reject any later call.
    this.target = null;

    target.mTabLayout = null;
    target.pager = null;
  }
}
