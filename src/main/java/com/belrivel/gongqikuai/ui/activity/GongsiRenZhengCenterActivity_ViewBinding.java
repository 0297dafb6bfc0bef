/*
 * Connects the company-verification screen's layout to its activity, using ButterKnife's runtime
 * helpers. The constructor looks up twelve views in the given root and writes each into a field of
 * the target. Six of those views also get a click listener that forwards the click to the target's
 * onClick. The six listener views are also kept in this object's own fields so unbind can detach
 * them later. unbind clears both sets of fields and may be called only once per binding.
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

public class GongsiRenZhengCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; a null here means the bindings are
   * already cleared.
   */
  private GongsiRenZhengCenterActivity target;

  /**
   * Each of these six fields holds a view that received a click listener. They exist only so
   * unbind can remove that listener without looking the view up again.
   */
  private View ivQiyeRenzhengView;
  private View ivOtherZizhiView;
  private View tvSureCommitView;
  private View tvHuoquYanzhengmaView;
  private View ivShenfenZhengView;
  private View ivShenfenFanView;

  /**
   * Uses the window's decor view as the search root, so any of the ids is found wherever it sits
   * in the activity's content.
   */
  public GongsiRenZhengCenterActivity_ViewBinding(GongsiRenZhengCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongsiRenZhengCenterActivity_ViewBinding(final GongsiRenZhengCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the root. The
    // description string only goes into that error message.
    view = Utils.findRequiredView(source, R.id.iv_qiye_renzheng, "field 'ivQiyeRenzheng' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout type change fails here at
    // bind time rather than later in the activity.
    target.ivQiyeRenzheng = Utils.castView(view, R.id.iv_qiye_renzheng, "field 'ivQiyeRenzheng'", ImageView.class);
    ivQiyeRenzhengView = view;
    // A debouncing listener drops a click that arrives right after a previous one. This guards
    // onClick against double taps on any of the six clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_other_zizhi, "field 'ivOtherZizhi' and method 'onClick'");
    target.ivOtherZizhi = Utils.castView(view, R.id.iv_other_zizhi, "field 'ivOtherZizhi'", ImageView.class);
    ivOtherZizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_commit, "field 'tvSureCommit' and method 'onClick'");
    target.tvSureCommit = Utils.castView(view, R.id.tv_sure_commit, "field 'tvSureCommit'", TextView.class);
    tvSureCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound this way only get a field. No listener is attached, so unbind has nothing to
    // detach for them.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etLeiXing = Utils.findRequiredViewAsType(source, R.id.et_lei_xing, "field 'etLeiXing'", TextView.class);
    target.etBianHao = Utils.findRequiredViewAsType(source, R.id.et_bian_hao, "field 'etBianHao'", TextView.class);
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_huoqu_yanzhengma, "field 'tvHuoquYanzhengma' and method 'onClick'");
    target.tvHuoquYanzhengma = Utils.castView(view, R.id.tv_huoqu_yanzhengma, "field 'tvHuoquYanzhengma'", TextView.class);
    tvHuoquYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etYanZhengMa = Utils.findRequiredViewAsType(source, R.id.et_yan_zheng_ma, "field 'etYanZhengMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_shenfen_zheng, "field 'ivShenfenZheng' and method 'onClick'");
    target.ivShenfenZheng = Utils.castView(view, R.id.iv_shenfen_zheng, "field 'ivShenfenZheng'", ImageView.class);
    ivShenfenZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shenfen_fan, "field 'ivShenfenFan' and method 'onClick'");
    target.ivShenfenFan = Utils.castView(view, R.id.iv_shenfen_fan, "field 'ivShenfenFan'", ImageView.class);
    ivShenfenFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etFaren = Utils.findRequiredViewAsType(source, R.id.et_fa_ren, "field 'etFaren'", TextView.class);
  }

  /**
   * Releases the activity's view references and listeners, for example when the activity is torn
   * down.
   */
  @Override
  public void unbind() {
    GongsiRenZhengCenterActivity target = this.target;
    // A second unbind call fails loudly here instead of running into nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field clearing, so the null check above catches any later
    // call.
    this.target = null;

    target.ivQiyeRenzheng = null;
    target.ivOtherZizhi = null;
    target.tvSureCommit = null;
    target.etName = null;
    target.etLeiXing = null;
    target.etBianHao = null;
    target.phoneEd = null;
    target.tvHuoquYanzhengma = null;
    target.etYanZhengMa = null;
    target.ivShenfenZheng = null;
    target.ivShenfenFan = null;
    target.etFaren = null;

    // Each listener is removed before its reference is dropped, so a click after unbinding cannot
    // reach the released activity.
    ivQiyeRenzhengView.setOnClickListener(null);
    ivQiyeRenzhengView = null;
    ivOtherZizhiView.setOnClickListener(null);
    ivOtherZizhiView = null;
    tvSureCommitView.setOnClickListener(null);
    tvSureCommitView = null;
    tvHuoquYanzhengmaView.setOnClickListener(null);
    tvHuoquYanzhengmaView = null;
    ivShenfenZhengView.setOnClickListener(null);
    ivShenfenZhengView = null;
    ivShenfenFanView.setOnClickListener(null);
    ivShenfenFanView = null;
  }
}
