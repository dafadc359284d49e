/*
 * Declares the typed handle for the family-list layout. It exposes only the title text view as a
 * public field and holds the bindable FamilyListVM that the concrete subclass assigns in
 * setViewModel. Its static inflate and bind methods all go through the data binding runtime with
 * the family-list layout id. The short overloads supply DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.family_list.FamilyListVM;

public abstract class FamFamilytreeFragmentFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * The subclass's setViewModel both stores this field and schedules a rebind; getViewModel only
   * returns it.
   */
  @Bindable
  public FamilyListVM mViewModel;

  /**
   * titleView comes from the array built when the layout is mapped; _localFieldCount sets how many
   * observables the binding can watch.
   */
  public FamFamilytreeFragmentFamilyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable FamilyListVM viewModel);

  @Nullable
  public FamilyListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentFamilyListBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_list, parent, attachToParent, component);
  }

  @NonNull
  public static FamFamilytreeFragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and inflated without a container's layout
    // params.
    return ViewDataBinding.<FamFamilytreeFragmentFamilyListBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_list, null, false, component);
  }

  public static FamFamilytreeFragmentFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentFamilyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the family-list layout.
    return (FamFamilytreeFragmentFamilyListBinding)bind(component, view, R.layout.fam_familytree_fragment_family_list);
  }
}
