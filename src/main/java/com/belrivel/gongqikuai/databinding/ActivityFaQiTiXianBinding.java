/*
 * Binds the activity_fa_qi_ti_xian layout, rooted in a LinearLayout, to eleven typed child views:
 * two EditTexts, three ImageViews, one LinearLayout, three RelativeLayouts and two TextViews.
 * Either inflate overload produces the view tree and passes it to bind. bind looks up each child
 * by id in field order, fails fast on the first missing one, and only then calls the private
 * constructor.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

/**
 * @Description :申请提现
 */
public final class ActivityFaQiTiXianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTixianHao;

  @NonNull
  public final EditText etTixianMoney;

  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final LinearLayout llHao;

  @NonNull
  public final RelativeLayout rlQianbao;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvHaoName;

  @NonNull
  public final TextView tvTixian;

  /**
   * Private and called only from bind once all eleven lookups have succeeded, so no field of an
   * instance is ever null.
   */
  private ActivityFaQiTiXianBinding(@NonNull LinearLayout rootView, @NonNull EditText etTixianHao,
      @NonNull EditText etTixianMoney, @NonNull ImageView ivState1, @NonNull ImageView ivState2,
      @NonNull ImageView ivState3, @NonNull LinearLayout llHao, @NonNull RelativeLayout rlQianbao,
      @NonNull RelativeLayout rlWeixin, @NonNull RelativeLayout rlZhifubao,
      @NonNull TextView tvHaoName, @NonNull TextView tvTixian) {
    this.rootView = rootView;
    this.etTixianHao = etTixianHao;
    this.etTixianMoney = etTixianMoney;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.llHao = llHao;
    this.rlQianbao = rlQianbao;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvHaoName = tvHaoName;
    this.tvTixian = tvTixian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaQiTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the new view is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaQiTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view to it is done in the branch below,
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_fa_qi_ti_xian, parent, false);
    // A true attachToParent with a null parent ends in addView being called on null, so callers
    // must pass both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaQiTiXianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break leaves it naming the missing view. For
    // example, if iv_state1 and iv_state2 are found but iv_state3 is not, the lookups stop there
    // and the exception names iv_state3.
    missingId: {
      id = R.id.et_tixian_hao;
      EditText etTixianHao = ViewBindings.findChildViewById(rootView, id);
      if (etTixianHao == null) {
        break missingId;
      }

      id = R.id.et_tixian_money;
      EditText etTixianMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTixianMoney == null) {
        break missingId;
      }

      id = R.id.iv_state1;
      ImageView ivState1 = ViewBindings.findChildViewById(rootView, id);
      if (ivState1 == null) {
        break missingId;
      }

      id = R.id.iv_state2;
      ImageView ivState2 = ViewBindings.findChildViewById(rootView, id);
      if (ivState2 == null) {
        break missingId;
      }

      id = R.id.iv_state3;
      ImageView ivState3 = ViewBindings.findChildViewById(rootView, id);
      if (ivState3 == null) {
        break missingId;
      }

      // ll_hao must be a LinearLayout; the field type, not the layout file, decides which class
      // the found view is cast to.
      id = R.id.ll_hao;
      LinearLayout llHao = ViewBindings.findChildViewById(rootView, id);
      if (llHao == null) {
        break missingId;
      }

      id = R.id.rl_qianbao;
      RelativeLayout rlQianbao = ViewBindings.findChildViewById(rootView, id);
      if (rlQianbao == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RelativeLayout rlZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_hao_name;
      TextView tvHaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoName == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      // All eleven views were found. rootView must itself be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityFaQiTiXianBinding((LinearLayout) rootView, etTixianHao, etTixianMoney,
          ivState1, ivState2, ivState3, llHao, rlQianbao, rlWeixin, rlZhifubao, tvHaoName,
          tvTixian);
    }
    // getResourceName gives the readable package:type/name form of id, so the message names the
    // layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
