/*
 * Declares the RecyclerView and empty-text TextView handles and the SelectedPersonVM slot for the
 * selected-person fragment layout, and offers static inflate and bind factories for that layout.
 * Each factory without a component passes DataBindingUtil's default component on to the overload
 * that takes one. That overload hands R.layout.fam_fragment_selected_person to ViewDataBinding,
 * which constructs the concrete subclass. The subclass passes the mapped views to the protected
 * constructor and provides setVm; this class only stores the views and returns mVm.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentSelectedPersonBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmpty;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.combinations.selectedPerson.SelectedPersonVM mVm;

  /**
   * Both views are already cast by the subclass from its bindings array; _localFieldCount is how
   * many observables the subclass can register.
   */
  protected FamFragmentSelectedPersonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * An implementation must write mVm and request a rebind; nothing here does either.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.combinations.selectedPerson.SelectedPersonVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.combinations.selectedPerson.SelectedPersonVM getVm() {
    // Returns whatever setVm last stored, which is null before any vm is set.
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentSelectedPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentSelectedPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves attaching to the caller.
    return androidx.databinding.ViewDataBinding.<FamFragmentSelectedPersonBinding>inflateInternal(inflater, R.layout.fam_fragment_selected_person, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentSelectedPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentSelectedPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Without a parent the root view is returned unattached.
    return androidx.databinding.ViewDataBinding.<FamFragmentSelectedPersonBinding>inflateInternal(inflater, R.layout.fam_fragment_selected_person, null, false, component);
  }

  public static FamFragmentSelectedPersonBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentSelectedPersonBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast succeeds only for a view inflated from fam_fragment_selected_person.
    return (FamFragmentSelectedPersonBinding)bind(component, view, R.layout.fam_fragment_selected_person);
  }
}
