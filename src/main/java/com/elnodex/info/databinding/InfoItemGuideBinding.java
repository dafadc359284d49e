/*
 * Declares the binding type for the info_item_guide layout. It holds the bound GuideItem and
 * static factories that inflate the layout or wrap an already inflated view. It exposes no view
 * fields, and every factory resolves through ViewDataBinding with the info_item_guide layout id.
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

import app.guide.GuideItem;

public abstract class InfoItemGuideBinding extends ViewDataBinding {

  @Bindable
  public GuideItem mGuideItem;

  /**
   * No views are passed up; the subclass keeps its own references.
   */
  public InfoItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter below only reads back mGuideItem; this class never assigns it.
   */
  public abstract void setGuideItem(@Nullable GuideItem guideItem);

  @Nullable
  public GuideItem getGuideItem() {
    return mGuideItem;
  }

  @NonNull
  public static InfoItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates info_item_guide under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<InfoItemGuideBinding>inflateInternal(inflater, R.layout.info_item_guide, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached until a caller adds it.
    return ViewDataBinding.<InfoItemGuideBinding>inflateInternal(inflater, R.layout.info_item_guide, null, false, component);
  }

  public static InfoItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from info_item_guide.
    return (InfoItemGuideBinding)bind(component, view, R.layout.info_item_guide);
  }
}
