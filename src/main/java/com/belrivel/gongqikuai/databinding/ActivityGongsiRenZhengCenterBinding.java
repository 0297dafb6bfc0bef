/*
 * Binds the activity_gongsi_ren_zheng_center layout to typed fields under a NestedScrollView root.
 * Both inflate methods inflate that layout and pass its root to bind, and bind can also be called
 * on a view inflated elsewhere. bind looks up fourteen required child views by id and only then
 * calls the private constructor, so every instance has all fields set. The first id it cannot find
 * ends the lookup with a NullPointerException naming that id. The fields are final, and the
 * binding keeps no state beyond these view references.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityGongsiRenZhengCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView codeTv;

  /**
   * Declared as TextView, so whatever view the layout puts under et_bian_hao must be a TextView or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView etBianHao;

  @NonNull
  public final TextView etFaRen;

  @NonNull
  public final TextView etLeiXing;

  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etYanZhengMa;

  @NonNull
  public final ImageView ivOtherZizhi;

  @NonNull
  public final ImageView ivQiyeRenzheng;

  @NonNull
  public final ImageView ivShenfenFan;

  @NonNull
  public final ImageView ivShenfenZheng;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvHuoquYanzhengma;

  @NonNull
  public final TextView tvSureCommit;

  /**
   * Private so that bind is the only way in; it stores references and checks nothing itself.
   */
  private ActivityGongsiRenZhengCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView codeTv, @NonNull TextView etBianHao, @NonNull TextView etFaRen,
      @NonNull TextView etLeiXing, @NonNull TextView etName, @NonNull EditText etYanZhengMa,
      @NonNull ImageView ivOtherZizhi, @NonNull ImageView ivQiyeRenzheng,
      @NonNull ImageView ivShenfenFan, @NonNull ImageView ivShenfenZheng, @NonNull EditText phoneEd,
      @NonNull TextView phoneTv, @NonNull TextView tvHuoquYanzhengma,
      @NonNull TextView tvSureCommit) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.etBianHao = etBianHao;
    this.etFaRen = etFaRen;
    this.etLeiXing = etLeiXing;
    this.etName = etName;
    this.etYanZhengMa = etYanZhengMa;
    this.ivOtherZizhi = ivOtherZizhi;
    this.ivQiyeRenzheng = ivQiyeRenzheng;
    this.ivShenfenFan = ivShenfenFan;
    this.ivShenfenZheng = ivShenfenZheng;
    this.phoneEd = phoneEd;
    this.phoneTv = phoneTv;
    this.tvHuoquYanzhengma = tvHuoquYanzhengma;
    this.tvSureCommit = tvSureCommit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongsiRenZhengCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongsiRenZhengCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, if any, only supplies layout params; attaching is a
    // separate step below, and bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gongsi_ren_zheng_center, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongsiRenZhengCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in field-name order and stop at the first null; if both code_tv and et_name are
    // missing, only code_tv is reported.
    missingId: {
      id = R.id.code_tv;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the declared type at this assignment.
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.et_bian_hao;
      TextView etBianHao = ViewBindings.findChildViewById(rootView, id);
      if (etBianHao == null) {
        break missingId;
      }

      id = R.id.et_fa_ren;
      TextView etFaRen = ViewBindings.findChildViewById(rootView, id);
      if (etFaRen == null) {
        break missingId;
      }

      id = R.id.et_lei_xing;
      TextView etLeiXing = ViewBindings.findChildViewById(rootView, id);
      if (etLeiXing == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_yan_zheng_ma;
      EditText etYanZhengMa = ViewBindings.findChildViewById(rootView, id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      id = R.id.iv_other_zizhi;
      ImageView ivOtherZizhi = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherZizhi == null) {
        break missingId;
      }

      id = R.id.iv_qiye_renzheng;
      ImageView ivQiyeRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (ivQiyeRenzheng == null) {
        break missingId;
      }

      id = R.id.iv_shenfen_fan;
      ImageView ivShenfenFan = ViewBindings.findChildViewById(rootView, id);
      if (ivShenfenFan == null) {
        break missingId;
      }

      id = R.id.iv_shenfen_zheng;
      ImageView ivShenfenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivShenfenZheng == null) {
        break missingId;
      }

      id = R.id.phone_ed;
      EditText phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv_huoqu_yanzhengma;
      TextView tvHuoquYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoquYanzhengma == null) {
        break missingId;
      }

      id = R.id.tv_sure_commit;
      TextView tvSureCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCommit == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a NestedScrollView
      // throws ClassCastException at this point.
      return new ActivityGongsiRenZhengCenterBinding((NestedScrollView) rootView, codeTv, etBianHao,
          etFaRen, etLeiXing, etName, etYanZhengMa, ivOtherZizhi, ivQiyeRenzheng, ivShenfenFan,
          ivShenfenZheng, phoneEd, phoneTv, tvHuoquYanzhengma, tvSureCommit);
    }
    // getResourceName turns the failed int id into a readable name of the form package:id/entry,
    // e.g. one ending in id/et_name for a missing et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
