/*
 * Fills OrderPingjiaActivity's fields from a root view and routes taps on the commit text to the
 * activity's onClick; unbind clears every field, detaches that single listener, and works only
 * once. Each lookup is required, so construction fails when the layout lacks any of these ids or a
 * view has another class, including the custom RatingBar and CircleImageView.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderPingjiaActivity_ViewBinding implements Unbinder {
  private OrderPingjiaActivity target;

  private View tvCommitView;

  /**
   * Looks up views under the window's decor view, so the activity's content view must already be
   * set.
   */
  public OrderPingjiaActivity_ViewBinding(OrderPingjiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPingjiaActivity_ViewBinding(final OrderPingjiaActivity target, View source) {
    this.target = target;

    View view;
    target.etPingjiaContent = Utils.findRequiredViewAsType(source, R.id.et_pingjia_content, "field 'etPingjiaContent'", EditText.class);
    // Only the commit view gets a listener; the debouncing wrapper ignores quick repeat taps
    // before calling onClick, which checks the id itself.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three bars must be the app's own RatingBar class; the activity attaches its change
    // listeners only after this binding has filled them.
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingbar1, "field 'ratingBar1'", RatingBar.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar2, "field 'ratingBar2'", RatingBar.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingbar3, "field 'ratingBar3'", RatingBar.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'iv'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.reciveTv = Utils.findRequiredViewAsType(source, R.id.recive_tv, "field 'reciveTv'", TextView.class);
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'goodTv'", TextView.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.iv_item_sub_release_ord, "field 'orderImg'", ImageView.class);
    target.tv_release_list_title = Utils.findRequiredViewAsType(source, R.id.tv_release_list_title, "field 'tv_release_list_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_dingjin = Utils.findRequiredViewAsType(source, R.id.tv_dingjin, "field 'tv_dingjin'", TextView.class);
    target.tv_guyongjin = Utils.findRequiredViewAsType(source, R.id.tv_guyongjin, "field 'tv_guyongjin'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderPingjiaActivity target = this.target;
    // Rejects a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPingjiaContent = null;
    target.tvCommit = null;
    target.ratingBar1 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.iv = null;
    target.nameTv = null;
    target.reciveTv = null;
    target.goodTv = null;
    target.orderImg = null;
    target.tv_release_list_title = null;
    target.tv_time = null;
    target.tv_dingjin = null;
    target.tv_guyongjin = null;

    // The commit listener is removed through the stored view reference because the activity's
    // field is already null.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
