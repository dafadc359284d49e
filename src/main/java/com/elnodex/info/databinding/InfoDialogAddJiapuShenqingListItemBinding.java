/*
 * Declares the typed binding for one row of the manager list, holding a ZaldaNorDescItem that the
 * subclass's setItem stores. The static factories inflate or bind this row layout through
 * ViewDataBinding, so each row view gets its own instance and its own item.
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

/**
 * Typed binding for R.layout.info_dialog_add_jiapu_shenqing_list_item: one manager row.
 */
public abstract class InfoDialogAddJiapuShenqingListItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected h.h.d.c.tongdesc.ZaldaNorDescItem mItem;

  /**
   * The subclass passes two here, one for each observable field it watches on the item.
   */
  protected InfoDialogAddJiapuShenqingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable h.h.d.c.tongdesc.ZaldaNorDescItem item);

  @Nullable
  public h.h.d.c.tongdesc.ZaldaNorDescItem getItem() {
    return mItem;
  }

  /**
   * Passing the parent with attachToRoot false gives the row the parent's layout parameters
   * without adding it to the parent.
   */
  @NonNull
  public static InfoDialogAddJiapuShenqingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogAddJiapuShenqingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogAddJiapuShenqingListItemBinding>inflateInternal(inflater, R.layout.info_dialog_add_jiapu_shenqing_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogAddJiapuShenqingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row is built detached.
   */
  @NonNull
  @Deprecated
  public static InfoDialogAddJiapuShenqingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogAddJiapuShenqingListItemBinding>inflateInternal(inflater, R.layout.info_dialog_add_jiapu_shenqing_list_item, null, false, component);
  }

  public static InfoDialogAddJiapuShenqingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a row view that was inflated from this layout elsewhere.
   */
  @Deprecated
  public static InfoDialogAddJiapuShenqingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogAddJiapuShenqingListItemBinding)bind(component, view, R.layout.info_dialog_add_jiapu_shenqing_list_item);
  }
}
