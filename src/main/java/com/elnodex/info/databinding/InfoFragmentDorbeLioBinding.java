/*
 * Declares the views and the DorbeLioVM variable of a binding for the layout
 * info_fragment_cultural_center, and provides the static ways to get one. inflate builds the view
 * tree from that layout, and bind wraps a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, and casts the
 * result to this type. A subclass supplies setVm and the rebinding; getVm only returns the field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_center.DorbeLioVM;

public abstract class InfoFragmentDorbeLioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView hintText;

  // variables

  @Bindable
  public DorbeLioVM vm;

  /**
   * Only stores the nine view references. _localFieldCount tells the base class how many
   * observables the subclass may watch.
   */
  public InfoFragmentDorbeLioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Toolbar toolbar, TextView titleText, TextView subtitleText,
      TextView descriptionText, ViewPager viewPager, TextView footerText,
      LinearLayout contentLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.viewPager = viewPager;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
  }

  /**
   * getVm returns the vm field, so an implementation must assign it for getVm to see the new
   * value.
   */
  public abstract void setVm(@Nullable DorbeLioVM vm);

  @Nullable
  public DorbeLioVM getVm() {
    return vm;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static InfoFragmentDorbeLioBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentDorbeLioBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object _bindingComponent) {
    return (InfoFragmentDorbeLioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.info_fragment_cultural_center, null, false, _bindingComponent);
  }

  @NonNull
  public static InfoFragmentDorbeLioBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentDorbeLioBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object _bindingComponent) {
    // With attachToParent true the root is added to viewGroup. With false, viewGroup only supplies
    // layout parameters, or none when it is null.
    return (InfoFragmentDorbeLioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.info_fragment_cultural_center, viewGroup, attachToParent, _bindingComponent);
  }

  /**
   * The root must come from info_fragment_cultural_center, the layout id passed below.
   */
  public static InfoFragmentDorbeLioBinding bind(@NonNull View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentDorbeLioBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    return (InfoFragmentDorbeLioBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.info_fragment_cultural_center);
  }
}
