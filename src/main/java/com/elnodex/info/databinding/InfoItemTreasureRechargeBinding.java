/*
 * Typed binding for R.layout.info_item_treasure_recharge, reached through static inflate and bind
 * overloads that all end in inflateInternal or bind with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The four views come in through the
 * constructor and stay fixed. The model mVm is set by the subclass's setVm, and its bindable name
 * is vm rather than viewModel, so setVariable callers must use BR.vm.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.recharge.RechargeItemVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

/**
 * Base binding for one ingot pack (info_item_treasure_recharge): ingots, price and the offer text.
 */
public abstract class InfoItemTreasureRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView ybText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  @Bindable
  public RechargeItemVM mVm;

  /**
   * The subclass passes 3 as _localFieldCount, for selected, description and visibility.
   */
  public InfoItemTreasureRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView ybText, TextView priceText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ybText = ybText;
    this.priceText = priceText;
    this.descText = descText;
  }

  public abstract void setVm(@Nullable RechargeItemVM vm);

  @Nullable
  public RechargeItemVM getVm() {
    return mVm;
  }
  @NonNull
  public static InfoItemTreasureRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemTreasureRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form used by the three-argument overload; it attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<InfoItemTreasureRechargeBinding>inflateInternal(inflater, R.layout.info_item_treasure_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemTreasureRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemTreasureRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and unattached; the caller must place the returned root.
    return ViewDataBinding.<InfoItemTreasureRechargeBinding>inflateInternal(inflater, R.layout.info_item_treasure_recharge, null, false, component);
  }

  public static InfoItemTreasureRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemTreasureRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemTreasureRechargeBinding)bind(component, view, R.layout.info_item_treasure_recharge);
  }
}
