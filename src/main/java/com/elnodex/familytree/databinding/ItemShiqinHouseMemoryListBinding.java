/*
 * Declares the typed handle for the item_shiqin_house_memory_list layout: it holds one bindable
 * ShiQinMemoryItem and offers static inflate and bind entry points. The inflate overloads without
 * a component fill in DataBindingUtil's default component and forward to the overloads that take
 * one, which call ViewDataBinding.inflateInternal with the layout id. bind works the same way
 * through the base-class bind lookup. Subclasses supply setHouseMemory, which must store into
 * mHouseMemory so that getHouseMemory returns it.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.family.memory.ShiQinMemoryItem;

public abstract class ItemShiqinHouseMemoryListBinding extends ViewDataBinding {
  /**
   * Read back through getHouseMemory and written by subclasses in setHouseMemory; it may be null.
   */
  @Bindable
  public ShiQinMemoryItem mHouseMemory;

  public ItemShiqinHouseMemoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setHouseMemory(@Nullable ShiQinMemoryItem houseMemory);

  @Nullable
  public ShiQinMemoryItem getHouseMemory() {
    return mHouseMemory;
  }

  @NonNull
  public static ItemShiqinHouseMemoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiqinHouseMemoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ItemShiqinHouseMemoryListBinding>inflateInternal(inflater, R.layout.item_shiqin_house_memory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShiqinHouseMemoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiqinHouseMemoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemShiqinHouseMemoryListBinding>inflateInternal(inflater, R.layout.item_shiqin_house_memory_list, null, false, component);
  }

  public static ItemShiqinHouseMemoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiqinHouseMemoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shiqin_house_memory_list, since the base
    // bind looks up the binding for that layout id.
    return (ItemShiqinHouseMemoryListBinding)bind(component, view, R.layout.item_shiqin_house_memory_list);
  }
}
