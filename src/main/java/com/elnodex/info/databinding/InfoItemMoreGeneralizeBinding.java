/*
 * Declares the binding for the info_item_more_generalize layout. It holds four views from that
 * layout and a bindable MoreGeneralizeItemVM, and leaves setViewModel to a subclass. The static
 * inflate and bind methods create an instance or attach one to an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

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

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.generalize.more.MoreGeneralizeItemVM;

public abstract class InfoItemMoreGeneralizeBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  public MoreGeneralizeItemVM viewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register, and the four views
   * arrive already found in the inflated layout.
   */
  public InfoItemMoreGeneralizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView imageView, LinearLayout layout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable MoreGeneralizeItemVM viewModel);

  @Nullable
  public MoreGeneralizeItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoItemMoreGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemMoreGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<InfoItemMoreGeneralizeBinding>inflateInternal(inflater, R.layout.info_item_more_generalize, null, false, bindingComponent);
  }

  @NonNull
  public static InfoItemMoreGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemMoreGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<InfoItemMoreGeneralizeBinding>inflateInternal(inflater, R.layout.info_item_more_generalize, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must already be inflated from info_item_more_generalize, and the binding found for it
   * is cast to this type.
   */
  public static InfoItemMoreGeneralizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemMoreGeneralizeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (InfoItemMoreGeneralizeBinding)bind(bindingComponent, view, R.layout.info_item_more_generalize);
  }
}
