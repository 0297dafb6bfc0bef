/*
 * Declares the typed view fields of R.layout.activity_resum_detail for the data binding library,
 * unlike the other bindings, which look their views up themselves. Its inflate and bind overloads
 * forward to ViewDataBinding's inflateInternal and bind with this layout id, using
 * DataBindingUtil's default component unless the caller passes one through a deprecated overload.
 * The class is abstract, so the instance those calls return is a subclass that passes the views
 * and the local field count to the protected constructor.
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

public abstract class ActivityResumDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView browseNumTv;

  @NonNull
  public final Button collectBtn;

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
  public final ImageView statusTv;

  @NonNull
  public final TextView uptimeTv;

  /**
   * Subclasses pass the binding component, the root view and the count of local observable fields
   * straight to ViewDataBinding; the eleven views are stored as final fields and never reassigned.
   */
  protected ActivityResumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browseNumTv, Button collectBtn, TextView contentTv, ImageView headIv,
      TextView info1Tv, TextView info2Tv, TextView info3Tv, TextView phoneTv, RecyclerView picRv,
      ImageView statusTv, TextView uptimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseNumTv = browseNumTv;
    this.collectBtn = collectBtn;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.info1Tv = info1Tv;
    this.info2Tv = info2Tv;
    this.info3Tv = info3Tv;
    this.phoneTv = phoneTv;
    this.picRv = picRv;
    this.statusTv = statusTv;
    this.uptimeTv = uptimeTv;
  }

  @NonNull
  public static ActivityResumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the inflation, and the attach to root when attachToRoot is true, to
    // ViewDataBinding.inflateInternal for this layout id, which returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityResumDetailBinding>inflateInternal(inflater, R.layout.activity_resum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumDetailBinding>inflateInternal(inflater, R.layout.activity_resum_detail, null, false, component);
  }

  /**
   * For a view tree that is already inflated; it uses the default component, as the inflate
   * overloads without one do.
   */
  public static ActivityResumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this class.
    return (ActivityResumDetailBinding)bind(component, view, R.layout.activity_resum_detail);
  }
}
