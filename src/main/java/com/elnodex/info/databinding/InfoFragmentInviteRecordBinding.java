/*
 * Typed binding for the info_fragment_invite_record layout that exposes no view fields, only an
 * InviteRecordVM view model. Static factories inflate the layout or bind an existing view of it.
 * Factories without a component argument forward to their siblings with
 * DataBindingUtil.getDefaultComponent(), and every path reaches the data binding library with the
 * same layout id and casts the result to this type. setViewModel is left to a concrete subclass,
 * and getViewModel returns whatever mViewModel last held.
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
import com.elnodex.info.ui.invite.InviteRecordVM;

public abstract class InfoFragmentInviteRecordBinding extends ViewDataBinding {
  @Bindable
  public InviteRecordVM mViewModel;

  /**
   * No view references are passed, so _localFieldCount is the only detail a subclass supplies
   * beyond the root.
   */
  public InfoFragmentInviteRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InviteRecordVM viewModel);

  @Nullable
  public InviteRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached.
    return (InfoFragmentInviteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_invite_record, null, false, component);
  }

  @NonNull
  public static InfoFragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InfoFragmentInviteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_invite_record, root, attachToRoot, component);
  }

  public static InfoFragmentInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentInviteRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentInviteRecordBinding) ViewDataBinding.bind(component, view, R.layout.info_fragment_invite_record);
  }
}
