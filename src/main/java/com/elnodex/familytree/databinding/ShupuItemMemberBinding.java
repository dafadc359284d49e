/*
 * Data-binding base for the shupu_item_member layout. It exposes the portrait view, the root
 * container and the bindable PersonSettingVM held in mMember. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.shupu_item_member. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. setMember is abstract, so storing the member and scheduling a rebind is left to the
 * generated subclass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import ui.setting.PersonSettingVM;

public abstract class ShupuItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView portrait;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Read back by getMember; it is written only through the subclass's setMember, which also marks
   * the binding dirty.
   */
  @Bindable
  public PersonSettingVM mMember;

  /**
   * The two views come from the array the subclass builds by mapping the inflated layout, so they
   * are fixed for the binding's lifetime.
   */
  public ShupuItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView portrait, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portrait = portrait;
    this.container = container;
  }

  public abstract void setMember(@Nullable PersonSettingVM member);

  @Nullable
  public PersonSettingVM getMember() {
    return mMember;
  }

  @NonNull
  public static ShupuItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root leaves the inflated root without parent layout params, and with
    // attachToRoot false the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default binding.
   */
  @Deprecated
  @NonNull
  public static ShupuItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShupuItemMemberBinding>inflateInternal(inflater, R.layout.shupu_item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ShupuItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default binding.
   */
  @Deprecated
  @NonNull
  public static ShupuItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view must be added to a
    // container by the caller.
    return ViewDataBinding.<ShupuItemMemberBinding>inflateInternal(inflater, R.layout.shupu_item_member, null, false, component);
  }

  public static ShupuItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} for
   * default binding.
   */
  @Deprecated
  public static ShupuItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the view, and the
    // result is cast to this base type.
    return (ShupuItemMemberBinding)bind(component, view, R.layout.shupu_item_member);
  }
}
