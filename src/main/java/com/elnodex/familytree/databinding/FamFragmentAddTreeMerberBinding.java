/*
 * Declares the typed view holder for the fam_fragment_add_tree_merber layout. It exposes three of
 * the layout's views (the head image, the surname field and the name field) as final fields, and
 * holds the bound AddTreeMerberVM in mVm. An instance comes either from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that has already been inflated. Both
 * routes end in ViewDataBinding helpers keyed on the same layout id. setVm is left to a subclass,
 * which stores the model and schedules a rebind. getVm reads the stored field and returns null
 * until a model has been set.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentAddTreeMerberBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivHead;

  @androidx.annotation.NonNull
  public final android.widget.EditText etSurname;

  @androidx.annotation.NonNull
  public final android.widget.EditText etName;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The three views are passed in by the subclass after it has mapped the inflated
   * hierarchy.
   */
  protected FamFragmentAddTreeMerberBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.EditText etSurname,
      android.widget.EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.etSurname = etSurname;
    this.etName = etName;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentAddTreeMerberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil, so any binding adapters
    // registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentAddTreeMerberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates R.layout.fam_fragment_add_tree_merber and returns the binding typed
    // as this class. With attachToRoot false, root is used only to build layout params.
    return androidx.databinding.ViewDataBinding.<FamFragmentAddTreeMerberBinding>inflateInternal(inflater, R.layout.fam_fragment_add_tree_merber, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentAddTreeMerberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentAddTreeMerberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout params; the
    // caller must add it to a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<FamFragmentAddTreeMerberBinding>inflateInternal(inflater, R.layout.fam_fragment_add_tree_merber, null, false, component);
  }

  public static FamFragmentAddTreeMerberBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentAddTreeMerberBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view passed in must be the root of this layout, otherwise the cast to this type cannot
    // hold.
    return (FamFragmentAddTreeMerberBinding)bind(component, view, R.layout.fam_fragment_add_tree_merber);
  }
}
