/*
 * Declares the root LinearLayout handle and a bindable AnniversaryImportItem for the
 * item_anniversary_import row layout, with static factories that inflate a new row or bind an
 * existing one. All factories pass that layout resource to the ViewDataBinding base, which returns
 * the concrete binding that fills the row's texts, radio icon and click handling from the item.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import app.anniversary.AnniversaryImportItem;

public abstract class ItemAnniversaryImportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * setItem in the concrete binding stores this value and schedules a rebind; assigning the field
   * directly only stores it.
   */
  @Bindable
  public AnniversaryImportItem item;

  /**
   * Only the root is exposed here; the row's text and image views are held by the concrete
   * binding.
   */
  public ItemAnniversaryImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable AnniversaryImportItem item);

  @Nullable
  public AnniversaryImportItem getItem() {
    return item;
  }

  @NonNull
  public static ItemAnniversaryImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnniversaryImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAnniversaryImportBinding>inflateInternal(inflater, R.layout.item_anniversary_import, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAnniversaryImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnniversaryImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller, such as a list adapter, adds the row view itself.
    return ViewDataBinding.<ItemAnniversaryImportBinding>inflateInternal(inflater, R.layout.item_anniversary_import, null, false, bindingComponent);
  }

  public static ItemAnniversaryImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnniversaryImportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing row view, which has to come from item_anniversary_import for the cast to
    // hold.
    return (ItemAnniversaryImportBinding)bind(bindingComponent, view, R.layout.item_anniversary_import);
  }
}
