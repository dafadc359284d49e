/*
 * Holds typed references to the head portrait, two linear layouts and two text views of the
 * chat_fragment_edit_memorial_day layout, plus an EditMemorialDayVM slot, for the memorial-day
 * editing screen. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and those without a component argument supply the
 * default binding component. setViewModel is implemented by a subclass; getViewModel returns the
 * model it stored.
 */
package com.elnodex.chat.databinding;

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

import com.elnodex.chat.R;
import com.elnodex.chat.ui.edit_memorial_day.EditMemorialDayVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class ChatFragmentEditMemorialDayBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView headPortrait;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  public EditMemorialDayVM viewModel;

  /**
   * Stores the views passed in by a subclass; firstText and secondText, like firstLayout and
   * secondLayout, share a type, so swapping them still compiles but binds the wrong view.
   */
  public ChatFragmentEditMemorialDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadPortraitView headPortrait, LinearLayout firstLayout,
      LinearLayout secondLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortrait = headPortrait;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Abstract; the concrete subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EditMemorialDayVM viewModel);

  @Nullable
  public EditMemorialDayVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChatFragmentEditMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentEditMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // touch the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentEditMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentEditMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_edit_memorial_day, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChatFragmentEditMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; root still supplies layout parameters when not
    // attached.
    return ViewDataBinding.<ChatFragmentEditMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_edit_memorial_day, root, attachToRoot, component);
  }

  public static ChatFragmentEditMemorialDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentEditMemorialDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of chat_fragment_edit_memorial_day for the base bind to find its
    // binding and for the cast to hold.
    return (ChatFragmentEditMemorialDayBinding)bind(component, view, R.layout.chat_fragment_edit_memorial_day);
  }
}
