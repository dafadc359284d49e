/*
 * Provides the typed view handle for the remark add-phone item layout. It keeps final references
 * to the item menu, the phone EditText and two LinearLayouts, plus the bindable RemarkItemVM. Its
 * static factories either inflate that layout or attach to a view already inflated from it.
 * Subclasses must implement setViewModel; getViewModel only returns the stored field. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout;

import ui.remark.memorial.RemarkItemVM;

public abstract class ChatItemFragmentRemarkAddPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ItemMenuLayout itemMenu;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout moduleLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  public RemarkItemVM mViewModel;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged;
   * _localFieldCount, the number of observables the subclass can listen to, goes straight to
   * ViewDataBinding.
   */
  public ChatItemFragmentRemarkAddPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMenuLayout itemMenu, EditText phoneEdit,
      LinearLayout containerLayout, LinearLayout moduleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenu = itemMenu;
    this.phoneEdit = phoneEdit;
    this.containerLayout = containerLayout;
    this.moduleLayout = moduleLayout;
  }

  public abstract void setViewModel(@Nullable RemarkItemVM viewModel);

  @Nullable
  public RemarkItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFragmentRemarkAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFragmentRemarkAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ChatItemFragmentRemarkAddPhoneBinding>inflateInternal(inflater, R.layout.chat_item_fragment_remark_add_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFragmentRemarkAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFragmentRemarkAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and receives no layout parameters from
    // a parent.
    return ViewDataBinding.<ChatItemFragmentRemarkAddPhoneBinding>inflateInternal(inflater, R.layout.chat_item_fragment_remark_add_phone, null, false, component);
  }

  public static ChatItemFragmentRemarkAddPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFragmentRemarkAddPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast relies on
    // the view having been inflated from this layout.
    return (ChatItemFragmentRemarkAddPhoneBinding)bind(component, view, R.layout.chat_item_fragment_remark_add_phone);
  }
}
