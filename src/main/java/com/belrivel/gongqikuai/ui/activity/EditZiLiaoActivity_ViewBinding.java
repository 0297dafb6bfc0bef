/*
 * Connects EditZiLiaoActivity's bound fields to views found under a root view, and later undoes
 * that connection. The constructor looks up each required view by ID, casts it to the field's type
 * and stores it in the activity. The five clickable views also get a listener that forwards to the
 * activity's onClick, and they are kept in private fields. unbind clears the target, every field
 * and every listener, and may run only once.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditZiLiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is also what guards against a second unbind.
   */
  private EditZiLiaoActivity target;

  /**
   * These five fields keep the clickable views so unbind can still remove their listeners after
   * the activity's own fields are nulled.
   */
  private View view2131362289;

  private View view2131362203;

  private View view2131362205;

  private View view2131362672;

  private View view2131362075;

  public EditZiLiaoActivity_ViewBinding(EditZiLiaoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; in
    // onCreate, bind is called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EditZiLiaoActivity_ViewBinding(final EditZiLiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the ID is missing from the layout;
    // castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362203 = view;
    // The debouncing listener drops a click that comes too soon after one already handled and
    // forwards the rest to onClick, whose switch on the view ID picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_civ, "field 'myCiv' and method 'onClick'");
    target.myCiv = Utils.castView(view, R.id.my_civ, "field 'myCiv'", CircleImageView.class);
    view2131362289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler need only a typed lookup, so no extra field is kept for them.
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.ivMyTop = Utils.findRequiredViewAsType(source, R.id.iv_my_top, "field 'ivMyTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_hotline_call, "field 'iv_hotline_call' and method 'onClick'");
    target.iv_hotline_call = Utils.castView(view, R.id.iv_hotline_call, "field 'iv_hotline_call'", ImageView.class);
    view2131362205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyContent = Utils.findRequiredViewAsType(source, R.id.tv_my_content, "field 'tvMyContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lijijiaona, "field 'tvLijijiaona' and method 'onClick'");
    target.tvLijijiaona = Utils.castView(view, R.id.tv_lijijiaona, "field 'tvLijijiaona'", TextView.class);
    view2131362672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.etZiliaoName = Utils.findRequiredViewAsType(source, R.id.et_ziliao_name, "field 'etZiliaoName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_ziliao_sex, "field 'etZiliaoSex' and method 'onClick'");
    target.etZiliaoSex = Utils.castView(view, R.id.et_ziliao_sex, "field 'etZiliaoSex'", TextView.class);
    view2131362075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etZiliaoAddress = Utils.findRequiredViewAsType(source, R.id.et_ziliao_address, "field 'etZiliaoAddress'", EditText.class);
    target.tvUserIdNum = Utils.findRequiredViewAsType(source, R.id.tv_user_id_num, "field 'tvUserIdNum'", TextView.class);
  }

  @Override
  public void unbind() {
    EditZiLiaoActivity target = this.target;
    // A second call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.myCiv = null;
    target.tvMyName = null;
    target.ivMyTop = null;
    target.iv_hotline_call = null;
    target.tvMyContent = null;
    target.tvLijijiaona = null;
    target.rlTop = null;
    target.etZiliaoName = null;
    target.etZiliaoSex = null;
    target.etZiliaoAddress = null;
    target.tvUserIdNum = null;

    // Removing the listeners drops the views' references back to the activity.
    view2131362203.setOnClickListener(null);
    view2131362203 = null;
    view2131362289.setOnClickListener(null);
    view2131362289 = null;
    view2131362205.setOnClickListener(null);
    view2131362205 = null;
    view2131362672.setOnClickListener(null);
    view2131362672 = null;
    view2131362075.setOnClickListener(null);
    view2131362075 = null;
  }
}
