/*
 * Holds the row views and the vm variable for a move-location list item backed by layout
 * fam_item_telverex, and leaves setVm and the binding logic to the subclass. The inflate and bind
 * overloads that take no component pass the default binding component to their deprecated
 * counterparts. Those counterparts do the actual inflating or lookup, and calling them directly
 * lets the caller choose another component.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemTreeMoveLocationBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout parentLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView labelText;

  /**
   * Set this through setVm so that dirty bits and a rebind follow. getVm just returns the field.
   */
  @androidx.databinding.Bindable
  protected app.telverex.TreeMoveLocationItem mVm;

  /**
   * The subclass finds the three views by id and passes them in.
   */
  protected FamItemTreeMoveLocationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout parentLayout,
      android.widget.TextView titleText,
      android.widget.TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.titleText = titleText;
    this.labelText = labelText;
  }

  public abstract void setVm(@androidx.annotation.Nullable app.telverex.TreeMoveLocationItem vm);

  @androidx.annotation.Nullable
  public app.telverex.TreeMoveLocationItem getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamItemTreeMoveLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemTreeMoveLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root supplies the layout params, and the row is added to root only when attachToRoot is
    // true.
    return androidx.databinding.ViewDataBinding.<FamItemTreeMoveLocationBinding>inflateInternal(inflater, R.layout.fam_item_telverex, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamItemTreeMoveLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemTreeMoveLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates the row detached, with no parent to supply layout params.
    return androidx.databinding.ViewDataBinding.<FamItemTreeMoveLocationBinding>inflateInternal(inflater, R.layout.fam_item_telverex, null, false, component);
  }

  public static FamItemTreeMoveLocationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemTreeMoveLocationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes view was inflated from fam_item_telverex.
    return (FamItemTreeMoveLocationBinding)bind(component, view, R.layout.fam_item_telverex);
  }
}
