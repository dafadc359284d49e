/*
 * Declares the typed view holder for the info_dialog_workshop_tribute layout. It exposes three
 * TextViews, a plain View for fam_include and one bindable AllWorkshopFamilyVM. An instance comes
 * from an inflate overload or from bind. The view model is then supplied through setViewModel,
 * which the concrete subclass implements.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;

public abstract class InfoDialogWorkshopTributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fanDDefaultBtn1;

  /**
   * Typed only as View, so a caller must cast it before using any type-specific methods.
   */
  @NonNull
  public final View famInclude;

  @NonNull
  public final TextView fanDDefault1Tv;

  @NonNull
  public final TextView fanDDefault2Tv;

  /**
   * Holds the last value passed to setViewModel and stays null until one is set.
   */
  @Bindable
  public AllWorkshopFamilyVM mViewModel;

  /**
   * Each final view field is assigned once from views the subclass has already located.
   */
  public InfoDialogWorkshopTributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fanDDefaultBtn1, View famInclude, TextView fanDDefault1Tv,
      TextView fanDDefault2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanDDefaultBtn1 = fanDDefaultBtn1;
    this.famInclude = famInclude;
    this.fanDDefault1Tv = fanDDefault1Tv;
    this.fanDDefault2Tv = fanDDefault2Tv;
  }

  @Nullable
  public AllWorkshopFamilyVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AllWorkshopFamilyVM viewModel);

  /**
   * Routes through the default binding component. root only supplies layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static InfoDialogWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogWorkshopTributeBinding>inflateInternal(inflater, R.layout.info_dialog_workshop_tribute, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static InfoDialogWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogWorkshopTributeBinding>inflateInternal(inflater, R.layout.info_dialog_workshop_tribute, null, false, component);
  }

  public static InfoDialogWorkshopTributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view by this layout's id instead of inflating it.
   */
  @Deprecated
  public static InfoDialogWorkshopTributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoDialogWorkshopTributeBinding)bind(component, view, R.layout.info_dialog_workshop_tribute);
  }
}
