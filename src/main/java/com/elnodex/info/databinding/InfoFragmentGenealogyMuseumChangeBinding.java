/*
 * Declares the typed binding for the info_fragment_genealogy_museum_change layout. It exposes the
 * venue RecyclerView and the search EditText, holds the bindable GenealogyMuseumChangeVM, and
 * provides static factories that inflate the layout or bind an existing root. Each factory ends in
 * the base class's inflateInternal or bind with this layout id, and the forms without a component
 * fall back to DataBindingUtil's default one. A concrete subclass must implement setViewModel.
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
import com.elnodex.info.ui.genealogy_museum_change.GenealogyMuseumChangeVM;

public abstract class InfoFragmentGenealogyMuseumChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView venueList;

  @NonNull
  public final EditText searchEdit;

  /**
   * Written by setViewModel in the concrete subclass and returned unchanged by getViewModel.
   */
  @Bindable
  public GenealogyMuseumChangeVM viewModel;

  public InfoFragmentGenealogyMuseumChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView venueList, EditText searchEdit) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.venueList = venueList;
    this.searchEdit = searchEdit;
  }

  public abstract void setViewModel(@Nullable GenealogyMuseumChangeVM viewModel);

  @Nullable
  public GenealogyMuseumChangeVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoFragmentGenealogyMuseumChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentGenealogyMuseumChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<InfoFragmentGenealogyMuseumChangeBinding>inflateInternal(inflater, R.layout.info_fragment_genealogy_museum_change, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentGenealogyMuseumChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentGenealogyMuseumChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentGenealogyMuseumChangeBinding>inflateInternal(inflater, R.layout.info_fragment_genealogy_museum_change, null, false, component);
  }

  public static InfoFragmentGenealogyMuseumChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentGenealogyMuseumChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from info_fragment_genealogy_museum_change.
    return (InfoFragmentGenealogyMuseumChangeBinding)bind(component, view, R.layout.info_fragment_genealogy_museum_change);
  }
}
