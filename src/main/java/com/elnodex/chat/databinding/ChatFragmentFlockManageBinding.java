/*
 * Declares the binding type for the chat_fragment_flock_manage layout: two CustomMenu rows and a
 * FlockManageVM slot. Its static inflate and bind methods return a concrete subclass through
 * ViewDataBinding using that layout id. The subclass implements setVm and decides how the menus
 * are bound.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.FlockManageVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class ChatFragmentFlockManageBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu firstMenu;

  @NonNull
  public final CustomMenu secondMenu;

  /**
   * Null until setVm stores a view model. getVm only returns this field.
   */
  @Bindable
  public FlockManageVM mVm;

  /**
   * _localFieldCount is how many observables the subclass can watch, and the two menus come from
   * the view tree mapped by that subclass.
   */
  public ChatFragmentFlockManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu firstMenu, CustomMenu secondMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMenu = firstMenu;
    this.secondMenu = secondMenu;
  }

  public abstract void setVm(@Nullable FlockManageVM vm);

  @Nullable
  public FlockManageVM getVm() {
    return mVm;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component.
   */
  @NonNull
  public static ChatFragmentFlockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFlockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_flock_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentFlockManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFlockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ChatFragmentFlockManageBinding>inflateInternal(inflater, R.layout.chat_fragment_flock_manage, null, false, component);
  }

  public static ChatFragmentFlockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views already inflated from this layout instead of creating new ones.
   */
  @Deprecated
  public static ChatFragmentFlockManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentFlockManageBinding)bind(component, view, R.layout.chat_fragment_flock_manage);
  }
}
