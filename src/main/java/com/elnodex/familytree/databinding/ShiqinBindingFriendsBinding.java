/*
 * Declares the shiqin_binding_friends layout's search input and refresh layout along with a vm
 * variable whose setter a subclass implements, and resolves every inflate and bind overload to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.shiqin_binding_friends,
 * using DataBindingUtil's default component when none is passed.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class ShiqinBindingFriendsBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.EditText searchInput;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.binding_renteren.ShiQinBindingFriendsVM mVm;

  /**
   * Being protected, this can only be reached from a subclass that passes in the layout's resolved
   * views. The two view fields are fixed here and never reassigned.
   */
  protected ShiqinBindingFriendsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.EditText searchInput,
      com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
  }

  /**
   * What storing vm triggers, whether marking it dirty, notifying or rebinding, is up to the
   * subclass.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.binding_renteren.ShiQinBindingFriendsVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.binding_renteren.ShiQinBindingFriendsVM getVm() {
    // Returns null until setVm runs, or after setVm(null).
    return mVm;
  }

  @androidx.annotation.NonNull
  public static ShiqinBindingFriendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShiqinBindingFriendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ShiqinBindingFriendsBinding>inflateInternal(inflater, R.layout.shiqin_binding_friends, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ShiqinBindingFriendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShiqinBindingFriendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ShiqinBindingFriendsBinding>inflateInternal(inflater, R.layout.shiqin_binding_friends, null, false, component);
  }

  public static ShiqinBindingFriendsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds to an existing view of this layout instead of inflating; the cast assumes the view
    // came from that layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiqinBindingFriendsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (ShiqinBindingFriendsBinding)bind(component, view, R.layout.shiqin_binding_friends);
  }
}
