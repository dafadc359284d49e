/*
 * Declares the typed binding for the item_item_edit_my_memorial_pop row layout. It exposes the
 * row's title TextView and a bindable MemorialTextVM variable. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants. Those
 * variants cast the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this
 * type. The concrete setItem stores the value in mItem, which getItem returns.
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

import app.memorial.edit.MemorialTextVM;

public abstract class ItemItemEditMyMemorialPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public MemorialTextVM mItem;

  /**
   * _localFieldCount is 1 in the Impl: a single observable slot for the row's name field.
   */
  public ItemItemEditMyMemorialPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable MemorialTextVM Item);

  @Nullable
  public MemorialTextVM getItem() {
    return mItem;
  }

  /**
   * No parent and no attach, so the row's root gets no parent layout params.
   */
  @NonNull
  public static ItemItemEditMyMemorialPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemEditMyMemorialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemItemEditMyMemorialPopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_item_edit_my_memorial_pop, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ItemItemEditMyMemorialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemEditMyMemorialPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemItemEditMyMemorialPopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_item_edit_my_memorial_pop, root, attachToRoot, component);
  }

  /**
   * The cast holds only when the view is the root of this layout.
   */
  public static ItemItemEditMyMemorialPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemEditMyMemorialPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemItemEditMyMemorialPopBinding) ViewDataBinding.bind(component, view, R.layout.item_item_edit_my_memorial_pop);
  }
}
