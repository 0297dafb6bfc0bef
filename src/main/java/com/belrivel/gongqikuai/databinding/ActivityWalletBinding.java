/*
 * Binds the activity_wallet layout's views to typed final fields. Either inflate overload builds
 * the view tree and passes it to bind. Bind looks up three RelativeLayouts and one TextView by id,
 * and builds the holder only when all four are found. Because the constructor is private,
 * instances come only from bind, so every field refers to a view that was found.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWalletTixianGo;

  @NonNull
  public final RelativeLayout rlWalletTixianRecord;

  @NonNull
  public final RelativeLayout rlWalletYeRecord;

  @NonNull
  public final TextView tvBaozhengjMoney;

  /**
   * Stores the root and the four child views. Callers can't reach this constructor, so the
   * non-null guarantee rests on bind's checks.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWalletTixianGo, @NonNull RelativeLayout rlWalletTixianRecord,
      @NonNull RelativeLayout rlWalletYeRecord, @NonNull TextView tvBaozhengjMoney) {
    this.rootView = rootView;
    this.rlWalletTixianGo = rlWalletTixianGo;
    this.rlWalletTixianRecord = rlWalletTixianRecord;
    this.rlWalletYeRecord = rlWalletYeRecord;
    this.tvBaozhengjMoney = tvBaozhengjMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rl_wallet_tixian_go;
      RelativeLayout rlWalletTixianGo = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletTixianGo == null) {
        break missingId;
      }

      id = R.id.rl_wallet_tixian_record;
      RelativeLayout rlWalletTixianRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletTixianRecord == null) {
        break missingId;
      }

      id = R.id.rl_wallet_ye_record;
      RelativeLayout rlWalletYeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletYeRecord == null) {
        break missingId;
      }

      id = R.id.tv_baozhengj_money;
      TextView tvBaozhengjMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBaozhengjMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for a root of another
      // type, even when all four children exist.
      return new ActivityWalletBinding((LinearLayout) rootView, rlWalletTixianGo,
          rlWalletTixianRecord, rlWalletYeRecord, tvBaozhengjMoney);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if
    // rl_wallet_ye_record is absent, the first two lookups pass and the third breaks. Its resource
    // name goes into the message, and tv_baozhengj_money is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
