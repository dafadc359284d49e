/*
 * Holds view handles fixed at construction and one swappable AccountVM, whose abstract setter the
 * subclass implements to schedule a rebind. Static factories inflate or attach through
 * ViewDataBinding with the info_dialog_modify_sure_zx layout id; the overloads without a component
 * pass DataBindingUtil's default.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.account.AccountVM;

/**
 * Binding for info_dialog_modify_sure_zx, the account cancellation: the account's phone, the SMS code input and the send-code button, with the AccountVM variable viewModel.
 */
public abstract class InfoDialogModifySureZxBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView sendText;

  /**
   * setViewModel marks this dirty and requests a rebind; a direct assignment does neither.
   */
  @Bindable
  public AccountVM mViewModel;

  /**
   * The subclass passes 4 as localFieldCount, one slot per observed view-model field.
   */
  public InfoDialogModifySureZxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phoneText, EditText codeEdit, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneText = phoneText;
    this.codeEdit = codeEdit;
    this.sendText = sendText;
  }

  public abstract void setViewModel(@Nullable AccountVM viewModel);

  @Nullable
  public AccountVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static InfoDialogModifySureZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogModifySureZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<InfoDialogModifySureZxBinding>inflateInternal(inflater, R.layout.info_dialog_modify_sure_zx, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogModifySureZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogModifySureZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<InfoDialogModifySureZxBinding>inflateInternal(inflater, R.layout.info_dialog_modify_sure_zx, null, false, component);
  }

  public static InfoDialogModifySureZxBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogModifySureZxBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogModifySureZxBinding)bind(component, view, R.layout.info_dialog_modify_sure_zx);
  }
}
