/*
 * Declares the binding type for common_include_item_menu_default, with three text views and five
 * bindable variables: a click command, three strings and an ObservableInt visibility. The setters
 * are abstract so the implementation can record what changed and schedule a rebind. The getters
 * return the last value stored in the public fields. The static inflate and bindView overloads
 * create an instance from the layout id, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.R;

import com.norvolin.common.utils.binding.command.BindingCommand;

public abstract class CommonIncludeItemMenuDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView firstView;

  @NonNull
  public final TextView secondView;

  /**
   * Command attached as the click handler of all three text views.
   */
  @Bindable
  public BindingCommand style;

  /**
   * Writing these public fields directly marks nothing dirty, so the views only change when the
   * matching setter is used.
   */
  @Bindable
  public String firstText;

  @Bindable
  public String titleText;

  @Bindable
  public String secondText;

  /**
   * Being observable, a new int set on it reaches the views without calling setVisibility again;
   * the value is applied to the first and second views only.
   */
  @Bindable
  public ObservableInt visibility;

  public CommonIncludeItemMenuDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView firstView, TextView secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * Implementations register the observable so later changes to its value trigger a rebind, and
   * drop the previous one.
   */
  public abstract void setVisibility(@Nullable ObservableInt visibility);

  public abstract void setStyle(@Nullable BindingCommand style);

  @Nullable
  public BindingCommand getStyle() {
    return style;
  }

  public abstract void setFirstText(@Nullable String firstText);

  @Nullable
  public String getFirstText() {
    return firstText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  public abstract void setSecondText(@Nullable String secondText);

  @Nullable
  public String getSecondText() {
    return secondText;
  }

  @Nullable
  public ObservableInt getVisibility() {
    return visibility;
  }

  @NonNull
  public static CommonIncludeItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonIncludeItemMenuDefaultBinding>inflateInternal(inflater, R.layout.common_include_item_menu_default, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIncludeItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonIncludeItemMenuDefaultBinding>inflateInternal(inflater, R.layout.common_include_item_menu_default, null, false, component);
  }

  /**
   * The view must come from common_include_item_menu_default, the layout id that bind is given
   * before the cast.
   */
  public static CommonIncludeItemMenuDefaultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIncludeItemMenuDefaultBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (CommonIncludeItemMenuDefaultBinding)bind(component, view, R.layout.common_include_item_menu_default);
  }
}
