/*
 * Declares the typed view fields of the activity_my_resum data-binding layout and the static entry
 * points that create a binding for it. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed on R.layout.activity_my_resum, which yields the concrete subclass. The shorter
 * overloads supply DataBindingUtil's default component. No bindable variables are declared, so
 * this binding only exposes views and carries no data.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.R;

public abstract class ActivityMyResumBinding extends ViewDataBinding {
  @NonNull
  public final TextView browseNumTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView info1Tv;

  @NonNull
  public final TextView info2Tv;

  @NonNull
  public final TextView info3Tv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Button upDownBtn;

  @NonNull
  public final TextView uptimeTv;

  /**
   * The subclass must pass the views in exactly this parameter order, and each one lands in the
   * field of the same name. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMyResumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browseNumTv, TextView contentTv, ImageView headIv, TextView info1Tv, TextView info2Tv,
      TextView info3Tv, TextView phoneTv, RecyclerView picRv, TextView statusTv, Button upDownBtn,
      TextView uptimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseNumTv = browseNumTv;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.info1Tv = info1Tv;
    this.info2Tv = info2Tv;
    this.info3Tv = info3Tv;
    this.phoneTv = phoneTv;
    this.picRv = picRv;
    this.statusTv = statusTv;
    this.upDownBtn = upDownBtn;
    this.uptimeTv = uptimeTv;
  }

  @NonNull
  public static ActivityMyResumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToParent true, the root is also
    // added to parent.
    return ViewDataBinding.<ActivityMyResumBinding>inflateInternal(inflater, R.layout.activity_my_resum, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyResumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityMyResumBinding>inflateInternal(inflater, R.layout.activity_my_resum, null, false, component);
  }

  @NonNull
  public static ActivityMyResumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class lookup keyed on the layout id. The cast assumes the view belongs
    // to this layout.
    return (ActivityMyResumBinding)bind(component, view, R.layout.activity_my_resum);
  }
}
