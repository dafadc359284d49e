package com.norvolin.common.databinding;

import com.norvolin.common.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class CommonPopupRecyclerViewItemBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.databinding.Bindable
  protected app.popup.MenuItemViewModel mViewModel;

  protected CommonPopupRecyclerViewItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable app.popup.MenuItemViewModel viewModel);

  @androidx.annotation.Nullable
  public app.popup.MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static CommonPopupRecyclerViewItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonPopupRecyclerViewItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CommonPopupRecyclerViewItemBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CommonPopupRecyclerViewItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonPopupRecyclerViewItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CommonPopupRecyclerViewItemBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view_item, null, false, component);
  }

  public static CommonPopupRecyclerViewItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupRecyclerViewItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (CommonPopupRecyclerViewItemBinding)bind(component, view, R.layout.common_popup_recycler_view_item);
  }
}
