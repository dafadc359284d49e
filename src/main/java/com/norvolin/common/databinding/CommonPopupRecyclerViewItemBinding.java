package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.R;

import app.popup.MenuItemViewModel;

/**
 * Binding for common_popup_recycler_view_item: one menu entry's title.
 */
public abstract class CommonPopupRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MenuItemViewModel mViewModel;

  public CommonPopupRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

  @Nullable
  public MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonPopupRecyclerViewItemBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonPopupRecyclerViewItemBinding bind(@NonNull View view) {
    return (CommonPopupRecyclerViewItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_popup_recycler_view_item);
  }
}
