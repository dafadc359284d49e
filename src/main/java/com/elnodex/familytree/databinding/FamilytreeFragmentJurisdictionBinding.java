/*
 * Declares the four ConstraintLayouts of familytree_fragment_jurisdiction and the JurisdictionVM
 * variable, plus the static inflate and bind entry points for that layout. Inflating goes through
 * inflateInternal with this layout id, binding casts the library's result, and setViewModel is
 * left to the implementation.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.jurisdiction.JurisdictionVM;

/**
 * Binding for the permission overview layout: one entry per level, creator through member.
 */
public abstract class FamilytreeFragmentJurisdictionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout famFJurisdictionCLOne;

  @NonNull
  public final ConstraintLayout famFJurisdictionCLTwo;

  @NonNull
  public final ConstraintLayout famFJurisdictionCLThree;

  @NonNull
  public final ConstraintLayout famFJurisdictionCLFour;

  /**
   * Public and Bindable; setViewModel in the implementation assigns it, and setVariable reaches
   * that setter through BR.vm, not through a viewModel id.
   */
  @Bindable
  public JurisdictionVM mViewModel;

  /**
   * Views arrive in level order, one to four; the implementation supplies them from bindings[1] to
   * bindings[4].
   */
  public FamilytreeFragmentJurisdictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout famFJurisdictionCLOne, ConstraintLayout famFJurisdictionCLTwo,
      ConstraintLayout famFJurisdictionCLThree, ConstraintLayout famFJurisdictionCLFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.famFJurisdictionCLOne = famFJurisdictionCLOne;
    this.famFJurisdictionCLTwo = famFJurisdictionCLTwo;
    this.famFJurisdictionCLThree = famFJurisdictionCLThree;
    this.famFJurisdictionCLFour = famFJurisdictionCLFour;
  }

  public abstract void setViewModel(@Nullable JurisdictionVM viewModel);

  @Nullable
  public JurisdictionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentJurisdictionBinding>inflateInternal(inflater, R.layout.familytree_fragment_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FamilytreeFragmentJurisdictionBinding>inflateInternal(inflater, R.layout.familytree_fragment_jurisdiction, null, false, component);
  }

  public static FamilytreeFragmentJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentJurisdictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a familytree_fragment_jurisdiction tree.
    return (FamilytreeFragmentJurisdictionBinding)bind(component, view, R.layout.familytree_fragment_jurisdiction);
  }
}
