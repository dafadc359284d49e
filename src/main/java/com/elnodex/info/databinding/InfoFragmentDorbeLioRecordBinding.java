/*
 * Holds typed references to the record screen's title TextView and RecyclerView, plus the bound
 * DorbeLioRecordVM. Each inflate overload ends in inflateInternal with the record layout resource,
 * and each bind overload attaches to a view already inflated from that layout. The overloads
 * without a component use DataBindingUtil's default, and those that take one are deprecated. setVm
 * is left to a subclass, which stores the model and schedules the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_center_record.DorbeLioRecordVM;

public abstract class InfoFragmentDorbeLioRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model passed to setVm; getVm returns it.
   */
  @Bindable
  public DorbeLioRecordVM vm;

  public InfoFragmentDorbeLioRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations record the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable DorbeLioRecordVM vm);

  @Nullable
  public DorbeLioRecordVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentDorbeLioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentDorbeLioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only takes effect when root is not null.
    return ViewDataBinding.<InfoFragmentDorbeLioRecordBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentDorbeLioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentDorbeLioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<InfoFragmentDorbeLioRecordBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_record, null, false, component);
  }

  public static InfoFragmentDorbeLioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentDorbeLioRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the record layout.
    return (InfoFragmentDorbeLioRecordBinding)bind(component, view, R.layout.info_fragment_cultural_center_record);
  }
}
