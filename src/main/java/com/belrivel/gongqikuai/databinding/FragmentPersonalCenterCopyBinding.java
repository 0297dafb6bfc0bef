/*
 * Holds typed references to the views of the fragment_personal_center_copy layout, so callers need
 * no findViewById calls of their own. A caller gets an instance in one of two ways: from an
 * inflate method, which builds the view tree and hands its root to bind, or by calling bind
 * directly on a tree built elsewhere. bind looks up twenty-two child views by id in a fixed order
 * and runs the private constructor only when every one is found. The first absent id stops the
 * binding with an exception that names it. The fields point at the live views in the tree, so
 * changes made through them show on screen.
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

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from; inflating again gives a new tree and a new binding.
 */
public final class FragmentPersonalCenterCopyBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so the whole screen scrolls as one. It is private and reached
   * only through getRoot, which narrows the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final ImageView ivEditZiliao;

  @NonNull
  public final ImageView ivHotlineCall;

  @NonNull
  public final ImageView ivMyTop;

  @NonNull
  public final TextView left;

  /**
   * CircleImageView comes from the de.hdodenhof library and draws its image clipped to a circle;
   * it is found by id like any other child here.
   */
  @NonNull
  public final CircleImageView myCiv;

  @NonNull
  public final LinearLayout mySendLayout;

  @NonNull
  public final LinearLayout qdLayout;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final ImageView row1;

  /**
   * The three RecyclerViews are only stored here, and no adapter or layout manager is set, so
   * whoever owns the binding must supply those before any rows appear.
   */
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
  public final TextView tvGrabNum;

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
   * Private, so an instance can only come from bind, which passes a view for every argument and
   * never a null.
   */
  private FragmentPersonalCenterCopyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aa, @NonNull ImageView ivEditZiliao, @NonNull ImageView ivHotlineCall,
      @NonNull ImageView ivMyTop, @NonNull TextView left, @NonNull CircleImageView myCiv,
      @NonNull LinearLayout mySendLayout, @NonNull LinearLayout qdLayout,
      @NonNull LinearLayout rlTop, @NonNull ImageView row1, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvCenter, @NonNull RecyclerView rvTop, @NonNull TextView seeTv,
      @NonNull TextView tvAllQiangdan, @NonNull TextView tvAllRelease, @NonNull TextView tvGrabNum,
      @NonNull TextView tvMyContent, @NonNull TextView tvMyName, @NonNull TextView tvReleaseNum,
      @NonNull TextView tvTitleName, @NonNull TextView tvUserIdNum) {
    this.rootView = rootView;
    this.aa = aa;
    this.ivEditZiliao = ivEditZiliao;
    this.ivHotlineCall = ivHotlineCall;
    this.ivMyTop = ivMyTop;
    this.left = left;
    this.myCiv = myCiv;
    this.mySendLayout = mySendLayout;
    this.qdLayout = qdLayout;
    this.rlTop = rlTop;
    this.row1 = row1;
    this.rvBottom = rvBottom;
    this.rvCenter = rvCenter;
    this.rvTop = rvTop;
    this.seeTv = seeTv;
    this.tvAllQiangdan = tvAllQiangdan;
    this.tvAllRelease = tvAllRelease;
    this.tvGrabNum = tvGrabNum;
    this.tvMyContent = tvMyContent;
    this.tvMyName = tvMyName;
    this.tvReleaseNum = tvReleaseNum;
    this.tvTitleName = tvTitleName;
    this.tvUserIdNum = tvUserIdNum;
  }

  /**
   * Returns the same NestedScrollView on each call; nothing is inflated or looked up again.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout_ attributes on the layout's root tag have no parent
   * LayoutParams to resolve against, and the root is left detached.
   */
  @NonNull
  public static FragmentPersonalCenterCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the code calls parent.addView on
   * it.
   */
  @NonNull
  public static FragmentPersonalCenterCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams that suit it, but attach is always false.
    // The root view itself is returned and is added to the parent by hand below.
    View root = inflater.inflate(R.layout.fragment_personal_center_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because it is cast to NestedScrollView at the end; a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  public static FragmentPersonalCenterCopyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // The labelled block lets each failed lookup leave with break, which skips the return. id
    // always holds the last id tried, so after a break it is exactly the missing one.
    missingId: {
      // Lookups run in field order, so when several views are absent, the first one in this list
      // is the one reported. findChildViewById returns null, rather than throwing, when nothing
      // matches.
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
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
      CircleImageView myCiv = ViewBindings.findChildViewById(rootView, id);
      if (myCiv == null) {
        break missingId;
      }

      id = R.id.my_send_layout;
      LinearLayout mySendLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySendLayout == null) {
        break missingId;
      }

      id = R.id.qd_layout;
      LinearLayout qdLayout = ViewBindings.findChildViewById(rootView, id);
      if (qdLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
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

      id = R.id.tv_grab_num;
      TextView tvGrabNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabNum == null) {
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

      // This point is reached only if all twenty-two lookups succeeded.
      return new FragmentPersonalCenterCopyBinding((NestedScrollView) rootView, aa, ivEditZiliao,
          ivHotlineCall, ivMyTop, left, myCiv, mySendLayout, qdLayout, rlTop, row1, rvBottom,
          rvCenter, rvTop, seeTv, tvAllQiangdan, tvAllRelease, tvGrabNum, tvMyContent, tvMyName,
          tvReleaseNum, tvTitleName, tvUserIdNum);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a missing
    // tv_my_name gives a name ending in id/tv_my_name, so the message points at the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This surfaces as a NullPointerException from inflate or bind, so a caller that must survive
    // a mismatched layout has to catch it around those calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
