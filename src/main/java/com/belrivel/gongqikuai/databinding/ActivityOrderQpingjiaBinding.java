/*
 * Binds the fifteen required views of the activity_order_qpingjia layout, whose top view is a
 * ScrollView, to typed public fields. The ids and types match those that
 * ActivityOrderPingjiaBinding binds for activity_order_pingjia, but the two classes share no code,
 * so each follows only its own layout resource. The inflate overloads create the tree and hand its
 * root to bind, or callers can pass an existing tree to bind directly. bind checks each id in a
 * fixed order and returns a full binding, or it throws with the name of the first id that had no
 * match.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Once built, an instance never changes: each field is final and points into the tree whose root
 * getRoot returns.
 */
public final class ActivityOrderQpingjiaBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView only after every lookup passes, so a different top view
   * throws ClassCastException at that point.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etPingjiaContent;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final TextView gyjTv;

  @NonNull
  public final ImageView ivItemSubReleaseOrd;

  /**
   * Declared as CircleImageView from the circleimageview library, so the layout must use that
   * class for this id or bind will fail on the cast.
   */
  @NonNull
  public final CircleImageView myCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final RatingBar ratingbar3;

  @NonNull
  public final TextView reciveTv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDingjin;

  @NonNull
  public final TextView tvGuyongjin;

  @NonNull
  public final TextView tvReleaseListTitle;

  @NonNull
  public final TextView tvTime;

  private ActivityOrderQpingjiaBinding(@NonNull ScrollView rootView,
      @NonNull EditText etPingjiaContent, @NonNull TextView goodTv, @NonNull TextView gyjTv,
      @NonNull ImageView ivItemSubReleaseOrd, @NonNull CircleImageView myCiv,
      @NonNull TextView nameTv, @NonNull RatingBar ratingbar1, @NonNull RatingBar ratingbar2,
      @NonNull RatingBar ratingbar3, @NonNull TextView reciveTv, @NonNull TextView tvCommit,
      @NonNull TextView tvDingjin, @NonNull TextView tvGuyongjin,
      @NonNull TextView tvReleaseListTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etPingjiaContent = etPingjiaContent;
    this.goodTv = goodTv;
    this.gyjTv = gyjTv;
    this.ivItemSubReleaseOrd = ivItemSubReleaseOrd;
    this.myCiv = myCiv;
    this.nameTv = nameTv;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbar3 = ratingbar3;
    this.reciveTv = reciveTv;
    this.tvCommit = tvCommit;
    this.tvDingjin = tvDingjin;
    this.tvGuyongjin = tvGuyongjin;
    this.tvReleaseListTitle = tvReleaseListTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderQpingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the returned root belongs to no container
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderQpingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because it would then return the parent
    // instead of the layout root that bind must search; the parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_order_qpingjia, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderQpingjiaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every break exits to the throw below with id set to the lookup that failed, and the return
    // inside is skipped.
    missingId: {
      id = R.id.et_pingjia_content;
      EditText etPingjiaContent = ViewBindings.findChildViewById(rootView, id);
      if (etPingjiaContent == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.gyj_tv;
      TextView gyjTv = ViewBindings.findChildViewById(rootView, id);
      if (gyjTv == null) {
        break missingId;
      }

      id = R.id.iv_item_sub_release_ord;
      ImageView ivItemSubReleaseOrd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSubReleaseOrd == null) {
        break missingId;
      }

      id = R.id.my_civ;
      CircleImageView myCiv = ViewBindings.findChildViewById(rootView, id);
      if (myCiv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ratingbar1;
      // The result type comes from the assignment, so a view with this id that is not the app's
      // RatingBar throws ClassCastException here instead of returning null.
      RatingBar ratingbar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar1 == null) {
        break missingId;
      }

      id = R.id.ratingbar2;
      RatingBar ratingbar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar2 == null) {
        break missingId;
      }

      id = R.id.ratingbar3;
      RatingBar ratingbar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar3 == null) {
        break missingId;
      }

      id = R.id.recive_tv;
      TextView reciveTv = ViewBindings.findChildViewById(rootView, id);
      if (reciveTv == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      // Example: if tv_commit is absent, the first ten lookups succeed, this one returns null, and
      // id holds R.id.tv_commit when the block is left.
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_dingjin;
      TextView tvDingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvDingjin == null) {
        break missingId;
      }

      id = R.id.tv_guyongjin;
      TextView tvGuyongjin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuyongjin == null) {
        break missingId;
      }

      id = R.id.tv_release_list_title;
      TextView tvReleaseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseListTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all fifteen views were found, so the binding never holds a null field.
      return new ActivityOrderQpingjiaBinding((ScrollView) rootView, etPingjiaContent, goodTv, gyjTv,
          ivItemSubReleaseOrd, myCiv, nameTv, ratingbar1, ratingbar2, ratingbar3, reciveTv,
          tvCommit, tvDingjin, tvGuyongjin, tvReleaseListTitle, tvTime);
    }
    // getResourceName maps the int to its full entry name, so the tv_commit case yields a message
    // ending in id/tv_commit rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time, rather than on first use of a field, makes a layout that lacks a
    // required view show up as soon as the screen is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
