/*
 * Abstract holder for fam_item_spectrum_invite. It keeps an icon and three text views as final
 * fields and a TreeDynamicItemVM as the bound variable. Its static inflate and bind helpers all
 * end in inflateInternal or the base bind, using this layout id. The concrete subclass supplies
 * setVm and the code that writes the vm into the views.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemSpectrumInviteBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.ImageView iconImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView actionText;

  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  @androidx.annotation.NonNull
  public final android.widget.TextView timeText;

  @androidx.databinding.Bindable
  protected app.familytree.dynamic.TreeDynamicItemVM mVm;

  /**
   * The views arrive already resolved by the subclass from the inflated layout. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected FamItemSpectrumInviteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.ImageView iconImage,
      android.widget.TextView actionText,
      android.widget.TextView nameText,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.actionText = actionText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setVm(@androidx.annotation.Nullable app.familytree.dynamic.TreeDynamicItemVM vm);

  @androidx.annotation.Nullable
  public app.familytree.dynamic.TreeDynamicItemVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamItemSpectrumInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. The bind overload further down
    // does the same.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemSpectrumInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. The non-deprecated overload
    // above also ends up here.
    return androidx.databinding.ViewDataBinding.<FamItemSpectrumInviteBinding>inflateInternal(inflater, R.layout.fam_item_spectrum_invite, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamItemSpectrumInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemSpectrumInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a
    // container.
    return androidx.databinding.ViewDataBinding.<FamItemSpectrumInviteBinding>inflateInternal(inflater, R.layout.fam_item_spectrum_invite, null, false, component);
  }

  public static FamItemSpectrumInviteBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemSpectrumInviteBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Expects a view that was already inflated from fam_item_spectrum_invite; the result is cast
    // to this binding type.
    return (FamItemSpectrumInviteBinding)bind(component, view, R.layout.fam_item_spectrum_invite);
  }
}
