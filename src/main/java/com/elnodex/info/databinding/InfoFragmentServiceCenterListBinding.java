/*
 * Gives typed access to the views of the info_fragment_service_center_list layout, a RecyclerView,
 * a search EditText and a SmartRefreshLayout, plus one bindable ServiceCenterListVM. inflate
 * builds a new view tree with its binding, and bind wraps one that already exists. Each form
 * without a component argument delegates with DataBindingUtil.getDefaultComponent(). Applying a
 * model is left to the abstract setViewModel.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.service_center_list.ServiceCenterListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

/**
* 服务中心 查询
 *
 */
public abstract class InfoFragmentServiceCenterListBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  public ServiceCenterListVM mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding assigns no value or listener to this field, so any use of the search text
   * happens outside the binding.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive in the order recycler, search field, refresh layout. _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  public InfoFragmentServiceCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText searchEdit,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServiceCenterListVM viewModel);

  @Nullable
  public ServiceCenterListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentServiceCenterListBinding>inflateInternal(inflater, R.layout.info_fragment_service_center_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the returned root.
   */
  @NonNull
  public static InfoFragmentServiceCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentServiceCenterListBinding>inflateInternal(inflater, R.layout.info_fragment_service_center_list, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating; view must be the root of a tree inflated
   * from this layout.
   */
  public static InfoFragmentServiceCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentServiceCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentServiceCenterListBinding)bind(component, view, R.layout.info_fragment_service_center_list);
  }
}
