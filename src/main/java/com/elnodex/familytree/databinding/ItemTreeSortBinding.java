/*
 * Holds the four views of the item_tree_sort layout and its TreeSortItem variable, and offers
 * static factories that inflate or bind that layout. Each overload without a component fetches
 * DataBindingUtil's default one and forwards to the deprecated overload, which hands
 * R.layout.item_tree_sort to ViewDataBinding and so returns the generated subclass. Callers
 * inflate or bind first, then call setVm.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class ItemTreeSortBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView totalText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView stateImage;

  /**
   * Protected, so outside code sets it through setVm, which also marks the views for a rebind.
   */
  @androidx.databinding.Bindable
  protected telrero.TreeSortItem mVm;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. The four views
   * come from the inflated layout's bindings array.
   */
  protected ItemTreeSortBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      android.widget.TextView titleText,
      android.widget.TextView totalText,
      android.widget.ImageView stateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.totalText = totalText;
    this.stateImage = stateImage;
  }

  /**
   * The generated subclass stores the item and requests a rebind of every view.
   */
  public abstract void setVm(@androidx.annotation.Nullable telrero.TreeSortItem vm);

  @androidx.annotation.Nullable
  public telrero.TreeSortItem getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static ItemTreeSortBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTreeSortBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the root.
    return androidx.databinding.ViewDataBinding.<ItemTreeSortBinding>inflateInternal(inflater, R.layout.item_tree_sort, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemTreeSortBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTreeSortBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root has no layout params until a caller adds it to a container.
    return androidx.databinding.ViewDataBinding.<ItemTreeSortBinding>inflateInternal(inflater, R.layout.item_tree_sort, null, false, component);
  }

  public static ItemTreeSortBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeSortBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of an item_tree_sort layout.
    return (ItemTreeSortBinding)bind(component, view, R.layout.item_tree_sort);
  }
}
