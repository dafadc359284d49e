/*
 * Declares the typed handle for the fam_fragment_appellation_calculation_search layout. It exposes
 * the search EditText and the WebView found in that layout and holds the bound
 * AppellationCalculationSearchVM. The static inflate and bind overloads all reach the library's
 * inflateInternal or bind with this layout's id, supplying the default binding component when the
 * caller gives none. A concrete subclass hands the views to the constructor and implements
 * setViewModel.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentAppellationCalculationSearchBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Exposed so the fragment can read or watch the typed query directly; the binding pass in the
   * subclass never writes to it.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText searchEdit;

  /**
   * Also left to the caller: the binding pass never loads content into it.
   */
  @androidx.annotation.NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until setViewModel runs.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.appellation_calculation_search.AppellationCalculationSearchVM mViewModel;

  /**
   * searchEdit and webView arrive already found by id and are stored once in final fields.
   */
  protected FamFragmentAppellationCalculationSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.EditText searchEdit,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.webView = webView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.appellation_calculation_search.AppellationCalculationSearchVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.appellation_calculation_search.AppellationCalculationSearchVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamFragmentAppellationCalculationSearchBinding>inflateInternal(inflater, R.layout.fam_fragment_appellation_calculation_search, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and no attach, so the returned root has no container layout parameters.
    return androidx.databinding.ViewDataBinding.<FamFragmentAppellationCalculationSearchBinding>inflateInternal(inflater, R.layout.fam_fragment_appellation_calculation_search, null, false, component);
  }

  public static FamFragmentAppellationCalculationSearchBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentAppellationCalculationSearchBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes view is the root of a search layout.
    return (FamFragmentAppellationCalculationSearchBinding)bind(component, view, R.layout.fam_fragment_appellation_calculation_search);
  }
}
