/*
 * Declares the views of one item_switch_account row and its bindable SwitchAccountItem, with
 * factories that inflate the layout or wrap a view already inflated from it. The views and mVm are
 * public, so other code can reach them directly; the generated subclass fills them from the item's
 * observables.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import ui.switchaccount.SwitchAccountItem;

/**
 * Binding for item_switch_account: one stored account's row (name, phone, selected mark, delete button), with the SwitchAccountItem variable vm.
 */
public abstract class ItemSwitchAccountBinding extends ViewDataBinding {
  /**
   * The row root; the binding pass sets its background and click handler.
   */
  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final ImageView checkView;

  /**
   * Shares the item's clickCommand with the row root in the binding pass.
   */
  @NonNull
  public final ImageView deleteView;

  /**
   * Public but bindable; setVm marks the binding dirty, and a direct write to this field does not.
   */
  @Bindable
  public SwitchAccountItem mVm;

  /**
   * The views come from the bindings array built when the layout is mapped, in the order root,
   * name, phone, check, delete.
   */
  public ItemSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemParent, TextView nameView, TextView phoneView, ImageView checkView, ImageView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.checkView = checkView;
    this.deleteView = deleteView;
  }

  public abstract void setVm(@Nullable SwitchAccountItem vm);

  @Nullable
  public SwitchAccountItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchAccountBinding>inflateInternal(inflater, R.layout.item_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchAccountBinding>inflateInternal(inflater, R.layout.item_switch_account, null, false, component);
  }

  public static ItemSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already built from this layout and casts the result to this type.
    return (ItemSwitchAccountBinding)bind(component, view, R.layout.item_switch_account);
  }
}
