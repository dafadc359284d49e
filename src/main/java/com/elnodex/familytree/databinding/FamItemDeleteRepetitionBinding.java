/*
 * Abstract data-binding base for the fam_item_delete_repetition layout. It carries only the bound
 * DeleteRepetitionItemVM and no view references. A subclass supplies setViewModel, and
 * getViewModel returns whatever mViewModel holds. The inflate overloads build the layout from
 * resources, bind attaches to an existing root, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemDeleteRepetitionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Holds the last value stored by the subclass; it is null by default.
   */
  @androidx.databinding.Bindable
  protected app.tree.combinations.repetition.DeleteRepetitionItemVM mViewModel;

  /**
   * No views are passed up, since this base exposes none; _localFieldCount is forwarded unchanged.
   */
  protected FamItemDeleteRepetitionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@androidx.annotation.Nullable app.tree.combinations.repetition.DeleteRepetitionItemVM viewModel);

  @androidx.annotation.Nullable
  public app.tree.combinations.repetition.DeleteRepetitionItemVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamItemDeleteRepetitionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemDeleteRepetitionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a null root, attachToRoot has no effect and no layout params come from a parent.
    return androidx.databinding.ViewDataBinding.<FamItemDeleteRepetitionBinding>inflateInternal(inflater, R.layout.fam_item_delete_repetition, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamItemDeleteRepetitionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemDeleteRepetitionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Always inflates detached, leaving it to the caller to add the root to a parent.
    return androidx.databinding.ViewDataBinding.<FamItemDeleteRepetitionBinding>inflateInternal(inflater, R.layout.fam_item_delete_repetition, null, false, component);
  }

  public static FamItemDeleteRepetitionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemDeleteRepetitionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of a fam_item_delete_repetition layout for the cast to hold.
    return (FamItemDeleteRepetitionBinding)bind(component, view, R.layout.fam_item_delete_repetition);
  }
}
