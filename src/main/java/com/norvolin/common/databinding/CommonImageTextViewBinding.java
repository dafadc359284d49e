/*
 * Holds the typed view references for the common_image_text_view layout (a ConstraintLayout root
 * with an ImageView and a TextView) and supplies static factories that build such a binding. A
 * binding can come from inflating that layout or from attaching to a view already inflated from
 * it. Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.R;

public abstract class CommonImageTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView signView;

  @NonNull
  public final TextView textView;

  /**
   * Receives the views already located by the subclass and stores them; _bindingComponent, _root
   * and _localFieldCount are forwarded unchanged to ViewDataBinding.
   */
  public CommonImageTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView signView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.signView = signView;
    this.textView = textView;
  }

  @NonNull
  public static CommonImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonImageTextViewBinding>inflateInternal(inflater, R.layout.common_image_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonImageTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonImageTextViewBinding>inflateInternal(inflater, R.layout.common_image_text_view, null, false, component);
  }

  /**
   * The view must have been inflated from common_image_text_view, because bind looks the binding
   * up by that layout id before the cast.
   */
  public static CommonImageTextViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonImageTextViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (CommonImageTextViewBinding)bind(component, view, R.layout.common_image_text_view);
  }
}
