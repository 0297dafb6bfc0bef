/*
 * Binds the item_single_options layout: a LinearLayout holding a container, three text views and
 * one WheelView named year. inflate creates the view tree and passes it to bind, which checks five
 * ids in turn and either builds the binding or throws NullPointerException naming the first
 * missing one. The R.id constants timepicker, tv_cancel, tv_finish, tv_unit and year are also
 * looked up by ItemTimeOptionsBinding, so each of those two layouts needs all five ids for its own
 * bind to succeed.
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

import com.contrarywind.view.WheelView;
import com.belrivel.gongqikuai.R;

public final class ItemSingleOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvUnit;

  /**
   * year is the only wheel here, and its lookup comes last, so if it and an earlier view are both
   * absent, the earlier view's name is reported instead.
   */
  @NonNull
  public final WheelView year;

  private ItemSingleOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull TextView tvUnit, @NonNull WheelView year) {
    this.rootView = rootView;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvUnit = tvUnit;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the new view itself; with attachToParent true
    // the root is added afterwards, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_single_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order timepicker, tv_cancel, tv_finish, tv_unit, year. id is set before
    // each one, so a break leaves it at the first absent view.
    missingId: {
      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // five lookups succeed.
      return new ItemSingleOptionsBinding((LinearLayout) rootView, timepicker, tvCancel, tvFinish,
          tvUnit, year);
    }
    // The missing id is converted to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
