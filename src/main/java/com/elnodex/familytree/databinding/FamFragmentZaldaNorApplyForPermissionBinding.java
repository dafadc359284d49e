/*
 * Abstract data-binding base for the apply-for-permission screen, whose layout resource is
 * fam_fragment_tong_spectrum_apply_for_permission. It holds the RecyclerView, the
 * SmartRefreshLayout and the bound ApplyForPermissionVM. Inflate and bind overloads that lack a
 * component argument pass DataBindingUtil's default component on to the ones that take one. Those
 * overloads resolve this layout by id through ViewDataBinding.
 * FamFragmentZaldaNorApplyForPermissionBindingImpl implements setViewModel and the rebinding.
 */
package com.elnodex.familytree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentZaldaNorApplyForPermissionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

  /**
   * Writing this field directly skips the dirty bit 0x10 and the rebind request that the Impl's
   * setViewModel adds.
   */
  @androidx.databinding.Bindable
  public com.elnodex.familytree.ui.apply_for_permission.ApplyForPermissionVM mViewModel;

  /**
   * Parameter order is recycler view, then refresh layout. The Impl passes its bindings[2] and
   * bindings[1] in that order, along with 4 observable slots.
   */
  public FamFragmentZaldaNorApplyForPermissionBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.apply_for_permission.ApplyForPermissionVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.apply_for_permission.ApplyForPermissionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFragmentZaldaNorApplyForPermissionBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentZaldaNorApplyForPermissionBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FamFragmentZaldaNorApplyForPermissionBinding>inflateInternal(inflater, R.layout.fam_fragment_tong_spectrum_apply_for_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FamFragmentZaldaNorApplyForPermissionBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentZaldaNorApplyForPermissionBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The result is unattached, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FamFragmentZaldaNorApplyForPermissionBinding>inflateInternal(inflater, R.layout.fam_fragment_tong_spectrum_apply_for_permission, null, false, component);
  }

  public static FamFragmentZaldaNorApplyForPermissionBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentZaldaNorApplyForPermissionBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FamFragmentZaldaNorApplyForPermissionBinding)bind(component, view, R.layout.fam_fragment_tong_spectrum_apply_for_permission);
  }
}
