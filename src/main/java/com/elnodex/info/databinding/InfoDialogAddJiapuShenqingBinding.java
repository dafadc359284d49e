/*
 * Declares the typed binding for the join-request dialog layout. It exposes the remark EditText
 * and holds a ZaldaNorDescVM whose setter the concrete subclass implements. The static inflate and
 * bind methods all end in ViewDataBinding with this layout id, so callers get an instance already
 * wired to the inflated or existing view tree.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

/**
 * Typed binding for R.layout.info_dialog_add_jiapu_shenqing: the join request with the chosen manager and a remark.
 */
public abstract class InfoDialogAddJiapuShenqingBinding extends ViewDataBinding {
  /**
   * Remark input view, handed in by the subclass constructor from its binding slot.
   */
  @NonNull
  public final android.widget.EditText remarkInput;

  /**
   * Current view model, null until a model is set; getVm returns it exactly as stored.
   */
  @Bindable
  protected com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected InfoDialogAddJiapuShenqingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText remarkInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkInput = remarkInput;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM vm);

  @Nullable
  public com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static InfoDialogAddJiapuShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogAddJiapuShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogAddJiapuShenqingBinding>inflateInternal(inflater, R.layout.info_dialog_add_jiapu_shenqing, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogAddJiapuShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static InfoDialogAddJiapuShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogAddJiapuShenqingBinding>inflateInternal(inflater, R.layout.info_dialog_add_jiapu_shenqing, null, false, component);
  }

  public static InfoDialogAddJiapuShenqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the cast relies on the base returning this binding
   * type.
   */
  @Deprecated
  public static InfoDialogAddJiapuShenqingBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogAddJiapuShenqingBinding)bind(component, view, R.layout.info_dialog_add_jiapu_shenqing);
  }
}
