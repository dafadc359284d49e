/*
 * Declares the vm variable for a ranked list row inflated from fam_item_quavovo_list, and exposes
 * no view fields because the subclass keeps its own. The inflate and bind overloads that take no
 * component pass the default binding component to the deprecated forms. Those forms run the layout
 * inflation or the view lookup.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.quavovo.TreeQualitiesItem;

/**
 * Binding for one row of the 功德榜: rank, avatar, name, whether recorded by hand, amount and time.
 */
public abstract class FamItemTreeQualitiesListBinding extends ViewDataBinding {
  /**
   * Set this through setVm so that the binding is marked dirty and a rebind is scheduled.
   */
  @Bindable
  public TreeQualitiesItem mVm;

  /**
   * Passes only the root and the observable slot count, because the subclass holds the views.
   */
  public FamItemTreeQualitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TreeQualitiesItem vm);

  @Nullable
  public TreeQualitiesItem getVm() {
    return mVm;
  }

  @NonNull
  public static FamItemTreeQualitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemTreeQualitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new row is added to root only when attachToRoot is true. Otherwise root just supplies
    // the layout params.
    return ViewDataBinding.<FamItemTreeQualitiesListBinding>inflateInternal(inflater, R.layout.fam_item_quavovo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemTreeQualitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemTreeQualitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent to supply layout params.
    return ViewDataBinding.<FamItemTreeQualitiesListBinding>inflateInternal(inflater, R.layout.fam_item_quavovo_list, null, false, component);
  }

  public static FamItemTreeQualitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemTreeQualitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fam_item_quavovo_list.
    return (FamItemTreeQualitiesListBinding)bind(component, view, R.layout.fam_item_quavovo_list);
  }
}
