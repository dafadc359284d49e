/*
 * Abstract view binding for the info_fragment_all_work_family layout. It holds the search view,
 * the recycler view and the list container found in that layout, plus a bindable vm slot whose
 * setter subclasses supply. The static inflate overloads create the layout and its binding in one
 * step through ViewDataBinding.inflateInternal. bind wraps a view that already holds this layout,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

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

import com.elnodex.info.R;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;
import com.norvolin.common.ui.designs.SearchViewExtend;

public abstract class InfoFragmentAllWorkFamilyBinding extends ViewDataBinding {
  @NonNull
  public final SearchViewExtend searchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout listContainer;

  @Bindable
  public AllWorkshopFamilyVM vm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track for change listeners.
   */
  public InfoFragmentAllWorkFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchViewExtend searchView, RecyclerView recyclerView,
      LinearLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
  }

  /**
   * Subclasses decide whether storing a new vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable AllWorkshopFamilyVM vm);

  @Nullable
  public AllWorkshopFamilyVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentAllWorkFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAllWorkFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout params and the
    // caller must add the view itself.
    return ViewDataBinding.<InfoFragmentAllWorkFamilyBinding>inflateInternal(inflater, R.layout.info_fragment_all_work_family, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentAllWorkFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAllWorkFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<InfoFragmentAllWorkFamilyBinding>inflateInternal(inflater, R.layout.info_fragment_all_work_family, null, false, component);
  }

  public static InfoFragmentAllWorkFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentAllWorkFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentAllWorkFamilyBinding)bind(component, view, R.layout.info_fragment_all_work_family);
  }
}
