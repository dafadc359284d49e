/*
 * Declares the binding for layout fam_familytree_item_manager_jurisdiction_top: it holds the root
 * ConstraintLayout, the label TextView and a bindable JurisdictionItem, and leaves setViewModel to
 * a subclass. The inflate overloads create that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import familytree.jurisdiction.item.JurisdictionItem;

public abstract class FamFamilytreeItemManagerJurisdictionTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView label;

  /**
   * The subclass writes this in setViewModel and also schedules a rebind there. Assigning the
   * field directly does not refresh the label.
   */
  @Bindable
  public JurisdictionItem mVm;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public FamFamilytreeItemManagerJurisdictionTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable JurisdictionItem vm);

  @Nullable
  public JurisdictionItem getViewModel() {
    return mVm;
  }

  @NonNull
  public static FamFamilytreeItemManagerJurisdictionTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for the root's layout params and the root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeItemManagerJurisdictionTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeItemManagerJurisdictionTopBinding>inflateInternal(inflater, R.layout.fam_familytree_item_manager_jurisdiction_top, root, attachToRoot, component);
  }

  @NonNull
  public static FamFamilytreeItemManagerJurisdictionTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeItemManagerJurisdictionTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeItemManagerJurisdictionTopBinding>inflateInternal(inflater, R.layout.fam_familytree_item_manager_jurisdiction_top, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere, using the default component.
   */
  public static FamFamilytreeItemManagerJurisdictionTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeItemManagerJurisdictionTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeItemManagerJurisdictionTopBinding)bind(component, view, R.layout.fam_familytree_item_manager_jurisdiction_top);
  }
}
