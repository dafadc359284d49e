/*
 * Declares the view references and the model slot for the item_detail_xianzu layout, and offers
 * inflate and bind entry points that return its binding. The constructor receives views the
 * subclass has already found and stores each one once. setViewModel is left to the subclass, which
 * also schedules the rebind.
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
import com.norvolin.common.ui.designs.showPic.NineGridSQLayout;

import app.homedetail.AncestorDetailVM;

public abstract class ItemDetailXianzuBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NineGridSQLayout imageGrid;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  public AncestorDetailVM viewModel;

  public ItemDetailXianzuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, NineGridSQLayout imageGrid, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageGrid = imageGrid;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable AncestorDetailVM viewModel);

  @Nullable
  public AncestorDetailVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemDetailXianzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailXianzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailXianzuBinding>inflateInternal(inflater, R.layout.item_detail_xianzu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailXianzuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailXianzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<ItemDetailXianzuBinding>inflateInternal(inflater, R.layout.item_detail_xianzu, null, false, component);
  }

  public static ItemDetailXianzuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailXianzuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_detail_xianzu; the binding found for it is cast
    // to this type.
    return (ItemDetailXianzuBinding)bind(component, view, R.layout.item_detail_xianzu);
  }
}
