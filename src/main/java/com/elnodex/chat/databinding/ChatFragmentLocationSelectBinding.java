/*
 * Declares typed handles for the views of layout chat_fragment_location_select, a RecyclerView and
 * a LinearLayout named container, plus a bindable LocationSelectVM slot whose setter a subclass
 * implements. All static factories resolve to ViewDataBinding.inflateInternal or bind for that one
 * layout resource. DataBindingUtil's default component is used when none is supplied.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle_location_select.LocationSelectVM;

public abstract class ChatFragmentLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  /**
   * Set through setViewModel so a rebind gets scheduled; writing it directly only changes what
   * getViewModel returns.
   */
  @Bindable
  public LocationSelectVM mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for its single observed list, and it keeps the root
   * LinearLayout itself rather than here.
   */
  public ChatFragmentLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable LocationSelectVM viewModel);

  @Nullable
  public LocationSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout params; the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentLocationSelectBinding>inflateInternal(inflater, R.layout.chat_fragment_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ChatFragmentLocationSelectBinding>inflateInternal(inflater, R.layout.chat_fragment_location_select, null, false, component);
  }

  public static ChatFragmentLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentLocationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // chat_fragment_location_select.
    return (ChatFragmentLocationSelectBinding)bind(component, view, R.layout.chat_fragment_location_select);
  }
}
