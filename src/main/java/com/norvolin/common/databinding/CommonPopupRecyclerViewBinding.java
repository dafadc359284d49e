package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.R;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

/**
 * Binding for common_popup_recycler_view: the popup's container and its list of menu items.
 */
public abstract class CommonPopupRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public FreedomPopupVM mViewModel;

  public CommonPopupRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FreedomPopupVM viewModel);

  @Nullable
  public FreedomPopupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupRecyclerViewBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view, root, attachToRoot, component);
  }

  public static CommonPopupRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupRecyclerViewBinding)bind(component, view, R.layout.common_popup_recycler_view);
  }
}
