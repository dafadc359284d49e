/*
 * Holds typed references to the list screen's recycler, search field and refresh layout, plus the
 * bound DorbeLioListVM, and offers the static ways to obtain one. Each inflate overload ends in
 * inflateInternal with the list layout resource, and each bind overload attaches to a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component, and those that take one are deprecated. The subclass supplies setVm and does the view
 * updates.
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
import com.elnodex.info.ui.cultural_center_list.DorbeLioListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentDorbeLioListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last model passed to setVm; getVm returns it, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  public DorbeLioListVM vm;

  public InfoFragmentDorbeLioListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText searchInput,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once; null is accepted.
   */
  public abstract void setVm(@Nullable DorbeLioListVM vm);

  @Nullable
  public DorbeLioListVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentDorbeLioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentDorbeLioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only takes effect when root is not null.
    return ViewDataBinding.<InfoFragmentDorbeLioListBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentDorbeLioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentDorbeLioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<InfoFragmentDorbeLioListBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_list, null, false, component);
  }

  public static InfoFragmentDorbeLioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentDorbeLioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the list layout.
    return (InfoFragmentDorbeLioListBinding)bind(component, view, R.layout.info_fragment_cultural_center_list);
  }
}
