/*
 * Gives typed access to the views of the info_fragment_service_center_record layout, a createText
 * TextView and a RecyclerView, plus one bindable ServiceCenterRecordVM. The static inflate methods
 * create the view tree and binding together, and bind wraps an existing tree. Forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). How a model reaches the views is
 * left to the abstract setViewModel.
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
import com.elnodex.info.ui.service_center_record.ServiceCenterRecordVM;

/**
* 服务中心 服务记录
 *
 */
public abstract class InfoFragmentServiceCenterRecordBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it directly.
   */
  @Bindable
  public ServiceCenterRecordVM mViewModel;

  /**
   * The concrete binding assigns this view no value or handler.
   */
  @NonNull
  public final TextView createText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is createText then recyclerView, and a subclass must pass them in that order.
   */
  public InfoFragmentServiceCenterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createText = createText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ServiceCenterRecordVM viewModel);

  @Nullable
  public ServiceCenterRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InfoFragmentServiceCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentServiceCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentServiceCenterRecordBinding>inflateInternal(inflater, R.layout.info_fragment_service_center_record, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static InfoFragmentServiceCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentServiceCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentServiceCenterRecordBinding>inflateInternal(inflater, R.layout.info_fragment_service_center_record, null, false, component);
  }

  public static InfoFragmentServiceCenterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentServiceCenterRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout.
    return (InfoFragmentServiceCenterRecordBinding)bind(component, view, R.layout.info_fragment_service_center_record);
  }
}
