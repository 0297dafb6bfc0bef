/*
 * Abstract binding for activity_my_resum_edit. It exposes the costomGv RecyclerView and the save
 * button, and holds three bindable variables that the layout can read: an activity (ct), a view
 * model (vm) and a ResumeDtoBean (resume). The setters are abstract, so the concrete subclass
 * decides how a new value is applied to the views. The getters return the stored fields, which are
 * null until set. All inflate and bind overloads pass R.layout.activity_my_resum_edit to
 * ViewDataBinding.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.ResumeDtoBean;
import com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity;
import com.belrivel.gongqikuai.ui.viewmodel.MyResumeEditViewModel;

public abstract class ActivityMyResumEditBinding extends ViewDataBinding {
  @Bindable
  protected MyResumeEditActivity mCt;

  @Bindable
  protected MyResumeEditViewModel mVm;

  @NonNull
  public final RecyclerView costomGv;

  @NonNull
  public final Button saveBtn;

  @Bindable
  protected ResumeDtoBean mResume;

  /**
   * Stores only the two views; the three variables start as null.
   */
  protected ActivityMyResumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView costomGv, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costomGv = costomGv;
    this.saveBtn = saveBtn;
  }

  /**
   * Left abstract; the concrete subclass supplies how the value is stored and applied to the
   * views.
   */
  public abstract void setCt(@Nullable MyResumeEditActivity ct);

  @Nullable
  public MyResumeEditActivity getCt() {
    return mCt;
  }

  public abstract void setVm(@Nullable MyResumeEditViewModel vm);

  @Nullable
  public MyResumeEditViewModel getVm() {
    return mVm;
  }

  public abstract void setResume(@Nullable ResumeDtoBean resume);

  @Nullable
  public ResumeDtoBean getResume() {
    return mResume;
  }

  @NonNull
  public static ActivityMyResumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToParent true, the root is also
    // added to parent.
    return ViewDataBinding.<ActivityMyResumEditBinding>inflateInternal(inflater, R.layout.activity_my_resum_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyResumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityMyResumEditBinding>inflateInternal(inflater, R.layout.activity_my_resum_edit, null, false, component);
  }

  @NonNull
  public static ActivityMyResumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class lookup keyed on the layout id. The cast assumes the view is the
    // root of this layout.
    return (ActivityMyResumEditBinding)bind(component, view, R.layout.activity_my_resum_edit);
  }
}
