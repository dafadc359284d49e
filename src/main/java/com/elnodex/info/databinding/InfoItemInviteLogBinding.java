/*
 * Declares the abstract binding for the invite log row. It holds only the view model slot, because
 * the row's views are kept by the subclass. The static inflate and bind factories give the library
 * the info_item_invite_log layout id and let it construct the concrete binding. The non-deprecated
 * overloads supply the default component.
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

import app.data.model.invite.InviteLogItemVM;

/**
 * Base binding for one invite record row (info_item_invite_log); its two texts live in the
 * Impl.
 */
public abstract class InfoItemInviteLogBinding extends ViewDataBinding {
  @Bindable
  public InviteLogItemVM mViewModel;

  /**
   * No views are passed up. _localFieldCount sets how many observables the base class can track.
   */
  public InfoItemInviteLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind, so the texts change on the next
   * binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable InviteLogItemVM viewModel);

  @Nullable
  public InviteLogItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemInviteLogBinding>inflateInternal(inflater, R.layout.info_item_invite_log, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemInviteLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<InfoItemInviteLogBinding>inflateInternal(inflater, R.layout.info_item_invite_log, null, false, component);
  }

  public static InfoItemInviteLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemInviteLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemInviteLogBinding)bind(component, view, R.layout.info_item_invite_log);
  }
}
