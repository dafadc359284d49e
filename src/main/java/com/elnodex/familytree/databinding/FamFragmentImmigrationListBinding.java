/*
 * Holds the RecyclerView and empty-state TextView of fam_fragment_immigration_list along with the
 * bound ImmigrationListVM, and offers static factories that inflate that layout or bind a view
 * already inflated from it. Every inflate and bind overload passes
 * R.layout.fam_fragment_immigration_list to the ViewDataBinding base, which returns the registered
 * concrete subclass, such as FamFragmentImmigrationListBindingImpl. That subclass supplies the
 * view references through the protected constructor and implements setVm to fill mVm.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentImmigrationListBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmpty;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.combinations.immigration.list.ImmigrationListVM mVm;

  /**
   * _localFieldCount is 2 from FamFragmentImmigrationListBindingImpl: one slot for the item list
   * and one for emptyVisibility.
   */
  protected FamFragmentImmigrationListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.combinations.immigration.list.ImmigrationListVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.combinations.immigration.list.ImmigrationListVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentImmigrationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default DataBindingComponent, with
    // R.layout.fam_fragment_immigration_list as the inflated layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentImmigrationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamFragmentImmigrationListBinding>inflateInternal(inflater, R.layout.fam_fragment_immigration_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentImmigrationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentImmigrationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return androidx.databinding.ViewDataBinding.<FamFragmentImmigrationListBinding>inflateInternal(inflater, R.layout.fam_fragment_immigration_list, null, false, component);
  }

  public static FamFragmentImmigrationListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentImmigrationListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of fam_fragment_immigration_list for the cast to hold.
    return (FamFragmentImmigrationListBinding)bind(component, view, R.layout.fam_fragment_immigration_list);
  }
}
