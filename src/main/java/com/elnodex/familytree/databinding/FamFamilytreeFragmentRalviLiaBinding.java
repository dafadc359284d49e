/*
 * Declares the typed handle for the RalviLiaVM screen, inflated from the family_photo layout. It
 * exposes no view fields, only the bindable view model that the concrete subclass assigns through
 * setViewModel. Each static inflate and bind overload passes that layout id to the data binding
 * runtime. The short overloads pass DataBindingUtil's default component.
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
import com.elnodex.familytree.ui.family_photo.RalviLiaVM;

public abstract class FamFamilytreeFragmentRalviLiaBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel together with a rebind request; getViewModel returns it
   * as stored, and it is null until set.
   */
  @Bindable
  public RalviLiaVM mViewModel;

  /**
   * No view arguments are passed, because the subclass keeps its views in its own fields;
   * _localFieldCount sizes the table of observable slots.
   */
  public FamFamilytreeFragmentRalviLiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RalviLiaVM viewModel);

  @Nullable
  public RalviLiaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentRalviLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentRalviLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentRalviLiaBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_photo, parent, attachToParent, component);
  }

  @NonNull
  public static FamFamilytreeFragmentRalviLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentRalviLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, with no container's layout params.
    return ViewDataBinding.<FamFamilytreeFragmentRalviLiaBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_photo, null, false, component);
  }

  public static FamFamilytreeFragmentRalviLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentRalviLiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the family_photo layout id.
    return (FamFamilytreeFragmentRalviLiaBinding)bind(component, view, R.layout.fam_familytree_fragment_family_photo);
  }
}
