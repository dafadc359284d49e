/*
 * Abstract data-binding base for the fam_item_dialog_buy_vip_tree_style row. It exposes the root
 * LinearLayout, the title and subtitle views, and the bound TreeStyleItemVM. A subclass implements
 * setViewModel and pushes the item's values into these views. The static inflate overloads create
 * the views from the layout, bind wraps an inflated root, and each overload without a component
 * forwards with DataBindingUtil's default one.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import ui.setting.treestyle.TreeStyleItemVM;

/**
 * Base binding for the fam_item_dialog_buy_vip_tree_style layout; exposes the three views that
 * have ids and the bound TreeStyleItemVM.
 */
public abstract class FamItemDialogBuyVipTreeStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Assign through setViewModel so the change is flagged and a rebind is requested.
   */
  @Bindable
  public TreeStyleItemVM mViewModel;

  /**
   * Called by the concrete binding with views already taken from the mapped array;
   * _localFieldCount sets how many observables it can track.
   */
  public FamItemDialogBuyVipTreeStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Null is accepted; rebinding is up to the implementation.
   */
  public abstract void setViewModel(@Nullable TreeStyleItemVM viewModel);

  /**
   * Returns the current mViewModel as is; reading it has no side effects.
   */
  @Nullable
  public TreeStyleItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamItemDialogBuyVipTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemDialogBuyVipTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only for a non-null root, which also provides the layout params.
    return ViewDataBinding.<FamItemDialogBuyVipTreeStyleBinding>inflateInternal(inflater, R.layout.fam_item_dialog_buy_vip_tree_style, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemDialogBuyVipTreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemDialogBuyVipTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return ViewDataBinding.<FamItemDialogBuyVipTreeStyleBinding>inflateInternal(inflater, R.layout.fam_item_dialog_buy_vip_tree_style, null, false, component);
  }

  /**
   * Binds an existing view with the default component; that view must already be the layout's
   * root.
   */
  public static FamItemDialogBuyVipTreeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemDialogBuyVipTreeStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fam_item_dialog_buy_vip_tree_style.
    return (FamItemDialogBuyVipTreeStyleBinding)bind(component, view, R.layout.fam_item_dialog_buy_vip_tree_style);
  }
}
