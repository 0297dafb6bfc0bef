/*
 * Connects QorderPingjiaActivity's annotated fields to views found by id under a given root, and
 * routes taps on tv_commit to the activity's onClick. The one-argument constructor uses the
 * window's decor view as that root. unbind clears every bound field and the click listener, and it
 * may be called only once per binding.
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

public class QorderPingjiaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private QorderPingjiaActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tvCommitView;

  public QorderPingjiaActivity_ViewBinding(QorderPingjiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QorderPingjiaActivity_ViewBinding(final QorderPingjiaActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is missing from the
    // layout.
    target.etPingjiaContent = Utils.findRequiredViewAsType(source, R.id.et_pingjia_content, "field 'etPingjiaContent'", EditText.class);
    // tv_commit is looked up once and serves as both the bound field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // Taps pass through butterknife's debouncing listener, which ignores a click arriving before
    // the previous one has been handled, and then go to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    QorderPingjiaActivity target = this.target;
    // A second unbind throws instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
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

    // Removing the listener stops the view from keeping the anonymous listener, and the activity
    // it captured, reachable.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
