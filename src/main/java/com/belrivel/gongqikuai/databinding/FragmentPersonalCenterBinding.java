/*
 * Holds typed references to the root NestedScrollView of the fragment_personal_center layout and
 * to twenty-four of its descendant views, among them text views, image views, linear layouts,
 * three RecyclerViews and a CircleImageView. inflate builds the layout and hands its root to bind,
 * which looks up every child by id in declaration order and stops at the first absent one. bind
 * calls the private constructor only when all twenty-four are found, so a binding holding a null
 * view cannot exist. Fields are final, so each binding stays tied to the one view tree it was
 * built from.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonalCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a NestedScrollView, the type bind casts the
   * inflated root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the other public view fields are assigned once in the constructor and were each found
   * non-null by bind.
   */
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView browseNumTv;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final ImageView ivEditZiliao;

  @NonNull
  public final ImageView ivHotlineCall;

  @NonNull
  public final ImageView ivMyTop;

  @NonNull
  public final TextView left;

  @NonNull
  public final CircleImageView myCiv;

  @NonNull
  public final LinearLayout mySendLayout;

  @NonNull
  public final LinearLayout resumeLayout;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final ImageView row1;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvCenter;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView seeTv;

  @NonNull
  public final TextView tvAllQiangdan;

  @NonNull
  public final TextView tvAllRelease;

  @NonNull
  public final TextView tvMyContent;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvReleaseNum;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUserIdNum;

  /**
   * Private and called only from bind, so the argument order must match the order the views are
   * passed there; all twenty-four are plain assignments with no checks of their own.
   */
  private FragmentPersonalCenterBinding(@NonNull NestedScrollView rootView, @NonNull TextView aa,
      @NonNull TextView browseNumTv, @NonNull LinearLayout collectLayout,
      @NonNull TextView collectNumTv, @NonNull ImageView ivEditZiliao,
      @NonNull ImageView ivHotlineCall, @NonNull ImageView ivMyTop, @NonNull TextView left,
      @NonNull CircleImageView myCiv, @NonNull LinearLayout mySendLayout,
      @NonNull LinearLayout resumeLayout, @NonNull LinearLayout rlTop, @NonNull ImageView row1,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvCenter, @NonNull RecyclerView rvTop,
      @NonNull TextView seeTv, @NonNull TextView tvAllQiangdan, @NonNull TextView tvAllRelease,
      @NonNull TextView tvMyContent, @NonNull TextView tvMyName, @NonNull TextView tvReleaseNum,
      @NonNull TextView tvTitleName, @NonNull TextView tvUserIdNum) {
    this.rootView = rootView;
    this.aa = aa;
    this.browseNumTv = browseNumTv;
    this.collectLayout = collectLayout;
    this.collectNumTv = collectNumTv;
    this.ivEditZiliao = ivEditZiliao;
    this.ivHotlineCall = ivHotlineCall;
    this.ivMyTop = ivMyTop;
    this.left = left;
    this.myCiv = myCiv;
    this.mySendLayout = mySendLayout;
    this.resumeLayout = resumeLayout;
    this.rlTop = rlTop;
    this.row1 = row1;
    this.rvBottom = rvBottom;
    this.rvCenter = rvCenter;
    this.rvTop = rvTop;
    this.seeTv = seeTv;
    this.tvAllQiangdan = tvAllQiangdan;
    this.tvAllRelease = tvAllRelease;
    this.tvMyContent = tvMyContent;
    this.tvMyName = tvMyName;
    this.tvReleaseNum = tvReleaseNum;
    this.tvTitleName = tvTitleName;
    this.tvUserIdNum = tvUserIdNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated from a container
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root against the parent
    // while still returning the layout's own NestedScrollView root for bind; attaching, if asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves this block with id set to the lookup that failed, skipping the return and
    // falling through to the error after it.
    missingId: {
      // The lookup order fixes which id is reported when several are absent: with both aa and
      // tv_user_id_num missing, only aa is named because the block stops at the first break.
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.browse_num_tv;
      TextView browseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (browseNumTv == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.collect_num_tv;
      TextView collectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (collectNumTv == null) {
        break missingId;
      }

      id = R.id.iv_edit_ziliao;
      ImageView ivEditZiliao = ViewBindings.findChildViewById(rootView, id);
      if (ivEditZiliao == null) {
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

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.my_civ;
      // The generic lookup is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException here instead of reaching the null check.
      CircleImageView myCiv = ViewBindings.findChildViewById(rootView, id);
      if (myCiv == null) {
        break missingId;
      }

      id = R.id.my_send_layout;
      LinearLayout mySendLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySendLayout == null) {
        break missingId;
      }

      id = R.id.resume_layout;
      LinearLayout resumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resumeLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Declared as a LinearLayout, so the layout's view with id rl_top must be a LinearLayout or
      // the assignment fails with ClassCastException.
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.row1;
      ImageView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_center;
      RecyclerView rvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.see_tv;
      TextView seeTv = ViewBindings.findChildViewById(rootView, id);
      if (seeTv == null) {
        break missingId;
      }

      id = R.id.tv_all_qiangdan;
      TextView tvAllQiangdan = ViewBindings.findChildViewById(rootView, id);
      if (tvAllQiangdan == null) {
        break missingId;
      }

      id = R.id.tv_all_release;
      TextView tvAllRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRelease == null) {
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

      id = R.id.tv_release_num;
      TextView tvReleaseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseNum == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a NestedScrollView,
      // even when every child id was found.
      return new FragmentPersonalCenterBinding((NestedScrollView) rootView, aa, browseNumTv,
          collectLayout, collectNumTv, ivEditZiliao, ivHotlineCall, ivMyTop, left, myCiv,
          mySendLayout, resumeLayout, rlTop, row1, rvBottom, rvCenter, rvTop, seeTv,
          tvAllQiangdan, tvAllRelease, tvMyContent, tvMyName, tvReleaseNum, tvTitleName,
          tvUserIdNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; a
    // NullPointerException carrying that name is thrown instead of returning a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
