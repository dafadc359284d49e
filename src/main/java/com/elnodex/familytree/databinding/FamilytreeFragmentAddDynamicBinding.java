/*
 * Holds typed references to the refresh layout and the list of the familytree_fragment_add_dynamic
 * layout, together with the AddDynamicVM bound to them. Its static factories either inflate that
 * layout or attach to an existing view; the overloads without a component pass DataBindingUtil's
 * default component on. The class is abstract, and setViewModel and all view updates come from the
 * subclass that ViewDataBinding returns.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.add_relation.AddDynamicVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class FamilytreeFragmentAddDynamicBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound model, or null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public AddDynamicVM mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  public FamilytreeFragmentAddDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddDynamicVM viewModel);

  @Nullable
  public AddDynamicVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FamilytreeFragmentAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentAddDynamicBinding>inflateInternal(inflater, R.layout.familytree_fragment_add_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentAddDynamicBinding>inflateInternal(inflater, R.layout.familytree_fragment_add_dynamic, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static FamilytreeFragmentAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentAddDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilytreeFragmentAddDynamicBinding)bind(component, view, R.layout.familytree_fragment_add_dynamic);
  }
}
