/*
 * Binds QiangOrderListActivity's tab layout (id tab) and view pager (id pager) to its fields, and
 * nulls them again in unbind, which works only once.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.google.android.material.tabs.TabLayout;

public class QiangOrderListActivity_ViewBinding implements Unbinder {
  private QiangOrderListActivity target;

  public QiangOrderListActivity_ViewBinding(QiangOrderListActivity target) {
    // The decor view is the search root, so this constructor only works once the activity's layout
    // is in place.
    this(target, target.getWindow().getDecorView());
  }

  public QiangOrderListActivity_ViewBinding(QiangOrderListActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QiangOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first lets the guard above reject repeat calls.
    this.target = null;

    target.mTabLayout = null;
    target.pager = null;
  }
}
