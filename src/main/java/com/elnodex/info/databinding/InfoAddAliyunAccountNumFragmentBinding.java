/*
 * Declares the bound views of the account number fragment layout, an EditText for input, a confirm
 * Button and a tips TextView, plus the view model held in vm. Its static inflate and bind
 * overloads work like those of the web screen binding. The plain ones pass DataBindingUtil's
 * default component on, and the deprecated ones hand the layout id to ViewDataBinding. setVm is
 * left to a subclass.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.add_aliyun_account_number.AddAliyunAccountNuberVM;

public abstract class InfoAddAliyunAccountNumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumInput;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView tipsText;

  @Bindable
  public AddAliyunAccountNuberVM vm;

  /**
   * Parameters arrive as confirmButton, tipsText, accountNumInput, which is not the field
   * declaration order. A subclass must pass its casts in this order.
   */
  public InfoAddAliyunAccountNumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView tipsText, EditText accountNumInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.tipsText = tipsText;
    this.accountNumInput = accountNumInput;
  }

  public abstract void setVm(@Nullable AddAliyunAccountNuberVM vm);

  @Nullable
  public AddAliyunAccountNuberVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoAddAliyunAccountNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoAddAliyunAccountNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<InfoAddAliyunAccountNumFragmentBinding>inflateInternal(inflater, R.layout.info_add_aliyun_account_num_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoAddAliyunAccountNumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoAddAliyunAccountNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<InfoAddAliyunAccountNumFragmentBinding>inflateInternal(inflater, R.layout.info_add_aliyun_account_num_fragment, null, false, bindingComponent);
  }

  public static InfoAddAliyunAccountNumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoAddAliyunAccountNumFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this fragment's layout.
    return (InfoAddAliyunAccountNumFragmentBinding)bind(bindingComponent, view, R.layout.info_add_aliyun_account_num_fragment);
  }
}
