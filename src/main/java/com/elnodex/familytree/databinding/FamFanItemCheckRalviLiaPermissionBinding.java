/*
 * Declares the label and check-box views and the vm field of a permission-row binding, plus static
 * factories that inflate or bind its layout through the default binding component. The concrete
 * subclass supplies setVm and pushes vm values into both views.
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
import app.tree.permission.CheckPhotoPermissionItemVM;

/**
 * Binding for fam_fan_item_check_family_photo_permission: the row that shares an album with all relatives and friends.
 */
public abstract class FamFanItemCheckRalviLiaPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  /**
   * The subclass sets its checked state from vm.switchOn and routes its clicks to vm.clickCommand.
   */
  @NonNull
  public final android.widget.CheckBox switchBox;

  /**
   * Public, so code can read it directly, but assigning it bypasses setVm and schedules no rebind.
   */
  @Bindable
  public CheckPhotoPermissionItemVM mVm;

  /**
   * _localFieldCount is the number of observable slots the superclass allocates; the subclass
   * passes 2.
   */
  public FamFanItemCheckRalviLiaPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, android.widget.CheckBox switchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.switchBox = switchBox;
  }

  public abstract void setVm(@Nullable CheckPhotoPermissionItemVM vm);

  @Nullable
  public CheckPhotoPermissionItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static FamFanItemCheckRalviLiaPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every factory in this class uses the default component; no overload takes a custom one.
    return ViewDataBinding.<FamFanItemCheckRalviLiaPermissionBinding>inflateInternal(inflater, R.layout.fam_fan_item_check_family_photo_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamFanItemCheckRalviLiaPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FamFanItemCheckRalviLiaPermissionBinding>inflateInternal(inflater, R.layout.fam_fan_item_check_family_photo_permission, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FamFanItemCheckRalviLiaPermissionBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of creating a new tree, and casts
    // the result to this type.
    return (FamFanItemCheckRalviLiaPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_fan_item_check_family_photo_permission);
  }
}
