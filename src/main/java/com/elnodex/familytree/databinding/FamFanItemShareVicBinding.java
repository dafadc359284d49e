/*
 * Declares the vm field and accessors of the binding for a share-target row, plus static
 * factories. It holds no view fields, so the concrete subclass keeps the views and supplies setVm.
 * Inflate and bind calls without a component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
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

import app.util.SharePdfItem;

/**
 * Binding for one share target of the PDF share panel: its icon and name, the row clickable.
 */
public abstract class FamFanItemShareVicBinding extends ViewDataBinding {
  /**
   * Public like the getter; writing it directly skips the dirty bit and rebind that setVm
   * arranges.
   */
  @Bindable
  public SharePdfItem mVm;

  /**
   * Takes no views, since this class declares none; _localFieldCount sets the observable slot
   * count, which is 2 in the subclass.
   */
  public FamFanItemShareVicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SharePdfItem vm);

  @Nullable
  public SharePdfItem getVm() {
    return mVm;
  }

  @NonNull
  public static FamFanItemShareVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFanItemShareVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFanItemShareVicBinding>inflateInternal(inflater, R.layout.fam_fan_item_share_vic, root, attachToRoot, component);
  }

  @NonNull
  public static FamFanItemShareVicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFanItemShareVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree has no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<FamFanItemShareVicBinding>inflateInternal(inflater, R.layout.fam_fan_item_share_vic, null, false, component);
  }

  public static FamFanItemShareVicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFanItemShareVicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and casts the result to this type.
    return (FamFanItemShareVicBinding)bind(component, view, R.layout.fam_fan_item_share_vic);
  }
}
