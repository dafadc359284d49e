/*
 * Declares the binding type for the xps museum layout, shaped like the list binding: a
 * RecyclerView, a SmartRefreshLayout and a bound GenealogyMuseumXPSVM. The subclass pushes the
 * view model into the views through the abstract setViewModel. Every inflate and bind method
 * resolves to R.layout.info_fragment_genealogy_museum_xps and uses the default binding component
 * when none is passed.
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
import com.elnodex.info.ui.genealogy_museum_xps.GenealogyMuseumXPSVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentGenealogyMuseumXpsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as
   * is.
   */
  @Bindable
  public GenealogyMuseumXPSVM mViewModel;

  /**
   * The two views are found by the subclass before this constructor runs, and the local field
   * count sizes the listener table.
   */
  public InfoFragmentGenealogyMuseumXpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GenealogyMuseumXPSVM viewModel);

  @Nullable
  public GenealogyMuseumXPSVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentGenealogyMuseumXpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentGenealogyMuseumXpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_genealogy_museum_xps, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentGenealogyMuseumXpsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentGenealogyMuseumXpsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_genealogy_museum_xps, null, false, component);
  }

  public static InfoFragmentGenealogyMuseumXpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentGenealogyMuseumXpsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (InfoFragmentGenealogyMuseumXpsBinding)bind(component, view, R.layout.info_fragment_genealogy_museum_xps);
  }
}
