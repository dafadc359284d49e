/*
 * Gives typed access to the views of the info_fragment_service_center_detail_list layout, a
 * RecyclerView and a SmartRefreshLayout, plus one bindable ServiceCenterDetailListVM. The static
 * inflate methods build the view tree and its binding in one step, and bind wraps a tree that was
 * already inflated. Each variant without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass decides
 * how a new model reaches the views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.service_center_detail_list.ServiceCenterDetailListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

/**
* 服务中心 服务记录详情
 *
 */
public abstract class InfoFragmentServiceCenterDetailListBinding extends ViewDataBinding {
  /**
   * Model returned by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  public ServiceCenterDetailListVM mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * Both views arrive already resolved from the inflated tree.
   */
  public InfoFragmentServiceCenterDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServiceCenterDetailListVM viewModel);

  @Nullable
  public ServiceCenterDetailListVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static InfoFragmentServiceCenterDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentServiceCenterDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentServiceCenterDetailListBinding>inflateInternal(inflater, R.layout.info_fragment_service_center_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentServiceCenterDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentServiceCenterDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentServiceCenterDetailListBinding>inflateInternal(inflater, R.layout.info_fragment_service_center_detail_list, null, false, component);
  }

  public static InfoFragmentServiceCenterDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentServiceCenterDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentServiceCenterDetailListBinding)bind(component, view, R.layout.info_fragment_service_center_detail_list);
  }
}
