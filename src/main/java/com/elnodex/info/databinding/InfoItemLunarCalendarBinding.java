/*
 * Declares the typed holder for the almanac row layout: three TextView references and the view
 * model slot that subclasses fill. The subclass finds the views, passes them to the constructor
 * and implements setViewModel. The static inflate and bind factories send
 * R.layout.info_item_lunar_calendar to the data binding library, and the overloads without a
 * component use the default one.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.calendar.LunarCalendarItemVM;
import com.elnodex.info.R;

/**
 * Typed binding for R.layout.info_item_lunar_calendar: one two-hour period of the almanac day, its time range, good (宜) and bad (忌) doings.
 */
public abstract class InfoItemLunarCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView rangeText;
  @NonNull
  public final TextView yiText;
  @NonNull
  public final TextView jiText;
  @Bindable
  public LunarCalendarItemVM mViewModel;

  /**
   * Views arrive already cast by the subclass; the root view is not among them.
   */
  public InfoItemLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rangeText, TextView yiText, TextView jiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeText = rangeText;
    this.yiText = yiText;
    this.jiText = jiText;
  }

  /**
   * Implementations mark all views dirty and request a rebind, so the texts update on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable LunarCalendarItemVM viewModel);

  @Nullable
  public LunarCalendarItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends its layout parameters but the row stays detached until
    // it is added elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemLunarCalendarBinding>inflateInternal(inflater, R.layout.info_item_lunar_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoItemLunarCalendarBinding>inflateInternal(inflater, R.layout.info_item_lunar_calendar, null, false, component);
  }

  public static InfoItemLunarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemLunarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another binding layout yields a different binding class, so the cast throws.
    // view must come from info_item_lunar_calendar.
    return (InfoItemLunarCalendarBinding)bind(component, view, R.layout.info_item_lunar_calendar);
  }
}
