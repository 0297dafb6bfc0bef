/*
 * Binds the item_assess_list layout into one holder of final fields. The layout is a
 * RelativeLayout with a circular avatar, name, time and content text, three RatingBars, three
 * TextViews and two plain Views. inflate creates the tree and passes its root to bind, which looks
 * up twelve child ids in a fixed order and stops at the first missing one. rlContainer is not
 * looked up: it is the root itself, so getRoot() and rlContainer return the same object.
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
import com.belrivel.gongqikuai.view.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAssessListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView myCiv;

  @NonNull
  public final TextView nameTv;

  /**
   * RatingBar is the class imported from the app's view package, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final RatingBar ratingbar3;

  /**
   * Same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Typed as plain View, so any view class under vi1 or vi2 passes, and callers need a cast for
   * subtype methods.
   */
  @NonNull
  public final View vi1;

  @NonNull
  public final View vi2;

  private ItemAssessListBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull CircleImageView myCiv, @NonNull TextView nameTv, @NonNull RatingBar ratingbar1,
      @NonNull RatingBar ratingbar2, @NonNull RatingBar ratingbar3,
      @NonNull RelativeLayout rlContainer, @NonNull TextView timeTv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View vi1, @NonNull View vi2) {
    this.rootView = rootView;
    this.content = content;
    this.myCiv = myCiv;
    this.nameTv = nameTv;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbar3 = ratingbar3;
    this.rlContainer = rlContainer;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vi1 = vi1;
    this.vi2 = vi2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the row's XML layout params be built for its container; false keeps the returned
    // view the row root rather than parent.
    View root = inflater.inflate(R.layout.item_assess_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if content
    // through ratingbar3 are found but time_tv is not, id is R.id.time_tv and the message names
    // time_tv.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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
      // The found view is cast on assignment, so a view of another class under ratingbar1 throws
      // ClassCastException, not the missing-view error.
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

      // findChildViewById skips the root itself, so the root is used directly. id is not updated
      // here. A root that is not a RelativeLayout throws ClassCastException at this cast before
      // any later lookup.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.vi1;
      // Any view class matches here, since the target type is View.
      View vi1 = ViewBindings.findChildViewById(rootView, id);
      if (vi1 == null) {
        break missingId;
      }

      id = R.id.vi2;
      View vi2 = ViewBindings.findChildViewById(rootView, id);
      if (vi2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlContainer.
      return new ItemAssessListBinding((RelativeLayout) rootView, content, myCiv, nameTv,
          ratingbar1, ratingbar2, ratingbar3, rlContainer, timeTv, tv1, tv2, tv3, vi1, vi2);
    }
    // Every break follows an assignment to id, so the name reported is the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
