/*
 * Gives typed, final references to the views of R.layout.activity_release_service so callers reach
 * the form's inputs, rows, radio buttons and two RecyclerViews without their own lookups. Both
 * inflate overloads build the view tree and then hand it to bind; callers that already hold an
 * inflated tree call bind directly. bind looks up 35 child ids in a fixed order and either builds
 * the binding from all of them or throws on the first one it cannot find. Beyond those references
 * the object keeps no state, so one instance belongs to exactly one inflated tree and never
 * changes after it is built.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

/**
 * An instance exists only when every listed view was found, so callers can use each field without
 * a null check for as long as the tree itself is alive.
 */
public final class ActivityReleaseServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView aa1;

  @NonNull
  public final RecyclerView costomGv;

  @NonNull
  public final EditText etBeiZhu;

  @NonNull
  public final EditText etBiaoti;

  @NonNull
  public final EditText etDingJin;

  @NonNull
  public final EditText etFeiyongPrice;

  @NonNull
  public final EditText etJieDanDianHua;

  @NonNull
  public final EditText etLianxiDianhua;

  @NonNull
  public final EditText etXiangxiDizhi;

  @NonNull
  public final RelativeLayout fbLayout;

  @NonNull
  public final TextView gang;

  @NonNull
  public final RelativeLayout rlAddressSelect;

  @NonNull
  public final RelativeLayout rlJieDanPhone;

  @NonNull
  public final RelativeLayout rlLeiMuSelect;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlWanStartTime;

  @NonNull
  public final RelativeLayout rlZaoStartTime;

  /**
   * The view under R.id.sw_select_person is assigned to a Switch variable in bind, so a view of
   * any other class under that id fails with a ClassCastException there rather than later.
   */
  @NonNull
  public final Switch swSelectPerson;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFabuXieyi;

  @NonNull
  public final CheckBox tvLeftRight;

  @NonNull
  public final TextView tvLeiMu;

  @NonNull
  public final TextView tvLijiFabu;

  @NonNull
  public final TextView tvMailCount;

  /**
   * The six RadioButton fields are typed by the variables bind assigns them to, so the layout must
   * hold RadioButton instances under the matching tv_sle_* ids or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RadioButton tvSleBuke;

  @NonNull
  public final RadioButton tvSleHou;

  @NonNull
  public final RadioButton tvSleKetui;

  @NonNull
  public final RadioButton tvSleMian;

  @NonNull
  public final RadioButton tvSleQian;

  @NonNull
  public final RadioButton tvSleYikou;

  @NonNull
  public final TextView tvWanStartTime;

  @NonNull
  public final TextView tvZaoStartTime;

  @NonNull
  public final TextView unit;

  @NonNull
  public final RecyclerView videoRv;

  private ActivityReleaseServiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView aa,
      @NonNull TextView aa1, @NonNull RecyclerView costomGv, @NonNull EditText etBeiZhu,
      @NonNull EditText etBiaoti, @NonNull EditText etDingJin, @NonNull EditText etFeiyongPrice,
      @NonNull EditText etJieDanDianHua, @NonNull EditText etLianxiDianhua,
      @NonNull EditText etXiangxiDizhi, @NonNull RelativeLayout fbLayout, @NonNull TextView gang,
      @NonNull RelativeLayout rlAddressSelect, @NonNull RelativeLayout rlJieDanPhone,
      @NonNull RelativeLayout rlLeiMuSelect, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlWanStartTime, @NonNull RelativeLayout rlZaoStartTime,
      @NonNull Switch swSelectPerson, @NonNull TextView tvAddress, @NonNull TextView tvFabuXieyi,
      @NonNull CheckBox tvLeftRight, @NonNull TextView tvLeiMu, @NonNull TextView tvLijiFabu,
      @NonNull TextView tvMailCount, @NonNull RadioButton tvSleBuke, @NonNull RadioButton tvSleHou,
      @NonNull RadioButton tvSleKetui, @NonNull RadioButton tvSleMian,
      @NonNull RadioButton tvSleQian, @NonNull RadioButton tvSleYikou,
      @NonNull TextView tvWanStartTime, @NonNull TextView tvZaoStartTime, @NonNull TextView unit,
      @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.aa = aa;
    this.aa1 = aa1;
    this.costomGv = costomGv;
    this.etBeiZhu = etBeiZhu;
    this.etBiaoti = etBiaoti;
    this.etDingJin = etDingJin;
    this.etFeiyongPrice = etFeiyongPrice;
    this.etJieDanDianHua = etJieDanDianHua;
    this.etLianxiDianhua = etLianxiDianhua;
    this.etXiangxiDizhi = etXiangxiDizhi;
    this.fbLayout = fbLayout;
    this.gang = gang;
    this.rlAddressSelect = rlAddressSelect;
    this.rlJieDanPhone = rlJieDanPhone;
    this.rlLeiMuSelect = rlLeiMuSelect;
    this.rlMessage = rlMessage;
    this.rlWanStartTime = rlWanStartTime;
    this.rlZaoStartTime = rlZaoStartTime;
    this.swSelectPerson = swSelectPerson;
    this.tvAddress = tvAddress;
    this.tvFabuXieyi = tvFabuXieyi;
    this.tvLeftRight = tvLeftRight;
    this.tvLeiMu = tvLeiMu;
    this.tvLijiFabu = tvLijiFabu;
    this.tvMailCount = tvMailCount;
    this.tvSleBuke = tvSleBuke;
    this.tvSleHou = tvSleHou;
    this.tvSleKetui = tvSleKetui;
    this.tvSleMian = tvSleMian;
    this.tvSleQian = tvSleQian;
    this.tvSleYikou = tvSleYikou;
    this.tvWanStartTime = tvWanStartTime;
    this.tvZaoStartTime = tvZaoStartTime;
    this.unit = unit;
    this.videoRv = videoRv;
  }

  /**
   * Returns the root the binding was made from; for an attach to a parent to have happened, it
   * must already have been done by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the returned root has no parent and no layout params
   * from one; the caller must add it to a window or a container itself.
   */
  @NonNull
  public static ActivityReleaseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still supplies
    // layout params, and the call returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_release_service, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is attached before bind runs, so a bind failure leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is looked up under rootView and the labelled block is left at the first null, with
   * id still holding the id that failed; only when all 35 lookups succeed does control reach the
   * return inside the block.
   */
  @NonNull
  public static ActivityReleaseServiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.aa;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns the result as whatever type the receiving variable declares.
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.aa1;
      TextView aa1 = ViewBindings.findChildViewById(rootView, id);
      if (aa1 == null) {
        break missingId;
      }

      id = R.id.costom_gv;
      RecyclerView costomGv = ViewBindings.findChildViewById(rootView, id);
      if (costomGv == null) {
        break missingId;
      }

      id = R.id.et_bei_zhu;
      EditText etBeiZhu = ViewBindings.findChildViewById(rootView, id);
      if (etBeiZhu == null) {
        break missingId;
      }

      id = R.id.et_biaoti;
      EditText etBiaoti = ViewBindings.findChildViewById(rootView, id);
      if (etBiaoti == null) {
        break missingId;
      }

      id = R.id.et_ding_jin;
      EditText etDingJin = ViewBindings.findChildViewById(rootView, id);
      if (etDingJin == null) {
        break missingId;
      }

      id = R.id.et_feiyong_price;
      EditText etFeiyongPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFeiyongPrice == null) {
        break missingId;
      }

      id = R.id.et_jie_dan_dian_hua;
      EditText etJieDanDianHua = ViewBindings.findChildViewById(rootView, id);
      if (etJieDanDianHua == null) {
        break missingId;
      }

      id = R.id.et_lianxi_dianhua;
      EditText etLianxiDianhua = ViewBindings.findChildViewById(rootView, id);
      if (etLianxiDianhua == null) {
        break missingId;
      }

      id = R.id.et_xiangxi_dizhi;
      EditText etXiangxiDizhi = ViewBindings.findChildViewById(rootView, id);
      if (etXiangxiDizhi == null) {
        break missingId;
      }

      id = R.id.fb_layout;
      RelativeLayout fbLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbLayout == null) {
        break missingId;
      }

      id = R.id.gang;
      TextView gang = ViewBindings.findChildViewById(rootView, id);
      if (gang == null) {
        break missingId;
      }

      id = R.id.rl_address_select;
      RelativeLayout rlAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressSelect == null) {
        break missingId;
      }

      id = R.id.rl_jie_dan_phone;
      RelativeLayout rlJieDanPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlJieDanPhone == null) {
        break missingId;
      }

      id = R.id.rl_lei_mu_select;
      RelativeLayout rlLeiMuSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlLeiMuSelect == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_wan_start_time;
      RelativeLayout rlWanStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlWanStartTime == null) {
        break missingId;
      }

      id = R.id.rl_zao_start_time;
      RelativeLayout rlZaoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlZaoStartTime == null) {
        break missingId;
      }

      id = R.id.sw_select_person;
      Switch swSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (swSelectPerson == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_fabu_xieyi;
      TextView tvFabuXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvFabuXieyi == null) {
        break missingId;
      }

      id = R.id.tv_left_right;
      CheckBox tvLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRight == null) {
        break missingId;
      }

      id = R.id.tv_lei_mu;
      TextView tvLeiMu = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiMu == null) {
        break missingId;
      }

      id = R.id.tv_liji_fabu;
      TextView tvLijiFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvLijiFabu == null) {
        break missingId;
      }

      id = R.id.tv_mail_count;
      TextView tvMailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMailCount == null) {
        break missingId;
      }

      id = R.id.tv_sle_buke;
      RadioButton tvSleBuke = ViewBindings.findChildViewById(rootView, id);
      if (tvSleBuke == null) {
        break missingId;
      }

      id = R.id.tv_sle_hou;
      RadioButton tvSleHou = ViewBindings.findChildViewById(rootView, id);
      if (tvSleHou == null) {
        break missingId;
      }

      id = R.id.tv_sle_ketui;
      RadioButton tvSleKetui = ViewBindings.findChildViewById(rootView, id);
      if (tvSleKetui == null) {
        break missingId;
      }

      id = R.id.tv_sle_mian;
      RadioButton tvSleMian = ViewBindings.findChildViewById(rootView, id);
      if (tvSleMian == null) {
        break missingId;
      }

      id = R.id.tv_sle_qian;
      RadioButton tvSleQian = ViewBindings.findChildViewById(rootView, id);
      if (tvSleQian == null) {
        break missingId;
      }

      id = R.id.tv_sle_yikou;
      RadioButton tvSleYikou = ViewBindings.findChildViewById(rootView, id);
      if (tvSleYikou == null) {
        break missingId;
      }

      id = R.id.tv_wan_start_time;
      TextView tvWanStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWanStartTime == null) {
        break missingId;
      }

      id = R.id.tv_zao_start_time;
      TextView tvZaoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZaoStartTime == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.video_rv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root class
      // fails here with a ClassCastException even though every child was found.
      return new ActivityReleaseServiceBinding((RelativeLayout) rootView, aa, aa1, costomGv,
          etBeiZhu, etBiaoti, etDingJin, etFeiyongPrice, etJieDanDianHua, etLianxiDianhua,
          etXiangxiDizhi, fbLayout, gang, rlAddressSelect, rlJieDanPhone, rlLeiMuSelect, rlMessage,
          rlWanStartTime, rlZaoStartTime, swSelectPerson, tvAddress, tvFabuXieyi, tvLeftRight,
          tvLeiMu, tvLijiFabu, tvMailCount, tvSleBuke, tvSleHou, tvSleKetui, tvSleMian, tvSleQian,
          tvSleYikou, tvWanStartTime, tvZaoStartTime, unit, videoRv);
    }
    // Reached only through a break. For example, if aa, aa1 and costom_gv are found but et_bei_zhu
    // is not, id equals R.id.et_bei_zhu and getResourceName turns it into its full
    // package:type/name form; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so fixing one layout id can expose the next missing
    // one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
