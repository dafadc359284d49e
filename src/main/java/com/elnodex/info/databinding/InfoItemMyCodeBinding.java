/*
 * Declares the typed handle for a redemption code row: five views from info_item_my_code and a
 * bindable MyCodeItem. Static factories inflate the layout, with or without a parent, or attach to
 * an existing view, and return this type. The views are final and fixed by the constructor;
 * storing the item is left to the abstract setVm.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.mycode.MyCodeItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

/**
 * Base binding for one redemption code (info_item_my_code): level, code, use and note.
 */
public abstract class InfoItemMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView vipNameText;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView usageText;

  @NonNull
  public final TextView bioText;

  /**
   * Null until assigned; getVm returns it unchanged.
   */
  @Bindable
  public MyCodeItem mVm;

  public InfoItemMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView vipNameText, TextView ticketText, TextView usageText, TextView bioText) {
    // _localFieldCount tells the base class how many observables the implementing class may
    // register by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.vipNameText = vipNameText;
    this.ticketText = ticketText;
    this.usageText = usageText;
    this.bioText = bioText;
  }

  public abstract void setVm(@Nullable MyCodeItem vm);

  @Nullable
  public MyCodeItem getVm() {
    return mVm;
  }
  @NonNull
  public static InfoItemMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, cast unchecked
    // to this type.
    return ViewDataBinding.<InfoItemMyCodeBinding>inflateInternal(inflater, R.layout.info_item_my_code, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the layout params on the XML root are not
    // resolved against any container.
    return ViewDataBinding.<InfoItemMyCodeBinding>inflateInternal(inflater, R.layout.info_item_my_code, null, false, component);
  }

  public static InfoItemMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view using this layout id, then casts it to this
    // type.
    return (InfoItemMyCodeBinding)bind(component, view, R.layout.info_item_my_code);
  }
}
