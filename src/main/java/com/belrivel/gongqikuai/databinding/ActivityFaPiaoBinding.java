/*
 * Binds the activity_fa_piao layout, rooted in a LinearLayout, to seventeen typed child views:
 * seven EditTexts, four RelativeLayouts, three TextViews, a RadioGroup and two RadioButtons.
 * Callers get an instance from either inflate overload or by passing an inflated view to bind.
 * bind resolves every child in field order and throws on the first one that is missing. Each
 * reference is public and final and is assigned once, so the same view objects are returned for
 * the life of the binding.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

/**
 * @Description : 申请发票
 */
public final class ActivityFaPiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGongsiAddress;

  @NonNull
  public final EditText etGongsiKaihuhang;

  @NonNull
  public final EditText etGongsiName;

  @NonNull
  public final EditText etGongsiPhoneNum;

  @NonNull
  public final EditText etGongsiSuiNum;

  @NonNull
  public final EditText etYinhangNum;

  @NonNull
  public final RelativeLayout khRelative;

  /**
   * The RadioGroup and the two RadioButtons below are bound as separate fields, so a caller can
   * reach a button without going through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlSelectFapiaoType;

  @NonNull
  public final RelativeLayout shLayout;

  @NonNull
  public final TextView tvFapiaoType;

  @NonNull
  public final TextView tvKaipiaoMoney;

  @NonNull
  public final TextView tvLijiSubmit;

  /**
   * Typed as RadioButton despite its tv prefix; the view under tv_sle_hou must be a RadioButton or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final RadioButton tvSleHou;

  @NonNull
  public final RadioButton tvSleQian;

  @NonNull
  public final RelativeLayout yhRelative;

  /**
   * Only bind calls this constructor, and only after all seventeen lookups returned non-null, so
   * every field of an instance is non-null.
   */
  private ActivityFaPiaoBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etGongsiAddress, @NonNull EditText etGongsiKaihuhang,
      @NonNull EditText etGongsiName, @NonNull EditText etGongsiPhoneNum,
      @NonNull EditText etGongsiSuiNum, @NonNull EditText etYinhangNum,
      @NonNull RelativeLayout khRelative, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout rlSelectFapiaoType, @NonNull RelativeLayout shLayout,
      @NonNull TextView tvFapiaoType, @NonNull TextView tvKaipiaoMoney,
      @NonNull TextView tvLijiSubmit, @NonNull RadioButton tvSleHou,
      @NonNull RadioButton tvSleQian, @NonNull RelativeLayout yhRelative) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etGongsiAddress = etGongsiAddress;
    this.etGongsiKaihuhang = etGongsiKaihuhang;
    this.etGongsiName = etGongsiName;
    this.etGongsiPhoneNum = etGongsiPhoneNum;
    this.etGongsiSuiNum = etGongsiSuiNum;
    this.etYinhangNum = etYinhangNum;
    this.khRelative = khRelative;
    this.radioGroup = radioGroup;
    this.rlSelectFapiaoType = rlSelectFapiaoType;
    this.shLayout = shLayout;
    this.tvFapiaoType = tvFapiaoType;
    this.tvKaipiaoMoney = tvKaipiaoMoney;
    this.tvLijiSubmit = tvLijiSubmit;
    this.tvSleHou = tvSleHou;
    this.tvSleQian = tvSleQian;
    this.yhRelative = yhRelative;
  }

  /**
   * Returns the view that bind received, so it is the layout's top view whether it came from
   * inflate or from the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the returned root has no
   * layout params taken from a parent.
   */
  @NonNull
  public static ActivityFaPiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaPiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on here; the inflater only reads layout params
    // from parent, and attaching happens in the check below.
    View root = inflater.inflate(R.layout.activity_fa_piao, parent, false);
    // parent is @Nullable, but this branch calls addView on it, so a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaPiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first and breaks out on null. When the block is left, id names the
    // first missing view, and the code after the block turns it into the exception.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_gongsi_address;
      EditText etGongsiAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGongsiAddress == null) {
        break missingId;
      }

      id = R.id.et_gongsi_kaihuhang;
      EditText etGongsiKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (etGongsiKaihuhang == null) {
        break missingId;
      }

      id = R.id.et_gongsi_name;
      EditText etGongsiName = ViewBindings.findChildViewById(rootView, id);
      if (etGongsiName == null) {
        break missingId;
      }

      id = R.id.et_gongsi_phone_num;
      EditText etGongsiPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etGongsiPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_gongsi_sui_num;
      EditText etGongsiSuiNum = ViewBindings.findChildViewById(rootView, id);
      if (etGongsiSuiNum == null) {
        break missingId;
      }

      id = R.id.et_yinhang_num;
      EditText etYinhangNum = ViewBindings.findChildViewById(rootView, id);
      if (etYinhangNum == null) {
        break missingId;
      }

      id = R.id.kh_relative;
      RelativeLayout khRelative = ViewBindings.findChildViewById(rootView, id);
      if (khRelative == null) {
        break missingId;
      }

      // Looked up as a RadioGroup; a view of another type under radio_group fails the assignment
      // with a ClassCastException rather than taking the null branch.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_select_fapiao_type;
      RelativeLayout rlSelectFapiaoType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectFapiaoType == null) {
        break missingId;
      }

      id = R.id.sh_layout;
      RelativeLayout shLayout = ViewBindings.findChildViewById(rootView, id);
      if (shLayout == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_type;
      TextView tvFapiaoType = ViewBindings.findChildViewById(rootView, id);
      if (tvFapiaoType == null) {
        break missingId;
      }

      id = R.id.tv_kaipiao_money;
      TextView tvKaipiaoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvKaipiaoMoney == null) {
        break missingId;
      }

      id = R.id.tv_liji_submit;
      TextView tvLijiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLijiSubmit == null) {
        break missingId;
      }

      id = R.id.tv_sle_hou;
      RadioButton tvSleHou = ViewBindings.findChildViewById(rootView, id);
      if (tvSleHou == null) {
        break missingId;
      }

      id = R.id.tv_sle_qian;
      RadioButton tvSleQian = ViewBindings.findChildViewById(rootView, id);
      if (tvSleQian == null) {
        break missingId;
      }

      id = R.id.yh_relative;
      RelativeLayout yhRelative = ViewBindings.findChildViewById(rootView, id);
      if (yhRelative == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The cast requires rootView itself to be
      // a LinearLayout, since that is the declared root type.
      return new ActivityFaPiaoBinding((LinearLayout) rootView, etEmail, etGongsiAddress,
          etGongsiKaihuhang, etGongsiName, etGongsiPhoneNum, etGongsiSuiNum, etYinhangNum,
          khRelative, radioGroup, rlSelectFapiaoType, shLayout, tvFapiaoType, tvKaipiaoMoney,
          tvLijiSubmit, tvSleHou, tvSleQian, yhRelative);
    }
    // For example, if every view up to tv_kaipiao_money is found but tv_liji_submit is not, id
    // holds R.id.tv_liji_submit and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
