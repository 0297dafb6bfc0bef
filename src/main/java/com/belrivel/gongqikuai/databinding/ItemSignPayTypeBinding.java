/*
 * Binds the item_sign_pay_type layout. Its root LinearLayout is exposed both through getRoot and
 * through the bgLl field, alongside two child text views. inflate builds the tree from the
 * resource and calls bind, which throws NullPointerException naming money_tv or sign_tv, whichever
 * is found absent first.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ItemSignPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView signTv;

  private ItemSignPayTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull TextView moneyTv, @NonNull TextView signTv) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.moneyTv = moneyTv;
    this.signTv = signTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sign_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignPayTypeBinding bind(@NonNull View rootView) {
    // bgLl is the root itself, not a lookup, so anything set on bgLl applies to the same object
    // getRoot returns. A non-LinearLayout root fails here, before either text view is searched.
    LinearLayout bgLl = (LinearLayout) rootView;

    int id;
    missingId: {
      // money_tv is checked before sign_tv; if both are absent, the message names money_tv.
      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      return new ItemSignPayTypeBinding((LinearLayout) rootView, bgLl, moneyTv, signTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
