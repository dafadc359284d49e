/*
 * Exposes the button, list and pull-to-refresh views of the
 * chat_fragment_family_catalogue_interact layout as final fields, along with the
 * FamilyCatalogueInteractVM they display. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the base bind with that one layout id. Each uses
 * DataBindingUtil's default component unless one is passed in, so the instance returned is the
 * concrete subclass the data binding library maps to this layout. Pushing view model values onto
 * the views is left to that subclass through setViewModel.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue_interact.FamilyCatalogueInteractVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class ChatFragmentFamilyCatalogueInteractBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last view model passed to setViewModel; it stays null until one is set, and
   * getViewModel hands back this same reference.
   */
  @Bindable
  public FamilyCatalogueInteractVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change tracking;
   * the three views arrive already located in the inflated tree.
   */
  public ChatFragmentFamilyCatalogueInteractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FamilyCatalogueInteractVM viewModel);

  @Nullable
  public FamilyCatalogueInteractVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentFamilyCatalogueInteractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentFamilyCatalogueInteractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueInteractBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_interact, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentFamilyCatalogueInteractBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentFamilyCatalogueInteractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueInteractBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_interact, null, false, component);
  }

  public static ChatFragmentFamilyCatalogueInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentFamilyCatalogueInteractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated chat_fragment_family_catalogue_interact layout; the
    // cast narrows the base result to this type.
    return (ChatFragmentFamilyCatalogueInteractBinding)bind(component, view, R.layout.chat_fragment_family_catalogue_interact);
  }
}
