package com.norvolin.common.databinding;

import com.norvolin.common.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class CommonPopupRecyclerViewBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout container;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.databinding.Bindable
  protected com.norvolin.common.ui.designs.popMenu.FreedomPopupVM mViewModel;

  protected CommonPopupRecyclerViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.norvolin.common.ui.designs.popMenu.FreedomPopupVM viewModel);

  @androidx.annotation.Nullable
  public com.norvolin.common.ui.designs.popMenu.FreedomPopupVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static CommonPopupRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonPopupRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CommonPopupRecyclerViewBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CommonPopupRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonPopupRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CommonPopupRecyclerViewBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view, null, false, component);
  }

  public static CommonPopupRecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupRecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (CommonPopupRecyclerViewBinding)bind(component, view, R.layout.common_popup_recycler_view);
  }
}
