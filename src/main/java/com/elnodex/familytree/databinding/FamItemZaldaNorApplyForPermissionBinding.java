/*
 * Declares the seven typed views and the vm variable for the permission-application row, plus
 * static inflate and bind entry points. Every entry point uses
 * R.layout.fam_item_tong_spectrum_apply_for_permission: inflate overloads through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 * FamItemZaldaNorApplyForPermissionBindingImpl implements setVm and fills these views from mVm's
 * observable fields.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemZaldaNorApplyForPermissionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the subclass's mapped view array, in
   * the order statusIcon, statusText, titleText, bioText, buttonsLayout, cancelText, answerText.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView statusIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView statusText;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView bioText;

  /**
   * This container's visibility is driven by vm.buttonsVisibility. Hiding it also hides cancelText
   * and answerText if they sit inside it.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout buttonsLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView cancelText;

  @androidx.annotation.NonNull
  public final android.widget.TextView answerText;

  /**
   * Holds the item last passed to setVm, or null. The subclass reads it on each binding pass to
   * reach the item's observable fields and clickCommand.
   */
  @androidx.databinding.Bindable
  protected app.permission.item.ApplyForPermissionItem mVm;

  /**
   * Parameter order must match the slots 1 to 7 that the subclass casts from its bindings array.
   */
  protected FamItemZaldaNorApplyForPermissionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.ImageView statusIcon,
      android.widget.TextView statusText,
      android.widget.TextView titleText,
      android.widget.TextView bioText,
      android.widget.LinearLayout buttonsLayout,
      android.widget.TextView cancelText,
      android.widget.TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.titleText = titleText;
    this.bioText = bioText;
    this.buttonsLayout = buttonsLayout;
    this.cancelText = cancelText;
    this.answerText = answerText;
  }

  /**
   * The subclass stores the item, sets dirty bit 64 and requests a rebind.
   */
  public abstract void setVm(@androidx.annotation.Nullable app.permission.item.ApplyForPermissionItem vm);

  @androidx.annotation.Nullable
  public app.permission.item.ApplyForPermissionItem getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @androidx.annotation.NonNull
  public static FamItemZaldaNorApplyForPermissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemZaldaNorApplyForPermissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemZaldaNorApplyForPermissionBinding>inflateInternal(inflater, R.layout.fam_item_tong_spectrum_apply_for_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @androidx.annotation.NonNull
  public static FamItemZaldaNorApplyForPermissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemZaldaNorApplyForPermissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemZaldaNorApplyForPermissionBinding>inflateInternal(inflater, R.layout.fam_item_tong_spectrum_apply_for_permission, null, false, component);
  }

  /**
   * Uses the default component and forwards to the two-argument bind.
   */
  public static FamItemZaldaNorApplyForPermissionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from
   * R.layout.fam_item_tong_spectrum_apply_for_permission.
   */
  @Deprecated
  public static FamItemZaldaNorApplyForPermissionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (FamItemZaldaNorApplyForPermissionBinding)bind(component, view, R.layout.fam_item_tong_spectrum_apply_for_permission);
  }
}
