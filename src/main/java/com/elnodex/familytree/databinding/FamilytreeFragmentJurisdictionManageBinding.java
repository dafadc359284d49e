/*
 * Declares the typed view holder for the permission management layout. It keeps two view
 * references taken from the inflated tree, plus the view model and adapter that a concrete
 * subclass turns into list contents. Every static factory ends in inflateInternal or bind with
 * R.layout.familytree_fragment_jurisdiction_manage, so callers only see this abstract type. The
 * setters are abstract because only the subclass knows which dirty bits to raise before it
 * requests a rebind.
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
import com.elnodex.familytree.adapter.AdapterJurisdictionManage;
import com.elnodex.familytree.ui.jurisdiction.JurisdictionManageVM;
import com.norvolin.common.ui.designs.SearchViewExtend;

/**
 * Binding for the permission management layout: a search box above the members grouped by level.
 */
public abstract class FamilytreeFragmentJurisdictionManageBinding extends ViewDataBinding {
  @NonNull
  public final SearchViewExtend searchView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held here so getViewModel can return it; the subclass setter writes it and then schedules the
   * list to be rebuilt.
   */
  @Bindable
  public JurisdictionManageVM mViewModel;

  @Bindable
  public AdapterJurisdictionManage mAdapter;

  /**
   * The view arguments arrive already cast from the mapped view array, and _localFieldCount sizes
   * the observable slots the base class tracks.
   */
  public FamilytreeFragmentJurisdictionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchViewExtend searchView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable JurisdictionManageVM viewModel);

  @Nullable
  public JurisdictionManageVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AdapterJurisdictionManage adapter);

  @Nullable
  public AdapterJurisdictionManage getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FamilytreeFragmentJurisdictionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so this form and the four-argument one differ only in
    // that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentJurisdictionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentJurisdictionManageBinding>inflateInternal(inflater, R.layout.familytree_fragment_jurisdiction_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentJurisdictionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentJurisdictionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created unattached, and the caller adds it to
    // a container itself.
    return ViewDataBinding.<FamilytreeFragmentJurisdictionManageBinding>inflateInternal(inflater, R.layout.familytree_fragment_jurisdiction_manage, null, false, component);
  }

  public static FamilytreeFragmentJurisdictionManageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentJurisdictionManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from familytree_fragment_jurisdiction_manage.
    return (FamilytreeFragmentJurisdictionManageBinding)bind(component, view, R.layout.familytree_fragment_jurisdiction_manage);
  }
}
