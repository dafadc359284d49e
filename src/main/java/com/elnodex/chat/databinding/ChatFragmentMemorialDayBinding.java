/*
 * Declares typed handles for five views of layout chat_fragment_memorial_day: a Switch, a
 * RecyclerView, a LinearLayout, an ImageView and a RelativeLayout. It also declares a bindable
 * MemorialDayVM slot whose setter a subclass must implement. The constructor stores the five views
 * once, as final fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.chat_fragment_memorial_day, falling back
 * to DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.memorial_day.MemorialDayVM;

public abstract class ChatFragmentMemorialDayBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Exposed through getViewModel; only the subclass's setViewModel can schedule a rebind when it
   * changes.
   */
  @Bindable
  public MemorialDayVM mViewModel;

  /**
   * The five views arrive already located by the subclass; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  public ChatFragmentMemorialDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchView, RecyclerView recyclerView,
      LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewModel(@Nullable MemorialDayVM viewModel);

  @Nullable
  public MemorialDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false keeps the view out of root while still using root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_memorial_day, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view has no parent layout params.
    return ViewDataBinding.<ChatFragmentMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_memorial_day, null, false, component);
  }

  public static ChatFragmentMemorialDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentMemorialDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from chat_fragment_memorial_day.
    return (ChatFragmentMemorialDayBinding)bind(component, view, R.layout.chat_fragment_memorial_day);
  }
}
