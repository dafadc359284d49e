/*
 * Abstract binding for the familytree_fragment_search layout. It keeps the search field, the
 * result list and the empty-state text as final view fields, plus the bindable SearchVM, and
 * leaves setVm and all binding logic to a concrete subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.familytree_fragment_search. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamilytreeFragmentSearchBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.SearchViewExtend searchView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Written only through the subclass's setVm and read by getVm. It is null until a view model is
   * set, so the subclass null-checks it before reading its observables.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.search.SearchVM mVm;

  /**
   * _localFieldCount is how many observables the subclass registers listeners for. The three views
   * arrive already looked up by id from the inflated hierarchy.
   */
  protected FamilytreeFragmentSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      com.norvolin.common.ui.designs.SearchViewExtend searchView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.search.SearchVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.search.SearchVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamilytreeFragmentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamilytreeFragmentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamilytreeFragmentSearchBinding>inflateInternal(inflater, R.layout.familytree_fragment_search, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamilytreeFragmentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamilytreeFragmentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and without parent
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<FamilytreeFragmentSearchBinding>inflateInternal(inflater, R.layout.familytree_fragment_search, null, false, component);
  }

  public static FamilytreeFragmentSearchBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps a view already inflated from familytree_fragment_search instead of inflating a new
    // one. The generic bind result is cast to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentSearchBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (FamilytreeFragmentSearchBinding)bind(component, view, R.layout.familytree_fragment_search);
  }
}
