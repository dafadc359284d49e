/*
 * Holds typed references to the nearby screen's recycler, search field, refresh layout and tab
 * row, plus the bound DorbeLioNearVM, and offers the static ways to obtain one. Each inflate
 * overload ends in inflateInternal with the nearby layout resource, and each bind overload
 * attaches to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component, and those that take one are deprecated. The subclass
 * supplies setVm and performs the view updates.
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
import com.elnodex.info.ui.cultural_center_near.DorbeLioNearVM;
import com.google.android.material.tabs.TabLayout;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentDorbeLioNearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No binding expression in the subclass writes to the tab row; it is exposed for direct use by
   * the code holding this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the last model passed to setVm; getVm returns it unchanged.
   */
  @Bindable
  public DorbeLioNearVM vm;

  public InfoFragmentDorbeLioNearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText searchInput,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations record the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable DorbeLioNearVM vm);

  @Nullable
  public DorbeLioNearVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentDorbeLioNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentDorbeLioNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only takes effect when root is not null.
    return ViewDataBinding.<InfoFragmentDorbeLioNearBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_near, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentDorbeLioNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentDorbeLioNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<InfoFragmentDorbeLioNearBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_near, null, false, component);
  }

  public static InfoFragmentDorbeLioNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentDorbeLioNearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the nearby layout.
    return (InfoFragmentDorbeLioNearBinding)bind(component, view, R.layout.info_fragment_cultural_center_near);
  }
}
