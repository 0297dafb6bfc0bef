/*
 * Binds the six views of R.layout.activity_ren_zheng_status that the binding holds, including a
 * CircleImageView from the de.hdodenhof library. The inflate overloads inflate the layout and pass
 * the tree to bind, which checks each id in turn and throws on the first one it cannot find. A
 * binding exists only when all six views are present.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRenZhengStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRenZhengStatus;

  @NonNull
  public final CircleImageView myCiv;

  @NonNull
  public final TextView qyIv;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Private and called only from bind after every lookup succeeds, so none of the fields can be
   * null.
   */
  private ActivityRenZhengStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRenZhengStatus, @NonNull CircleImageView myCiv, @NonNull TextView qyIv,
      @NonNull RelativeLayout top, @NonNull TextView tvUserName, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.ivRenZhengStatus = ivRenZhengStatus;
    this.myCiv = myCiv;
    this.qyIv = qyIv;
    this.top = top;
    this.tvUserName = tvUserName;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenZhengStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenZhengStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent give layout params while the call still returns
    // the layout root that bind needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ren_zheng_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in declaration order; the labelled block is left at the first null with
   * that id still in id, so the exception names exactly that view.
   */
  @NonNull
  public static ActivityRenZhengStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.iv_ren_zheng_status;
      ImageView ivRenZhengStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhengStatus == null) {
        break missingId;
      }

      id = R.id.my_civ;
      // The view under R.id.my_civ must be a CircleImageView or this assignment throws a
      // ClassCastException.
      CircleImageView myCiv = ViewBindings.findChildViewById(rootView, id);
      if (myCiv == null) {
        break missingId;
      }

      id = R.id.qy_iv;
      TextView qyIv = ViewBindings.findChildViewById(rootView, id);
      if (qyIv == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The root element of the layout must be a RelativeLayout, otherwise this cast fails after
      // all lookups have passed.
      return new ActivityRenZhengStatusBinding((RelativeLayout) rootView, ivRenZhengStatus, myCiv,
          qyIv, top, tvUserName, tvUserNum);
    }
    // Turns the failed id into its full resource name for the exception; for example a missing
    // tv_user_name is reported by that name, and tv_user_num is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
