/*
 * Declares the typed view holder for fam_item_selected_each_person: a name text view, a VIP icon
 * and a VIP label, with the SelectedPersonItemVM that drives them. The inflate and bind overloads
 * give ViewDataBinding the layout id, and it builds the concrete binding, which locates the three
 * views and passes them to the protected constructor. The subclass supplies setVm, which stores
 * the item and schedules the view update. Callers inflate or bind before setting the item.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemSelectedEachPersonBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public final view fields are assigned once in the constructor, so callers use them directly
   * with no lookup by id.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivVip;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvVip;

  /**
   * The item last given to setVm. It stays null until the first call, and getVm returns it
   * unchanged.
   */
  @androidx.databinding.Bindable
  protected app.tree.combinations.person.SelectedPersonItemVM mVm;

  /**
   * FamItemSelectedEachPersonBindingImpl passes 5 here, one slot for each observable of the item
   * it listens to.
   */
  protected FamItemSelectedEachPersonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.ImageView ivVip,
      android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivVip = ivVip;
    this.tvVip = tvVip;
  }

  public abstract void setVm(@androidx.annotation.Nullable app.tree.combinations.person.SelectedPersonItemVM vm);

  @androidx.annotation.Nullable
  public app.tree.combinations.person.SelectedPersonItemVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamItemSelectedEachPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemSelectedEachPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, and the caller adds the returned
    // view itself.
    return androidx.databinding.ViewDataBinding.<FamItemSelectedEachPersonBinding>inflateInternal(inflater, R.layout.fam_item_selected_each_person, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamItemSelectedEachPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemSelectedEachPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is passed, so attachToRoot is fixed to false, and layout parameters on the root
    // apply once the view is placed.
    return androidx.databinding.ViewDataBinding.<FamItemSelectedEachPersonBinding>inflateInternal(inflater, R.layout.fam_item_selected_each_person, null, false, component);
  }

  public static FamItemSelectedEachPersonBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemSelectedEachPersonBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Only the root of an inflated fam_item_selected_each_person layout works here. Its binding
    // class extends this one, which makes the cast valid.
    return (FamItemSelectedEachPersonBinding)bind(component, view, R.layout.fam_item_selected_each_person);
  }
}
