/*
 * Binds RenZhengStatusActivity's five view fields from its layout and forwards debounced clicks on
 * qyIv to the activity's onClick. unbind() clears the fields, detaches that one listener, and
 * throws if called a second time.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RenZhengStatusActivity_ViewBinding implements Unbinder {
  private RenZhengStatusActivity target;

  private View qyIvClickView;

  public RenZhengStatusActivity_ViewBinding(RenZhengStatusActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The four display views are looked up and cast in one step each. qyIv is fetched untyped so the
   * same reference can also carry the click listener.
   */
  public RenZhengStatusActivity_ViewBinding(final RenZhengStatusActivity target, View source) {
    this.target = target;

    View view;
    target.myCiv = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'myCiv'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    target.ivRenZhengStatus = Utils.findRequiredViewAsType(source, R.id.iv_ren_zheng_status, "field 'ivRenZhengStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qy_iv, "field 'qyIv' and method 'onClick'");
    target.qyIv = Utils.castView(view, R.id.qy_iv, "field 'qyIv'", TextView.class);
    // Kept so unbind() can remove the listener, which holds a reference to the activity.
    qyIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RenZhengStatusActivity target = this.target;
    // this.target is nulled before the fields are cleared, so calling unbind() twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCiv = null;
    target.tvUserName = null;
    target.tvUserNum = null;
    target.ivRenZhengStatus = null;
    target.qyIv = null;

    qyIvClickView.setOnClickListener(null);
    qyIvClickView = null;
  }
}
