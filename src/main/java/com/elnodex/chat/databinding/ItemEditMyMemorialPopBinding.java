/*
 * Declares the typed binding for the item_edit_my_memorial_pop layout. It exposes the layout's
 * title TextView and a bindable MemorialEditVM variable, and offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants. Those variants cast the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to this type. The concrete setItem stores its argument in mItem, which
 * getItem returns.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import app.memorial.edit.MemorialEditVM;

public abstract class ItemEditMyMemorialPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Current view model, read back by getItem and written by the concrete setItem.
   */
  @Bindable
  public MemorialEditVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 2,
   * one for the item list and one for the title field.
   */
  public ItemEditMyMemorialPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable MemorialEditVM Item);

  @Nullable
  public MemorialEditVM getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemEditMyMemorialPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditMyMemorialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEditMyMemorialPopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_edit_my_memorial_pop, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ItemEditMyMemorialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditMyMemorialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemEditMyMemorialPopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_edit_my_memorial_pop, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only when the view is the root of
   * item_edit_my_memorial_pop.
   */
  public static ItemEditMyMemorialPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMyMemorialPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditMyMemorialPopBinding) ViewDataBinding.bind(component, view, R.layout.item_edit_my_memorial_pop);
  }
}
