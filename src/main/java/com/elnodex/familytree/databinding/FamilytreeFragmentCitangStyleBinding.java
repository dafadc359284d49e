/*
 * Declares the binding type for the citang style layout. It holds final references to two
 * ConstraintLayouts and two ImageViews and keeps the bindable CiTangStyleVM in mViewModel. Its
 * static factories inflate or bind R.layout.familytree_fragment_citang_style through
 * ViewDataBinding, and setViewModel is left to the concrete subclass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.setting.citang.CiTangStyleVM;

public abstract class FamilytreeFragmentCitangStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Written by the subclass's setViewModel; the getter returns the last value set, which may be
   * null.
   */
  @Bindable
  public CiTangStyleVM mViewModel;

  public FamilytreeFragmentCitangStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      ImageView imageOne, ImageView imageTwo) {
    // _localFieldCount is the number of observable slots the concrete binding will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  public abstract void setViewModel(@Nullable CiTangStyleVM viewModel);

  @Nullable
  public CiTangStyleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentCitangStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentCitangStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_citang_style, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentCitangStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentCitangStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_citang_style, null, false, component);
  }

  public static FamilytreeFragmentCitangStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentCitangStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a view inflated from this same layout.
    return (FamilytreeFragmentCitangStyleBinding)bind(component, view, R.layout.familytree_fragment_citang_style);
  }
}
