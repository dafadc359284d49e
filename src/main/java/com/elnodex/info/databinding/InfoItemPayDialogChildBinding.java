/*
 * Declares the binding type for the info_item_pay_dialog_child layout. Its static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and a subclass supplies setItem to
 * store a ShoppingSkuItemVM and refresh the views. Callers get an instance from these factories
 * and then call setItem; getItem returns whatever was last set.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.torvotec.ShoppingSkuItemVM;

public abstract class InfoItemPayDialogChildBinding extends ViewDataBinding {

  /**
   * Holds the current view model. The subclass setItem writes it, and it is read when the bindings
   * execute.
   */
  @Bindable
  public ShoppingSkuItemVM mItem;

  /**
   * The local field count is how many observable slots the subclass can watch.
   */
  public InfoItemPayDialogChildBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  /**
   * @return The data binding.
   */
  @NonNull
  public static InfoItemPayDialogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoItemPayDialogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding for this layout id. attachToRoot
    // decides whether the inflated view is added to root.
    return (InfoItemPayDialogChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_item_pay_dialog_child, root, attachToRoot, bindingComponent);
  }

  /**
   * @return The data binding.
   */
  @NonNull
  public static InfoItemPayDialogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoItemPayDialogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add binding.getRoot() to a view tree itself.
    return (InfoItemPayDialogChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_item_pay_dialog_child, null, false, bindingComponent);
  }

  /**
   * @return The data binding.
   */
  public static InfoItemPayDialogChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   */
  @Deprecated
  public static InfoItemPayDialogChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated info_item_pay_dialog_child layout for the cast to
    // match.
    return (InfoItemPayDialogChildBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.info_item_pay_dialog_child);
  }

  public abstract void setItem(@Nullable ShoppingSkuItemVM Item);

  /**
   * Null before setItem is first called, or after it is called with null.
   */
  @Nullable
  public ShoppingSkuItemVM getItem() {
    return mItem;
  }

}
