/*
 * Abstract data-binding class for the anniversary_choose_time layout. It exposes nine views: a
 * GregorianLunarCalendarView, back and save controls, and matching layout, text and line views for
 * gongLi and for nongLi. It declares no bindable variables. The static inflate and bind methods
 * create the binding or attach it to a view, and the shorter overloads use the default binding
 * component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.anniversary_time_choose.GregorianLunarCalendarView;

public abstract class AnniversaryChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final GregorianLunarCalendarView calendarView;

  @NonNull
  public final LinearLayout gongLiLayout;

  @NonNull
  public final TextView gongLiLine;

  @NonNull
  public final TextView gongLiText;

  @NonNull
  public final LinearLayout nongLiLayout;

  @NonNull
  public final TextView nongLiLine;

  @NonNull
  public final TextView nongLiText;

  /**
   * The subclass locates the views and passes them in; this constructor only stores them in final
   * fields, so they stay fixed for the binding's life.
   */
  public AnniversaryChooseTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView saveButton,
      GregorianLunarCalendarView calendarView, LinearLayout gongLiLayout, TextView gongLiLine,
      TextView gongLiText, LinearLayout nongLiLayout, TextView nongLiLine, TextView nongLiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.calendarView = calendarView;
    this.gongLiLayout = gongLiLayout;
    this.gongLiLine = gongLiLine;
    this.gongLiText = gongLiText;
    this.nongLiLayout = nongLiLayout;
    this.nongLiLine = nongLiLine;
    this.nongLiText = nongLiText;
  }

  @NonNull
  public static AnniversaryChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnniversaryChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnniversaryChooseTimeBinding>inflateInternal(inflater, R.layout.anniversary_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static AnniversaryChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnniversaryChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnniversaryChooseTimeBinding>inflateInternal(inflater, R.layout.anniversary_choose_time, null, false, component);
  }

  /**
   * The view must have been inflated from anniversary_choose_time; the base bind finds or creates
   * the binding for it, and the cast assumes that binding is of this type.
   */
  public static AnniversaryChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnniversaryChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnniversaryChooseTimeBinding) bind(component, view, R.layout.anniversary_choose_time);
  }
}
