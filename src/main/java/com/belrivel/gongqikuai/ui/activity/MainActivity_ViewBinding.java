/*
 * Binds MainActivity's fragment container and bottom switcher container from its layout, and
 * clears them again. The constructor looks both views up by id and writes them into the activity's
 * fields. unbind may run only once and sets those fields back to null.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mMainFragmentContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_container, "field 'mMainFragmentContainer'", FrameLayout.class);
    target.mMainBottomSwitcherContainer = Utils.findRequiredViewAsType(source, R.id.main_bottom_switcher_container, "field 'mMainBottomSwitcherContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainFragmentContainer = null;
    target.mMainBottomSwitcherContainer = null;
  }
}
