/*
 * Declares the views and item that the yinglie item layout exposes, plus static inflate and bind
 * entry points that build its binding from R.layout.item_home_detail_yinglie. getItem returns
 * whatever a subclass's setItem last stored.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.home.yinglie.YingLieItem;

/**
 * Base for the item_home_detail_yinglie layout. It holds the photo view, the container and the
 * bound YingLieItem; a subclass implements setItem.
 */
public abstract class ItemHomeDetailYinglieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final LinearLayout container;

  /**
   * Written by the subclass's setItem and read back by getItem; it may be null.
   */
  @Bindable
  public YingLieItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views come
   * from its mapped bindings array.
   */
  public ItemHomeDetailYinglieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.container = container;
  }

  public abstract void setItem(@Nullable YingLieItem Item);

  @Nullable
  public YingLieItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeDetailYinglieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDetailYinglieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDetailYinglieBinding>inflateInternal(inflater, R.layout.item_home_detail_yinglie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDetailYinglieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDetailYinglieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left unattached and its root layout
    // params are ignored.
    return ViewDataBinding.<ItemHomeDetailYinglieBinding>inflateInternal(inflater, R.layout.item_home_detail_yinglie, null, false, component);
  }

  public static ItemHomeDetailYinglieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDetailYinglieBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_home_detail_yinglie.
    return (ItemHomeDetailYinglieBinding)ViewDataBinding.bind(component, view, R.layout.item_home_detail_yinglie);
  }
}
