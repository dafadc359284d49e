/*
 * Declares the binding type for a popup layout with three text actions and a FamilyCatalogueVM
 * variable; the Impl subclass supplies setVm and the binding passes. The inflate and bind
 * overloads that take no component fill in the default component from DataBindingUtil. They then
 * forward to the overloads that take one, which inflate or bind the fixed layout resource and cast
 * the result to this type.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM;
import com.elnodex.info.R;

public abstract class InfoFamilytreePopImageActionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvModuleCancle;

  @NonNull
  public final TextView tvModuleDelete;

  @NonNull
  public final TextView tvModuleEdit;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  public FamilyCatalogueVM vm;

  /**
   * Receives views the subclass has already located; the subclass decides which slot feeds each
   * parameter.
   */
  public InfoFamilytreePopImageActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleCancle, TextView tvModuleDelete,
      TextView tvModuleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleCancle = tvModuleCancle;
    this.tvModuleDelete = tvModuleDelete;
    this.tvModuleEdit = tvModuleEdit;
  }

  public abstract void setVm(@Nullable FamilyCatalogueVM vm);

  @Nullable
  public FamilyCatalogueVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.info_familytree_pop_image_action, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<InfoFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.info_familytree_pop_image_action, null, false, component);
  }

  public static InfoFamilytreePopImageActionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFamilytreePopImageActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (InfoFamilytreePopImageActionBinding)bind(component, view, R.layout.info_familytree_pop_image_action);
  }
}
