/*
 * Declares the typed view holder for fam_fragment_dynamic_and_invite. It exposes the tab indicator
 * and the ViewPager and keeps the DynamicAndInviteVM in mVm. Each inflate and bind overload passes
 * R.layout.fam_fragment_dynamic_and_invite to the data binding library. The concrete subclass maps
 * the views and implements setVm, and with it the title and click bindings.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentDynamicAndInviteBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Supplied from slot 1 of the mapped views; no binding expression writes to it, so the code that
   * holds the binding sets it up.
   */
  @androidx.annotation.NonNull
  public final com.elnodex.elnodex.viewpager_uitls.MagicIndicator tabIndicator;

  /**
   * Supplied from slot 2; like tabIndicator, it is exposed for outside setup and is never bound to
   * view-model data.
   */
  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Read by getVm and written only by the subclass setVm, which also flags the rebind.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.dunamicy_and_invite.DynamicAndInviteVM mVm;

  /**
   * _localFieldCount is the observable slot count; FamFragmentDynamicAndInviteBindingImpl passes 1
   * for vm.title.
   */
  protected FamFragmentDynamicAndInviteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      com.elnodex.elnodex.viewpager_uitls.MagicIndicator tabIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.dunamicy_and_invite.DynamicAndInviteVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.dunamicy_and_invite.DynamicAndInviteVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentDynamicAndInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentDynamicAndInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates by layout id and returns the concrete binding registered for it.
    return androidx.databinding.ViewDataBinding.<FamFragmentDynamicAndInviteBinding>inflateInternal(inflater, R.layout.fam_fragment_dynamic_and_invite, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentDynamicAndInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no container layout params apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentDynamicAndInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamFragmentDynamicAndInviteBinding>inflateInternal(inflater, R.layout.fam_fragment_dynamic_and_invite, null, false, component);
  }

  public static FamFragmentDynamicAndInviteBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentDynamicAndInviteBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id.
    return (FamFragmentDynamicAndInviteBinding)bind(component, view, R.layout.fam_fragment_dynamic_and_invite);
  }
}
