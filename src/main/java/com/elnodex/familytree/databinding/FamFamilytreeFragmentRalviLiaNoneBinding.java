/*
 * Declares a binding with a single Button and a NonePhotoVM variable for the layout
 * R.layout.fam_familytree_fragment_family_photo_none. Its static helpers inflate that layout or
 * attach to an existing view. Overloads without a component argument delegate to the deprecated
 * ones and pass DataBindingUtil's default component, and a subclass provides setViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.none_photo.NonePhotoVM;

public abstract class FamFamilytreeFragmentRalviLiaNoneBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public NonePhotoVM mViewModel;

  /**
   * Stores only the button. The local field count given to the base class is the number of
   * observable fields the subclass tracks, which is one in the subclass shown.
   */
  public FamFamilytreeFragmentRalviLiaNoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable NonePhotoVM viewModel);

  @Nullable
  public NonePhotoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentRalviLiaNoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the two-argument inflate with the default component, so the root comes back with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamFamilytreeFragmentRalviLiaNoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentRalviLiaNoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads and bind use R.layout.fam_familytree_fragment_family_photo_none, so
    // views created here can later be passed to bind.
    return ViewDataBinding.<FamFamilytreeFragmentRalviLiaNoneBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_photo_none, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentRalviLiaNoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentRalviLiaNoneBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_photo_none, null, false, component);
  }

  public static FamFamilytreeFragmentRalviLiaNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentRalviLiaNoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeFragmentRalviLiaNoneBinding)bind(component, view, R.layout.fam_familytree_fragment_family_photo_none);
  }
}
