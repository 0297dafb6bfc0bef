/*
 * Binds one item_re_record_list row, giving typed access to its RelativeLayout root and five text
 * views. Both inflate overloads hand the new view to bind, which either returns a holder with
 * every field filled or throws, so no holder ever carries a partial set of views. Field values do
 * not change after construction, so one holder can be kept alongside its row view and its text
 * views updated in place.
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

public final class ItemReRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvItemTiXianFangshi;

  @NonNull
  public final TextView tvItemTiXianMoney;

  @NonNull
  public final TextView tvItemTiXianTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemReRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvItemTiXianFangshi,
      @NonNull TextView tvItemTiXianMoney, @NonNull TextView tvItemTiXianTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvItemTiXianFangshi = tvItemTiXianFangshi;
    this.tvItemTiXianMoney = tvItemTiXianMoney;
    this.tvItemTiXianTime = tvItemTiXianTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_re_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first absent view; with tv_item_ti_xian_money
    // and tv_type both missing, id is R.id.tv_item_ti_xian_money when the break happens, so only
    // that name reaches the message.
    missingId: {
      // Casts the root itself, so no lookup is needed; a root that is not a RelativeLayout throws
      // ClassCastException before any id check.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_item_ti_xian_fangshi;
      TextView tvItemTiXianFangshi = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTiXianFangshi == null) {
        break missingId;
      }

      id = R.id.tv_item_ti_xian_money;
      TextView tvItemTiXianMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTiXianMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_ti_xian_time;
      TextView tvItemTiXianTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTiXianTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemReRecordListBinding((RelativeLayout) rootView, rlContainer,
          tvItemTiXianFangshi, tvItemTiXianMoney, tvItemTiXianTime, tvTitle, tvType);
    }
    // Reached only through a break, at which point id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
