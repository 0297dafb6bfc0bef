/*
 * Holds typed references to the views of the activity_online layout so callers can reach them
 * without repeated id lookups. Callers get an instance in one of two ways: from an inflate
 * overload, which builds the layout and passes its root to bind, or from bind called directly on a
 * view tree they already hold. bind looks up ten required descendants in a fixed order. It either
 * returns a binding holding all of them or throws, naming the first id it could not find. The
 * binding holds no other state, and getRoot hands back the same top view that bind received.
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
 * Every view field is final and set once by the private constructor, so a binding always reflects
 * the one view tree passed to bind.
 */
public final class ActivityOnlineBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout only after all ten lookups succeed, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTixianMoney;

  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final RelativeLayout rlQianbao;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final RelativeLayout yhLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling it.
   */
  private ActivityOnlineBinding(@NonNull LinearLayout rootView, @NonNull EditText etTixianMoney,
      @NonNull ImageView ivState1, @NonNull ImageView ivState2, @NonNull ImageView ivState3,
      @NonNull RelativeLayout rlQianbao, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlZhifubao, @NonNull TextView tvTixian, @NonNull TextView tvYouhui,
      @NonNull RelativeLayout yhLayout) {
    this.rootView = rootView;
    this.etTixianMoney = etTixianMoney;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.rlQianbao = rlQianbao;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvTixian = tvTixian;
    this.tvYouhui = tvYouhui;
    this.yhLayout = yhLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout's own root, and bind needs the layout's root; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_online, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_tixian_money;
      // findChildViewById returns null when no descendant of rootView carries this id, and that
      // null is what sends control to the error path below.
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

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.yh_layout;
      RelativeLayout yhLayout = ViewBindings.findChildViewById(rootView, id);
      if (yhLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every field of the new binding is
      // non-null.
      return new ActivityOnlineBinding((LinearLayout) rootView, etTixianMoney, ivState1, ivState2,
          ivState3, rlQianbao, rlWeixin, rlZhifubao, tvTixian, tvYouhui, yhLayout);
    }
    // getResourceName turns the int id into its full resource name. For example, if iv_state2 is
    // absent, the first two lookups succeed, id is left at R.id.iv_state2, and the message ends in
    // id/iv_state2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, instead of when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
