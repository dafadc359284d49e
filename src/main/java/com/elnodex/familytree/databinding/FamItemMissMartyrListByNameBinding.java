/*
 * Declares the binding for the list row layout fam_item_miss_martyr_list_by_name. It holds the
 * row's image view and container layout, plus a bindable MissMartyrItem that
 * FamItemMissMartyrListByNameBindingImpl pushes into them through setData. Its static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id; the
 * shorter variants only supply DataBindingUtil's default component.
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

import app.ui.missmartyr.MissMartyrItem;

public abstract class FamItemMissMartyrListByNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final LinearLayout container;

  /**
   * Stored by setData and returned as is by getData; it is null until data is set.
   */
  @Bindable
  public MissMartyrItem mData;

  /**
   * The local field count comes from the subclass, which uses it to size its observable slots.
   */
  public FamItemMissMartyrListByNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.container = container;
  }

  public abstract void setData(@Nullable MissMartyrItem vm);

  @Nullable
  public MissMartyrItem getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the new view is added to root. When it is false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static FamItemMissMartyrListByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemMissMartyrListByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamItemMissMartyrListByNameBinding>inflateInternal(inflater, R.layout.fam_item_miss_martyr_list_by_name, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FamItemMissMartyrListByNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemMissMartyrListByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemMissMartyrListByNameBinding>inflateInternal(inflater, R.layout.fam_item_miss_martyr_list_by_name, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the view coming from that layout.
   */
  public static FamItemMissMartyrListByNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemMissMartyrListByNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamItemMissMartyrListByNameBinding)bind(component, view, R.layout.fam_item_miss_martyr_list_by_name);
  }
}
