/*
 * Declares the typed view holder for one immigration list row. It exposes the name and expiry
 * TextViews and keeps an ImmigrationItemVM in mVm for the concrete subclass to bind. Inflation
 * goes through inflateInternal with the fam_item_immigration_list id, either under a parent or
 * detached, and bind wraps a view that already exists. The shorter overloads call the deprecated
 * ones that take a component object, passing the default component. setVm is abstract, so how a
 * new model reaches the views depends on the subclass.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemImmigrationListBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvExpiry;

  /**
   * Null until setVm runs, and getVm returns it as stored.
   */
  @androidx.databinding.Bindable
  protected app.tree.combinations.immigration.ImmigrationItemVM mVm;

  /**
   * The two views arrive already located by the subclass from its bindings array, in the order
   * tvName, then tvExpiry.
   */
  protected FamItemImmigrationListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvExpiry = tvExpiry;
  }

  public abstract void setVm(@androidx.annotation.Nullable app.tree.combinations.immigration.ImmigrationItemVM vm);

  @androidx.annotation.Nullable
  public app.tree.combinations.immigration.ImmigrationItemVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamItemImmigrationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemImmigrationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and with true the row is
    // also added to it.
    return androidx.databinding.ViewDataBinding.<FamItemImmigrationListBinding>inflateInternal(inflater, R.layout.fam_item_immigration_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamItemImmigrationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemImmigrationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return androidx.databinding.ViewDataBinding.<FamItemImmigrationListBinding>inflateInternal(inflater, R.layout.fam_item_immigration_list, null, false, component);
  }

  public static FamItemImmigrationListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemImmigrationListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The runtime chooses the concrete class registered for this layout id, and the cast narrows
    // its result.
    return (FamItemImmigrationListBinding)bind(component, view, R.layout.fam_item_immigration_list);
  }
}
