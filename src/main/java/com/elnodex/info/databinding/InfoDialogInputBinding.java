/*
 * Declares the abstract binding for layout info_dialog_input: it holds five views supplied by a
 * subclass and a ModifyUserInfoVM slot, and provides static inflate and bind factories. Every
 * factory uses the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the concrete binding object comes from the data
 * binding framework.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoVM;

public abstract class InfoDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSign;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Read through getVm and written through the setVm that subclasses implement.
   */
  @Bindable
  public ModifyUserInfoVM vm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve. The
   * five views are stored as given.
   */
  public InfoDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSign, LinearLayout llBackground, TextView tvTitle, TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSign = etSign;
    this.llBackground = llBackground;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * Subclasses decide whether assigning a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ModifyUserInfoVM vm);

  @Nullable
  public ModifyUserInfoVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInputBinding>inflateInternal(inflater, R.layout.info_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInputBinding>inflateInternal(inflater, R.layout.info_dialog_input, null, false, component);
  }

  public static InfoDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of an
    // inflated info_dialog_input layout.
    return (InfoDialogInputBinding)bind(component, view, R.layout.info_dialog_input);
  }
}
