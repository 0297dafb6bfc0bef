/*
 * Butter Knife binding that finds the password-change views under a given root view, stores them
 * in the activity's fields, and routes clicks on the confirm text view to the activity's
 * no-argument onClick. The one-argument constructor uses the window's decor view as that root.
 * unbind reverses every assignment and removes the listener.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.MyPassWord;

public class ModifyPasswrodActivity_ViewBinding implements Unbinder {
  private ModifyPasswrodActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has already been
   * set to null.
   */
  private View tvSureModifyView;

  public ModifyPasswrodActivity_ViewBinding(ModifyPasswrodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswrodActivity_ViewBinding(final ModifyPasswrodActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing under source or
    // the view has another type.
    target.etPasswordYuan = Utils.findRequiredViewAsType(source, R.id.et_password_yuan, "field 'etPasswordYuan'", EditText.class);
    target.oldLayout = Utils.findRequiredViewAsType(source, R.id.old_layout, "field 'oldLayout'", RelativeLayout.class);
    target.etPasswordNew1 = Utils.findRequiredViewAsType(source, R.id.et_password_new1, "field 'etPasswordNew1'", MyPassWord.class);
    target.etPasswordNew2 = Utils.findRequiredViewAsType(source, R.id.et_password_new2, "field 'etPasswordNew2'", MyPassWord.class);
    View view = Utils.findRequiredView(source, R.id.tv_sure_modify, "field 'tvSureModify' and method 'onClick'");
    target.tvSureModify = Utils.castView(view, R.id.tv_sure_modify, "field 'tvSureModify'", TextView.class);
    this.tvSureModifyView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswrodActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasswordYuan = null;
    target.oldLayout = null;
    target.etPasswordNew1 = null;
    target.etPasswordNew2 = null;
    target.tvSureModify = null;

    tvSureModifyView.setOnClickListener(null);
    tvSureModifyView = null;
  }
}
