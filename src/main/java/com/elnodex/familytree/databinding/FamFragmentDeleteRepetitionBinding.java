/*
 * Declares the typed view holder for the fam_fragment_delete_repetition layout. It exposes the
 * RecyclerView and keeps the DeleteRepetitionVM in mVm. Callers get an instance from an inflate or
 * bind overload; each overload hands R.layout.fam_fragment_delete_repetition to the data binding
 * library. The concrete subclass maps the views and implements setVm, which writes mVm and
 * schedules the rebind.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentDeleteRepetitionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Supplied by the subclass constructor from slot 1 of its mapped views; the adapter and layout
   * manager are set on it during binding.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read by getVm and written only by the subclass setVm, which also marks the binding dirty.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.combinations.deleteRepetition.DeleteRepetitionVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FamFragmentDeleteRepetitionBindingImpl passes 1 for vm.items.
   */
  protected FamFragmentDeleteRepetitionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.combinations.deleteRepetition.DeleteRepetitionVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.combinations.deleteRepetition.DeleteRepetitionVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentDeleteRepetitionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentDeleteRepetitionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout by its id, and the library returns the concrete binding
    // registered for that layout.
    return androidx.databinding.ViewDataBinding.<FamFragmentDeleteRepetitionBinding>inflateInternal(inflater, R.layout.fam_fragment_delete_repetition, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentDeleteRepetitionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // The single-argument path inflates with no parent, so no container layout params apply and
    // the root stays unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentDeleteRepetitionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamFragmentDeleteRepetitionBinding>inflateInternal(inflater, R.layout.fam_fragment_delete_repetition, null, false, component);
  }

  public static FamFragmentDeleteRepetitionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentDeleteRepetitionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (FamFragmentDeleteRepetitionBinding)bind(component, view, R.layout.fam_fragment_delete_repetition);
  }
}
