/*
 * Binds the info_fragment_code_change_history layout to a CodeChangeHistoryVM. It exposes no view
 * references, only the bindable view model in mViewModel. Every static inflate and bind method
 * resolves the concrete binding through the layout id, and the overloads without a component use
 * DataBindingUtil's default component. setViewModel is abstract and is implemented by the
 * subclass, which marks its views for rebinding.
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
import com.elnodex.info.ui.shi_qin_code_change_history.CodeChangeHistoryVM;

public abstract class InfoFragmentCodeChangeHistoryBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  public CodeChangeHistoryVM mViewModel;

  /**
   * No views are passed up, so the subclass keeps its own view fields; _localFieldCount is the
   * number of observable slots it tracks.
   */
  public InfoFragmentCodeChangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CodeChangeHistoryVM viewModel);

  @Nullable
  public CodeChangeHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentCodeChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCodeChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new root is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_code_change_history, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentCodeChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCodeChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<InfoFragmentCodeChangeHistoryBinding>inflateInternal(inflater, R.layout.info_fragment_code_change_history, null, false, component);
  }

  /**
   * The view must come from this same layout, because the binding is resolved through the layout
   * id.
   */
  public static InfoFragmentCodeChangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentCodeChangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentCodeChangeHistoryBinding)bind(component, view, R.layout.info_fragment_code_change_history);
  }
}
