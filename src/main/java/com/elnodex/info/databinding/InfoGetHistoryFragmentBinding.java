/*
 * Declares the binding type for the info_get_history_fragment layout. It exposes the list and
 * refresh views and the current GetHistoryVM, and its static inflate and bind methods build the
 * concrete binding from that layout. setViewModel is left to a subclass; getViewModel returns
 * whatever that subclass stored in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.get_history.GetHistoryVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoGetHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public GetHistoryVM mViewModel;

  public InfoGetHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GetHistoryVM viewModel);

  @Nullable
  public GetHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoGetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so binding adapters registered on the global
    // component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoGetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InfoGetHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_get_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoGetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoGetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return (InfoGetHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_get_history_fragment, null, false, component);
  }

  public static InfoGetHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoGetHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it is the root of
    // info_get_history_fragment.
    return (InfoGetHistoryFragmentBinding)bind(component, view, R.layout.info_get_history_fragment);
  }
}
