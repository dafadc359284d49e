/*
 * Declares the typed binding for the info_dialog_memorial_tablet_tribute_not_message layout: three
 * ImageView references, an AllWorkshopFamilyVM variable and static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that
 * is already inflated. The concrete subclass supplies setViewModel and the logic that pushes view
 * model values into the views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;

public abstract class InfoDialogMemorialTabletTributeNotMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Read through getViewModel; setViewModel in the subclass assigns it before scheduling a rebind.
   */
  @Bindable
  public AllWorkshopFamilyVM mViewModel;

  /**
   * The views arrive already located by the subclass from its bindings array. _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  public InfoDialogMemorialTabletTributeNotMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  /**
   * Implementations store the model and request a rebind; a null model leaves the views with empty
   * values on the next pass.
   */
  public abstract void setViewModel(@Nullable AllWorkshopFamilyVM viewModel);

  @Nullable
  public AllWorkshopFamilyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoDialogMemorialTabletTributeNotMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below
    // accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogMemorialTabletTributeNotMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogMemorialTabletTributeNotMessageBinding>inflateInternal(inflater, R.layout.info_dialog_memorial_tablet_tribute_not_message, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogMemorialTabletTributeNotMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root is not attached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogMemorialTabletTributeNotMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied during
    // inflation.
    return ViewDataBinding.<InfoDialogMemorialTabletTributeNotMessageBinding>inflateInternal(inflater, R.layout.info_dialog_memorial_tablet_tribute_not_message, null, false, component);
  }

  public static InfoDialogMemorialTabletTributeNotMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogMemorialTabletTributeNotMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding for an already-inflated view, then casts the result
    // to this type.
    return (InfoDialogMemorialTabletTributeNotMessageBinding)bind(component, view, R.layout.info_dialog_memorial_tablet_tribute_not_message);
  }
}
