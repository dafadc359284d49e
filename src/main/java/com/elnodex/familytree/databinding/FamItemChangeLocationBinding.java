/*
 * Exposes the avatar image, the name and count text views, the add and remove images, and the
 * LocationItem variable for the fam_item_change_location layout. Callers inflate or bind that
 * layout through the static factories, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, the factories fill in
 * DataBindingUtil.getDefaultComponent(). FamItemChangeLocationBindingImpl supplies the views and
 * implements setVm, while getVm returns the stored item.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemChangeLocationBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Shows the image loaded from vm.avatar.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView avatarImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  /**
   * Shows vm.count as text.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView countText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView addImage;

  @androidx.annotation.NonNull
  public final android.widget.ImageView removeImage;

  /**
   * setVm writes this field and each executeBindings pass reads it. It is null until an item is
   * set.
   */
  @androidx.databinding.Bindable
  protected app.ui.location.LocationItem mVm;

  /**
   * Receives the views already located and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observables will be registered, and the Impl passes 5.
   */
  protected FamItemChangeLocationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.TextView nameText,
      android.widget.TextView countText,
      android.widget.ImageView addImage,
      android.widget.ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.countText = countText;
    this.addImage = addImage;
    this.removeImage = removeImage;
  }

  /**
   * Stores the item and schedules a rebind. Passing null blanks the bound values.
   */
  public abstract void setVm(@androidx.annotation.Nullable app.ui.location.LocationItem vm);

  /**
   * Returns the last item given to setVm, or null.
   */
  @androidx.annotation.Nullable
  public app.ui.location.LocationItem getVm() {
    return mVm;
  }

  /**
   * Default-component inflate. When attachToRoot is true the row becomes a child of root;
   * otherwise root may be null or only lends layout parameters.
   */
  @androidx.annotation.NonNull
  public static FamItemChangeLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component inflate, which the overload above delegates to.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemChangeLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemChangeLocationBinding>inflateInternal(inflater, R.layout.fam_item_change_location, root, attachToRoot, component);
  }

  /**
   * Creates a row with no parent view.
   */
  @androidx.annotation.NonNull
  public static FamItemChangeLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemChangeLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemChangeLocationBinding>inflateInternal(inflater, R.layout.fam_item_change_location, null, false, component);
  }

  /**
   * Wraps an already inflated fam_item_change_location view.
   */
  public static FamItemChangeLocationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemChangeLocationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Casts the binding the library produces for this layout id.
    return (FamItemChangeLocationBinding)bind(component, view, R.layout.fam_item_change_location);
  }
}
