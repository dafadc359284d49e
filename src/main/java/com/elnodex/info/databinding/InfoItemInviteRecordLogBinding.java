/*
 * Declares the abstract binding for the invite record row around an InviteRecordItemVM, with a
 * public view model slot. Its factories pass R.layout.info_item_invite_record_log to the data
 * binding library. The library inflates or wraps the view and returns the concrete binding for
 * that layout. Callers that skip the component get the library default.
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

import app.data.model.invite.InviteRecordItemVM;

/**
 * Base binding for one invite record row (info_item_invite_record_log); its two texts live in the
 * Impl.
 */
public abstract class InfoItemInviteRecordLogBinding extends ViewDataBinding {
  @Bindable
  public InviteRecordItemVM mViewModel;

  public InfoItemInviteRecordLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InviteRecordItemVM viewModel);

  @Nullable
  public InviteRecordItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemInviteRecordLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the row is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemInviteRecordLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemInviteRecordLogBinding>inflateInternal(inflater, R.layout.info_item_invite_record_log, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemInviteRecordLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemInviteRecordLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<InfoItemInviteRecordLogBinding>inflateInternal(inflater, R.layout.info_item_invite_record_log, null, false, component);
  }

  public static InfoItemInviteRecordLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemInviteRecordLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view itself, so view must be the root of
    // info_item_invite_record_log for the cast to hold.
    return (InfoItemInviteRecordLogBinding)bind(component, view, R.layout.info_item_invite_record_log);
  }
}
