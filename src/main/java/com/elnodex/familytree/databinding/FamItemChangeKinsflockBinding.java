/*
 * Holds the name, title and count text views, the add and remove images, and the KinsconfigItem
 * variable for the fam_item_change_kinsflock layout. The static factories inflate or bind that
 * layout through ViewDataBinding. When no component is given they supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * FamItemChangeKinsflockBindingImpl passes the views in through the protected constructor and
 * implements setVm, which stores the item that getVm returns.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemChangeKinsflockBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * Shows vm.count as text; it is null without an item.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView countText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView addImage;

  /**
   * Its visibility comes from vm.removeVisibility.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView removeImage;

  /**
   * setVm stores the item here, getVm returns it, and each executeBindings pass reads it.
   */
  @androidx.databinding.Bindable
  protected app.ui.kinsconfig.KinsconfigItem mVm;

  /**
   * Protected, so only a subclass builds it. The views arrive already found and cast, and
   * _localFieldCount is the number of observables the subclass tracks, which is 5 in the Impl.
   */
  protected FamItemChangeKinsflockBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView nameText,
      android.widget.TextView titleText,
      android.widget.TextView countText,
      android.widget.ImageView addImage,
      android.widget.ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.titleText = titleText;
    this.countText = countText;
    this.addImage = addImage;
    this.removeImage = removeImage;
  }

  /**
   * Stores vm and schedules a rebind. Null unbinds the row, and the views then show fallback
   * values.
   */
  public abstract void setVm(@androidx.annotation.Nullable app.ui.kinsconfig.KinsconfigItem vm);

  @androidx.annotation.Nullable
  public app.ui.kinsconfig.KinsconfigItem getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the row is added to root or
   * only takes layout parameters from it.
   */
  @androidx.annotation.NonNull
  public static FamItemChangeKinsflockBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The three-argument overload forwards here.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemChangeKinsflockBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemChangeKinsflockBinding>inflateInternal(inflater, R.layout.fam_item_change_kinsflock, root, attachToRoot, component);
  }

  /**
   * Builds a detached row with no parent.
   */
  @androidx.annotation.NonNull
  public static FamItemChangeKinsflockBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemChangeKinsflockBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemChangeKinsflockBinding>inflateInternal(inflater, R.layout.fam_item_change_kinsflock, null, false, component);
  }

  /**
   * Binds to a view already inflated from fam_item_change_kinsflock.
   */
  public static FamItemChangeKinsflockBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemChangeKinsflockBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FamItemChangeKinsflockBinding)bind(component, view, R.layout.fam_item_change_kinsflock);
  }
}
