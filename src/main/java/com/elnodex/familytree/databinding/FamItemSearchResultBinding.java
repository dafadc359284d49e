/*
 * Declares the typed view holder for fam_item_search_result: a tvName text view, a tvGxname text
 * view and the FiveBlessingsItemVM they display. Static inflate and bind pass the layout id to
 * ViewDataBinding, which constructs the concrete subclass. That subclass locates the two views,
 * hands them to the protected constructor and implements setVm. A caller inflates or binds, then
 * sets the item.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemSearchResultBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvGxname;

  /**
   * Written only by the subclass's setVm. It is null until the first call and again after
   * setVm(null).
   */
  @androidx.databinding.Bindable
  protected app.tree.blessings.FiveBlessingsItemVM mVm;

  /**
   * FamItemSearchResultBindingImpl passes 0 for _localFieldCount because it registers no
   * observable listeners.
   */
  protected FamItemSearchResultBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvGxname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvGxname = tvGxname;
  }

  public abstract void setVm(@androidx.annotation.Nullable app.tree.blessings.FiveBlessingsItemVM vm);

  @androidx.annotation.Nullable
  public app.tree.blessings.FiveBlessingsItemVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamItemSearchResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemSearchResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, and the returned root view
    // is not added to it.
    return androidx.databinding.ViewDataBinding.<FamItemSearchResultBinding>inflateInternal(inflater, R.layout.fam_item_search_result, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamItemSearchResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemSearchResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root's layout parameters take effect only once the caller adds
    // the view to one.
    return androidx.databinding.ViewDataBinding.<FamItemSearchResultBinding>inflateInternal(inflater, R.layout.fam_item_search_result, null, false, component);
  }

  public static FamItemSearchResultBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemSearchResultBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Expects the root of an inflated fam_item_search_result layout. The binding created for that
    // layout id extends this class, so the cast succeeds.
    return (FamItemSearchResultBinding)bind(component, view, R.layout.fam_item_search_result);
  }
}
