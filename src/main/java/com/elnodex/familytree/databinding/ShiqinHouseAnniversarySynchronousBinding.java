/*
 * Declares the typed binding for the R.layout.shiqin_house_anniversary_synchronous layout, which
 * holds one ShiQinHouseAnniversarySynchronousVM. Callers get an instance from an inflate overload
 * or from bindLayout. ShiqinHouseAnniversarySynchronousBindingImpl supplies setVm, which stores
 * the model in mVm and schedules a rebind.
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
import com.elnodex.familytree.ui.shiqin_anniversary_synchronous.ShiQinHouseAnniversarySynchronousVM;

public abstract class ShiqinHouseAnniversarySynchronousBinding extends ViewDataBinding {
  /**
   * The current view model. While it is null, the Impl binds the RecyclerView with a null item
   * list and a null item binding.
   */
  @Bindable
  public ShiQinHouseAnniversarySynchronousVM mVm;

  public ShiqinHouseAnniversarySynchronousBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ShiQinHouseAnniversarySynchronousVM vm);

  @Nullable
  public ShiQinHouseAnniversarySynchronousVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, by passing the default component to the
   * two-argument overload below.
   */
  @NonNull
  public static ShiqinHouseAnniversarySynchronousBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static ShiqinHouseAnniversarySynchronousBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiqinHouseAnniversarySynchronousBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShiqinHouseAnniversarySynchronousBinding>inflateInternal(inflater
        , R.layout.shiqin_house_anniversary_synchronous, root, attachToRoot,
            component);
  }

  @NonNull
  @Deprecated
  public static ShiqinHouseAnniversarySynchronousBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShiqinHouseAnniversarySynchronousBinding>inflateInternal(inflater
        , R.layout.shiqin_house_anniversary_synchronous, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ShiqinHouseAnniversarySynchronousBinding bindLayout(@NonNull View root) {
    return bindLayout(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects root to come from shiqin_house_anniversary_synchronous, because bind is asked
   * for that layout id.
   */
  @Deprecated
  public static ShiqinHouseAnniversarySynchronousBinding bindLayout(@NonNull View root,
      @Nullable Object component) {
    return (ShiqinHouseAnniversarySynchronousBinding) bind(component, root, R.layout.shiqin_house_anniversary_synchronous);
  }
}
