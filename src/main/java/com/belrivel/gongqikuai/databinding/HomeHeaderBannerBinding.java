/*
 * Inflates the home_header_banner layout and exposes its LinearLayout root plus five child views
 * as final, typed fields. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order. If every lookup succeeds, bind builds the holder in a single constructor call;
 * otherwise it throws, naming the first id it could not find. The fields are final, so one
 * instance stays tied to one inflated view tree.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.MyViewPagerIndicator;
import com.belrivel.gongqikuai.view.VerticalTextView;
import com.youth.banner.Banner;

public final class HomeHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final RelativeLayout rlFabuDating;

  @NonNull
  public final RelativeLayout rlQiangdanDating;

  @NonNull
  public final VerticalTextView verticalTv;

  private HomeHeaderBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull MyViewPagerIndicator indicatorLine, @NonNull RelativeLayout rlFabuDating,
      @NonNull RelativeLayout rlQiangdanDating, @NonNull VerticalTextView verticalTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorLine = indicatorLine;
    this.rlFabuDating = rlFabuDating;
    this.rlQiangdanDating = rlQiangdanDating;
    this.verticalTv = verticalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the XML root's layout params, so the caller sets
    // them, or gets defaults, when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return
    // parent, and bind would cast and search the wrong view. With attachToParent true and a null
    // parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBannerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break reports exactly the view that was missing. For
    // example, if banner is found but indicator_line is not, id is still R.id.indicator_line when
    // the throw below runs.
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

      id = R.id.rl_fabu_dating;
      RelativeLayout rlFabuDating = ViewBindings.findChildViewById(rootView, id);
      if (rlFabuDating == null) {
        break missingId;
      }

      id = R.id.rl_qiangdan_dating;
      RelativeLayout rlQiangdanDating = ViewBindings.findChildViewById(rootView, id);
      if (rlQiangdanDating == null) {
        break missingId;
      }

      id = R.id.verticalTv;
      VerticalTextView verticalTv = ViewBindings.findChildViewById(rootView, id);
      if (verticalTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // for instance a view from another layout.
      return new HomeHeaderBannerBinding((LinearLayout) rootView, banner, indicatorLine,
          rlFabuDating, rlQiangdanDating, verticalTv);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
