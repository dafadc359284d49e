/*
 * Abstract data-binding base for the fam_fragment_spectrum_invite layout, holding its
 * SmartRefreshLayout, its RecyclerView and the bound SpectrumInviteVM. Every inflate overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one, which calls ViewDataBinding.inflateInternal with this layout id. The
 * bind pair follows the same pattern through ViewDataBinding.bind.
 * FamFragmentSpectrumInviteBindingImpl supplies setViewModel and the logic that copies view-model
 * values into the views.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentSpectrumInviteBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Public and writable, but assigning it directly skips the dirty flag and rebind request that
   * the Impl's setViewModel adds, so the views would keep showing the old model.
   */
  @androidx.databinding.Bindable
  public com.elnodex.familytree.ui.spectrum_invite.SpectrumInviteVM mViewModel;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable slots the subclass may register, and the Impl passes 2.
   */
  public FamFragmentSpectrumInviteBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.spectrum_invite.SpectrumInviteVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.spectrum_invite.SpectrumInviteVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamFragmentSpectrumInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentSpectrumInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the layout by its id. When attachToRoot is true the result is added to root;
    // otherwise root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<FamFragmentSpectrumInviteBinding>inflateInternal(inflater, R.layout.fam_fragment_spectrum_invite, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentSpectrumInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentSpectrumInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached and the caller must add
    // it to a hierarchy.
    return androidx.databinding.ViewDataBinding.<FamFragmentSpectrumInviteBinding>inflateInternal(inflater, R.layout.fam_fragment_spectrum_invite, null, false, component);
  }

  public static FamFragmentSpectrumInviteBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentSpectrumInviteBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FamFragmentSpectrumInviteBinding)bind(component, view, R.layout.fam_fragment_spectrum_invite);
  }
}
