/*
 * Declares the views and bindable variables of the account settings layout, plus static ways to
 * create the binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the variant that calls inflateInternal with
 * R.layout.info_fragment_account. bind wraps a view that is already inflated. The setters are
 * abstract, so whether a value reaches a view depends on the concrete subclass; the getters only
 * return the stored fields.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.account.AccountVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu menuAvatar;

  @NonNull
  public final CustomMenu menuNickname;

  @NonNull
  public final CustomMenu menuGender;

  @NonNull
  public final CustomMenu menuBirthday;

  @NonNull
  public final CustomMenu menuMobile;

  @NonNull
  public final CustomMenu menuUsername;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  public String userName;

  @Bindable
  public String phone;

  @Bindable
  public AccountVM accountVM;

  /**
   * The view references are fixed once here and never reassigned; _localFieldCount tells the base
   * class how many observable slots the subclass uses.
   */
  public InfoFragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMenu menuAvatar, CustomMenu menuNickname, CustomMenu menuGender, CustomMenu menuBirthday,
      CustomMenu menuMobile, CustomMenu menuUsername, TextView textView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAvatar = menuAvatar;
    this.menuNickname = menuNickname;
    this.menuGender = menuGender;
    this.menuBirthday = menuBirthday;
    this.menuMobile = menuMobile;
    this.menuUsername = menuUsername;
    this.textView = textView;
    this.linearLayout = linearLayout;
  }

  /**
   * Left to the subclass, which decides whether storing the value also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return userName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setAccountVM(@Nullable AccountVM accountVM);

  @Nullable
  public AccountVM getAccountVM() {
    return accountVM;
  }

  @NonNull
  public static InfoFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller must add
    // to a parent itself.
    return (InfoFragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_account, null, false, component);
  }

  @NonNull
  public static InfoFragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
    // not added to it.
    return (InfoFragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_account, root, attachToRoot, component);
  }

  public static InfoFragmentAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.info_fragment_account.
    return (InfoFragmentAccountBinding)bind(component, view, R.layout.info_fragment_account);
  }
}
