/*
 * Abstract binding for familytree_item_seniority. It holds the layout's single TextView and the
 * bindable SeniorityItemVM, which a subclass sets through setVm. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.familytree_item_seniority, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamilytreeItemSeniorityBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView seniorityText;

  /**
   * Null until setVm runs. getVm returns whatever was last set, including null.
   */
  @androidx.databinding.Bindable
  protected app.tree.seniority.SeniorityItemVM mVm;

  /**
   * _localFieldCount sizes the subclass's observable registrations. seniorityText is the view
   * already mapped from the layout.
   */
  protected FamilytreeItemSeniorityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView seniorityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seniorityText = seniorityText;
  }

  /**
   * Implementations record the view model and schedule a rebind instead of updating the view
   * immediately.
   */
  public abstract void setVm(@androidx.annotation.Nullable app.tree.seniority.SeniorityItemVM vm);

  @androidx.annotation.Nullable
  public app.tree.seniority.SeniorityItemVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamilytreeItemSeniorityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamilytreeItemSeniorityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates against root for layout parameters and attaches the result to root only when
    // attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<FamilytreeItemSeniorityBinding>inflateInternal(inflater, R.layout.familytree_item_seniority, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamilytreeItemSeniorityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamilytreeItemSeniorityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<FamilytreeItemSeniorityBinding>inflateInternal(inflater, R.layout.familytree_item_seniority, null, false, component);
  }

  public static FamilytreeItemSeniorityBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeItemSeniorityBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // For a view already inflated from this layout. The generic result is cast to this type.
    return (FamilytreeItemSeniorityBinding)bind(component, view, R.layout.familytree_item_seniority);
  }
}
