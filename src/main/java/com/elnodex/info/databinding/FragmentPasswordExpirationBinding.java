/*
 * Binding base for fragment_password_expiration, which a subclass fills with four views through
 * its constructor and completes with a setViewModel override. Callers get the binding from the
 * inflate overloads or from bind on an already inflated root. The inflate overloads differ only in
 * whether a parent and attach flag are given and whether the default binding component is used.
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
import com.elnodex.info.ui.setting.password_expiration.PasswordExpirationVM;

/**
 * Binding for fragment_password_expiration: the title, the code input, the get-code button and the login-mode switch, with the PasswordExpirationVM variable viewModel.
 */
public abstract class FragmentPasswordExpirationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeButton;

  @NonNull
  public final TextView loginModeText;

  /**
   * A public field; getViewModel returns it as it is, null until a view model is set.
   */
  @Bindable
  public PasswordExpirationVM mViewModel;

  /**
   * The four views are fixed here once, ahead of any binding pass the subclass starts.
   */
  public FragmentPasswordExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText codeInput, TextView codeButton, TextView loginModeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.codeInput = codeInput;
    this.codeButton = codeButton;
    this.loginModeText = loginModeText;
  }

  public abstract void setViewModel(@Nullable PasswordExpirationVM viewModel);

  @Nullable
  public PasswordExpirationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root; false uses root only for layout
    // params.
    return ViewDataBinding.<FragmentPasswordExpirationBinding>inflateInternal(inflater, R.layout.fragment_password_expiration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentPasswordExpirationBinding>inflateInternal(inflater, R.layout.fragment_password_expiration, null, false, component);
  }

  public static FragmentPasswordExpirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordExpirationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_password_expiration, since the result is cast to
    // this type.
    return (FragmentPasswordExpirationBinding)bind(component, view, R.layout.fragment_password_expiration);
  }
}
