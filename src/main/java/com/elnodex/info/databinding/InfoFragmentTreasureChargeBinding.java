/*
 * Gives the ingot recharge screen's code direct access to its five views and its
 * TreasureRechargeVM. Bindings for info_fragment_treasure_charge are created either by inflating
 * the layout or by attaching to an existing view. Overloads without a component forward to ones
 * that pass DataBindingUtil's default component, so every path ends in inflateInternal or the
 * static bind with this layout's id. Supplying the model is left to setVm in a subclass.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.ui.wallet.TreasureRechargeVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

/**
 * Base binding for the ingot recharge screen (info_fragment_treasure_charge): banner, the ingot packs, the two pay methods and the pay button.
 */
public abstract class InfoFragmentTreasureChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout alipayItem;

  @NonNull
  public final LinearLayout wechatItem;

  @NonNull
  public final Button payButton;

  /**
   * Unlike the view fields this is public and not final, so outside code can read it, or replace
   * it without going through setVm.
   */
  @Bindable
  public TreasureRechargeVM mVm;

  /**
   * Takes the views ready-made; the constructor does not look anything up in _root.
   */
  public InfoFragmentTreasureChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, LinearLayout alipayItem, LinearLayout wechatItem, Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.alipayItem = alipayItem;
    this.wechatItem = wechatItem;
    this.payButton = payButton;
  }

  /**
   * This class never writes mVm itself; assigning it is left to implementations of setVm.
   */
  public abstract void setVm(@Nullable TreasureRechargeVM vm);

  @Nullable
  public TreasureRechargeVM getVm() {
    return mVm;
  }
  @NonNull
  public static InfoFragmentTreasureChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentTreasureChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root.
    return ViewDataBinding.<InfoFragmentTreasureChargeBinding>inflateInternal(inflater, R.layout.info_fragment_treasure_charge, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentTreasureChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentTreasureChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<InfoFragmentTreasureChargeBinding>inflateInternal(inflater, R.layout.info_fragment_treasure_charge, null, false, component);
  }

  public static InfoFragmentTreasureChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentTreasureChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an info_fragment_treasure_charge layout.
    return (InfoFragmentTreasureChargeBinding)bind(component, view, R.layout.info_fragment_treasure_charge);
  }
}
