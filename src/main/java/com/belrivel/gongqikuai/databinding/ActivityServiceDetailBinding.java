/*
 * Builds a typed holder for the activity_service_detail layout, whose root is a RelativeLayout and
 * which has eleven views found by id. inflate creates the tree and passes it to bind. bind looks
 * up each id in a fixed order, and only when all are present does the constructor store them, so
 * each public field is non-null on a returned holder. A missing id ends the lookup at once with a
 * NullPointerException naming it.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

/**
 * Do not modify directly this file
 */
public final class ActivityServiceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * banner must be an instance of the Banner class from the com.youth.banner library, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  /**
   * indicatorLine is typed as this app's MyViewPagerIndicator, so the view with id indicator_line
   * must be that class or a subclass.
   */
  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  /**
   * mobleLayout is a second RelativeLayout inside the root and is found under its own id,
   * moble_layout.
   */
  @NonNull
  public final RelativeLayout mobleLayout;

  /**
   * The eight TextView fields from tvAnswerListTitle to ywTv accept any TextView subclass, since
   * they are assigned as TextView.
   */
  @NonNull
  public final TextView tvAnswerListTitle;

  @NonNull
  public final TextView tvDingJin;

  @NonNull
  public final TextView tvItemGrabOrdMoney;

  @NonNull
  public final TextView tvLijiQiang;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServicePhoneNum;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView ywTv;

  private ActivityServiceDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull MyViewPagerIndicator indicatorLine, @NonNull RelativeLayout mobleLayout,
      @NonNull TextView tvAnswerListTitle, @NonNull TextView tvDingJin,
      @NonNull TextView tvItemGrabOrdMoney, @NonNull TextView tvLijiQiang,
      @NonNull TextView tvServiceAddress, @NonNull TextView tvServicePhoneNum,
      @NonNull TextView tvServiceTime, @NonNull TextView ywTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorLine = indicatorLine;
    this.mobleLayout = mobleLayout;
    this.tvAnswerListTitle = tvAnswerListTitle;
    this.tvDingJin = tvDingJin;
    this.tvItemGrabOrdMoney = tvItemGrabOrdMoney;
    this.tvLijiQiang = tvLijiQiang;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServicePhoneNum = tvServicePhoneNum;
    this.tvServiceTime = tvServiceTime;
    this.ywTv = ywTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own RelativeLayout root even when
    // parent is passed. The addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break it names the first view not found.
    // Checks run from banner through yw_tv in the order written, so with several views missing,
    // only the earliest in that order is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      MyViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.moble_layout;
      RelativeLayout mobleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobleLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer_list_title;
      TextView tvAnswerListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerListTitle == null) {
        break missingId;
      }

      id = R.id.tv_ding_jin;
      TextView tvDingJin = ViewBindings.findChildViewById(rootView, id);
      if (tvDingJin == null) {
        break missingId;
      }

      id = R.id.tv_item_grab_ord_money;
      TextView tvItemGrabOrdMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGrabOrdMoney == null) {
        break missingId;
      }

      id = R.id.tv_liji_qiang;
      TextView tvLijiQiang = ViewBindings.findChildViewById(rootView, id);
      if (tvLijiQiang == null) {
        break missingId;
      }

      id = R.id.tv_service_address;
      TextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_service_phone_num;
      TextView tvServicePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.yw_tv;
      TextView ywTv = ViewBindings.findChildViewById(rootView, id);
      if (ywTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and a LinearLayout root, for
      // example, would throw ClassCastException here after every lookup had passed.
      return new ActivityServiceDetailBinding((RelativeLayout) rootView, banner, indicatorLine,
          mobleLayout, tvAnswerListTitle, tvDingJin, tvItemGrabOrdMoney, tvLijiQiang,
          tvServiceAddress, tvServicePhoneNum, tvServiceTime, ywTv);
    }
    // getResourceName maps the stored id to its resource name, so the message reads with an entry
    // such as tv_ding_jin rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
