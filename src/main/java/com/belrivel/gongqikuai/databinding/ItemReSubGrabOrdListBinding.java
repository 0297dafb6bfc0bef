/*
 * Gives typed access to the sixteen views of one item_re_sub_grab_ord_list row: fifteen are
 * children found by id and one is the root itself. Callers either inflate through one of the two
 * overloads or pass an existing row view to bind. Both paths end in bind, which resolves every
 * child once and builds a holder whose fields never change. Because every lookup is required, a
 * layout that drops or renames any one of these ids makes bind throw instead of returning a holder
 * with a null field.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ItemReSubGrabOrdListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView ivItemSubGrabOrd;

  @NonNull
  public final LinearLayout llContainerText;

  @NonNull
  public final ImageView myCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout pcLayout;

  @NonNull
  public final TextView reciveTv;

  /**
   * Alias of rootView, set by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAnswerListTitle;

  @NonNull
  public final TextView tvItemCreateTime;

  /**
   * 订金是多少
   */
  @NonNull
  public final TextView tvItemDingJin;

  @NonNull
  public final TextView tvItemGrabOrdMoney;

  @NonNull
  public final TextView tvItemLocation;

  @NonNull
  public final TextView tvSubGrabOrdQiangdan;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind still requires it
   * to be present.
   */
  @NonNull
  public final View view1;

  private ItemReSubGrabOrdListBinding(@NonNull RelativeLayout rootView, @NonNull TextView goodTv,
      @NonNull RelativeLayout infoLayout, @NonNull ImageView ivItemSubGrabOrd,
      @NonNull LinearLayout llContainerText, @NonNull ImageView myCiv, @NonNull TextView nameTv,
      @NonNull LinearLayout pcLayout, @NonNull TextView reciveTv,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvAnswerListTitle,
      @NonNull TextView tvItemCreateTime, @NonNull TextView tvItemDingJin,
      @NonNull TextView tvItemGrabOrdMoney, @NonNull TextView tvItemLocation,
      @NonNull TextView tvSubGrabOrdQiangdan, @NonNull View view1) {
    this.rootView = rootView;
    this.goodTv = goodTv;
    this.infoLayout = infoLayout;
    this.ivItemSubGrabOrd = ivItemSubGrabOrd;
    this.llContainerText = llContainerText;
    this.myCiv = myCiv;
    this.nameTv = nameTv;
    this.pcLayout = pcLayout;
    this.reciveTv = reciveTv;
    this.rlContainer = rlContainer;
    this.tvAnswerListTitle = tvAnswerListTitle;
    this.tvItemCreateTime = tvItemCreateTime;
    this.tvItemDingJin = tvItemDingJin;
    this.tvItemGrabOrdMoney = tvItemGrabOrdMoney;
    this.tvItemLocation = tvItemLocation;
    this.tvSubGrabOrdQiangdan = tvSubGrabOrdQiangdan;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReSubGrabOrdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReSubGrabOrdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; attachToParent decides that, and passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_re_sub_grab_ord_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReSubGrabOrdListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fifteen lookups run in declaration order, and the first null breaks out with id still set to
    // that view's id; for example, if my_civ is absent, the checks for good_tv through
    // ll_container_text pass and R.id.my_civ is reported. Each found view is also cast to its
    // field's type on assignment, so a view of a different class under a required id throws
    // ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_sub_grab_ord;
      ImageView ivItemSubGrabOrd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSubGrabOrd == null) {
        break missingId;
      }

      id = R.id.ll_container_text;
      LinearLayout llContainerText = ViewBindings.findChildViewById(rootView, id);
      if (llContainerText == null) {
        break missingId;
      }

      id = R.id.my_civ;
      ImageView myCiv = ViewBindings.findChildViewById(rootView, id);
      if (myCiv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pc_layout;
      LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcLayout == null) {
        break missingId;
      }

      id = R.id.recive_tv;
      TextView reciveTv = ViewBindings.findChildViewById(rootView, id);
      if (reciveTv == null) {
        break missingId;
      }

      // Sits mid-sequence but needs no id because the root itself is cast; a root that is not a
      // RelativeLayout throws ClassCastException only after the eight earlier lookups have
      // succeeded.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_answer_list_title;
      TextView tvAnswerListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerListTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_create_time;
      TextView tvItemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_item_ding_jin;
      TextView tvItemDingJin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDingJin == null) {
        break missingId;
      }

      id = R.id.tv_item_grab_ord_money;
      TextView tvItemGrabOrdMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGrabOrdMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_location;
      TextView tvItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLocation == null) {
        break missingId;
      }

      id = R.id.tv_sub_grab_ord_qiangdan;
      TextView tvSubGrabOrdQiangdan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGrabOrdQiangdan == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the constructor below means all fifteen
      // children were found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemReSubGrabOrdListBinding((RelativeLayout) rootView, goodTv, infoLayout,
          ivItemSubGrabOrd, llContainerText, myCiv, nameTv, pcLayout, reciveTv, rlContainer,
          tvAnswerListTitle, tvItemCreateTime, tvItemDingJin, tvItemGrabOrdMoney, tvItemLocation,
          tvSubGrabOrdQiangdan, view1);
    }
    // getResourceName returns the package:type/entry form, so the message ends with the full name
    // of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
