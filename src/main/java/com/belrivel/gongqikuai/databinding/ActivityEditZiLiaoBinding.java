/*
 * Binds the activity_edit_zi_liao layout, whose root is a NestedScrollView, to thirteen typed
 * child views: two EditTexts, six TextViews, three ImageViews, a CircleImageView and a
 * LinearLayout. Both inflate overloads funnel into bind, which checks every child in a fixed
 * order. It builds the object only when all of them are present, so a caller never receives a
 * partly filled binding. The fields are public and final, set once by the private constructor, and
 * the class keeps no other state.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @Description : 编辑资料
 */
public final class ActivityEditZiLiaoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etZiliaoAddress;

  @NonNull
  public final EditText etZiliaoName;

  /**
   * 性别
   */
  @NonNull
  public final TextView etZiliaoSex;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHotlineCall;

  @NonNull
  public final ImageView ivMyTop;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView myCiv;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvLijijiaona;

  @NonNull
  public final TextView tvMyContent;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUserIdNum;

  /**
   * Private, so bind is the only way to get an instance; every reference passed in has already
   * been checked against null.
   */
  private ActivityEditZiLiaoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etZiliaoAddress, @NonNull EditText etZiliaoName,
      @NonNull TextView etZiliaoSex, @NonNull ImageView ivBack, @NonNull ImageView ivHotlineCall,
      @NonNull ImageView ivMyTop, @NonNull CircleImageView myCiv, @NonNull LinearLayout rlTop,
      @NonNull TextView tvLijijiaona, @NonNull TextView tvMyContent, @NonNull TextView tvMyName,
      @NonNull TextView tvTitleName, @NonNull TextView tvUserIdNum) {
    this.rootView = rootView;
    this.etZiliaoAddress = etZiliaoAddress;
    this.etZiliaoName = etZiliaoName;
    this.etZiliaoSex = etZiliaoSex;
    this.ivBack = ivBack;
    this.ivHotlineCall = ivHotlineCall;
    this.ivMyTop = ivMyTop;
    this.myCiv = myCiv;
    this.rlTop = rlTop;
    this.tvLijijiaona = tvLijijiaona;
    this.tvMyContent = tvMyContent;
    this.tvMyName = tvMyName;
    this.tvTitleName = tvTitleName;
    this.tvUserIdNum = tvUserIdNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditZiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditZiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach the view here; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_edit_zi_liao, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditZiLiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first child that is missing. id always holds the
    // id of the last lookup, so code after the block knows which view failed without any extra
    // flag.
    missingId: {
      id = R.id.et_ziliao_address;
      EditText etZiliaoAddress = ViewBindings.findChildViewById(rootView, id);
      if (etZiliaoAddress == null) {
        break missingId;
      }

      id = R.id.et_ziliao_name;
      EditText etZiliaoName = ViewBindings.findChildViewById(rootView, id);
      if (etZiliaoName == null) {
        break missingId;
      }

      // Both the lookup and the field are typed as TextView, so the view under this id only needs
      // to be a TextView or a subclass. A view of another type fails the assignment with a
      // ClassCastException rather than a null check.
      id = R.id.et_ziliao_sex;
      TextView etZiliaoSex = ViewBindings.findChildViewById(rootView, id);
      if (etZiliaoSex == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hotline_call;
      ImageView ivHotlineCall = ViewBindings.findChildViewById(rootView, id);
      if (ivHotlineCall == null) {
        break missingId;
      }

      id = R.id.iv_my_top;
      ImageView ivMyTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTop == null) {
        break missingId;
      }

      id = R.id.my_civ;
      // The view under my_civ must be a CircleImageView from the de.hdodenhof library; a plain
      // ImageView there fails the assignment with a ClassCastException.
      CircleImageView myCiv = ViewBindings.findChildViewById(rootView, id);
      if (myCiv == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_lijijiaona;
      TextView tvLijijiaona = ViewBindings.findChildViewById(rootView, id);
      if (tvLijijiaona == null) {
        break missingId;
      }

      id = R.id.tv_my_content;
      TextView tvMyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContent == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_user_id_num;
      TextView tvUserIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast requires the layout's top
      // view to be a NestedScrollView.
      return new ActivityEditZiLiaoBinding((NestedScrollView) rootView, etZiliaoAddress, etZiliaoName,
          etZiliaoSex, ivBack, ivHotlineCall, ivMyTop, myCiv, rlTop, tvLijijiaona, tvMyContent,
          tvMyName, tvTitleName, tvUserIdNum);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads,
    // for example, "Missing required view with ID: com.belrivel.gongqikuai:id/tv_my_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
