/*
 * Declares the binding type for one menu row, common_item_menu_default, exposing four views. These
 * are a View held as wireView, the ConstraintLayout row, an image and a text view. It also has two
 * bindable variables: a MenuItem and a click listener. Setters are abstract so the implementation
 * can record changes, and getters return the stored fields. The inflate and bindView overloads
 * build the binding from the layout id, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.R;

import app.popup.MenuItem;

public abstract class CommonItemMenuDefaultBinding extends ViewDataBinding {
  @NonNull
  public final View wireView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView signView;

  @NonNull
  public final TextView textView;

  /**
   * Row data whose title is shown in textView; null clears the text.
   */
  @Bindable
  public MenuItem data;

  /**
   * Set on both the row layout and the text view, so a tap on either reaches this listener, and
   * null removes it from both.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Only stores the views already located by the subclass; the subclass decides which inflated
   * view goes into each field.
   */
  public CommonItemMenuDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View wireView, ConstraintLayout itemLayout, ImageView signView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wireView = wireView;
    this.itemLayout = itemLayout;
    this.signView = signView;
    this.textView = textView;
  }

  public abstract void setData(@Nullable MenuItem data);

  @Nullable
  public MenuItem getData() {
    return data;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static CommonItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemMenuDefaultBinding>inflateInternal(inflater, R.layout.common_item_menu_default, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemMenuDefaultBinding>inflateInternal(inflater, R.layout.common_item_menu_default, null, false, component);
  }

  /**
   * The view must come from common_item_menu_default, the layout id bind is given before the cast.
   */
  public static CommonItemMenuDefaultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemMenuDefaultBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemMenuDefaultBinding)bind(component, view, R.layout.common_item_menu_default);
  }
}
