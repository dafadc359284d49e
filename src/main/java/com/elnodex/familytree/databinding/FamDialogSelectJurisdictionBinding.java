/*
 * Declares the radio group, its five radio buttons and the int auth variable of
 * fam_dialog_select_jurisdiction; a concrete subclass implements setAuth and applies the value to
 * the buttons. The inflate factories and bind resolve this layout id, and fall back to
 * DataBindingUtil's default component when none is given. Callers create the binding through a
 * factory and then pass the level in with setAuth.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Binding for the level picker of a member: creator, super admin, admin, member or unbind. auth is
 * the level checked when the dialog shows (2 to 4).
 */
public abstract class FamDialogSelectJurisdictionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup famDSJurisdictionRGRoot;

  @NonNull
  public final RadioButton famDSJurisdictionRBFounder;

  @NonNull
  public final RadioButton famDSJurisdictionRBSuperAdmin;

  @NonNull
  public final RadioButton famDSJurisdictionRBAdmin;

  @NonNull
  public final RadioButton famDSJurisdictionRBMember;

  @NonNull
  public final RadioButton famDSJurisdictionRBLiftingRelation;

  /**
   * The field is public, but only setAuth marks the binding dirty. Assigning mAuth directly shows
   * nothing on screen until some other rebind runs.
   */
  @Bindable
  public int mAuth;

  /**
   * Unlike the other bindings here, this constructor is public. The view parameters must follow
   * the field order.
   */
  public FamDialogSelectJurisdictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup famDSJurisdictionRGRoot, RadioButton famDSJurisdictionRBFounder,
      RadioButton famDSJurisdictionRBSuperAdmin, RadioButton famDSJurisdictionRBAdmin,
      RadioButton famDSJurisdictionRBMember, RadioButton famDSJurisdictionRBLiftingRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.famDSJurisdictionRGRoot = famDSJurisdictionRGRoot;
    this.famDSJurisdictionRBFounder = famDSJurisdictionRBFounder;
    this.famDSJurisdictionRBSuperAdmin = famDSJurisdictionRBSuperAdmin;
    this.famDSJurisdictionRBAdmin = famDSJurisdictionRBAdmin;
    this.famDSJurisdictionRBMember = famDSJurisdictionRBMember;
    this.famDSJurisdictionRBLiftingRelation = famDSJurisdictionRBLiftingRelation;
  }

  public abstract void setAuth(int auth);

  /**
   * Returns the last stored level, which is 0 until setAuth is called.
   */
  public int getAuth() {
    return mAuth;
  }

  @NonNull
  public static FamDialogSelectJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamDialogSelectJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, either attached to root or only measured against it, depending on
    // attachToRoot.
    return ViewDataBinding.<FamDialogSelectJurisdictionBinding>inflateInternal(inflater, R.layout.fam_dialog_select_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static FamDialogSelectJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamDialogSelectJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the tree.
    return ViewDataBinding.<FamDialogSelectJurisdictionBinding>inflateInternal(inflater, R.layout.fam_dialog_select_jurisdiction, null, false, component);
  }

  public static FamDialogSelectJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogSelectJurisdictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fam_dialog_select_jurisdiction
    // layout.
    return (FamDialogSelectJurisdictionBinding)bind(component, view, R.layout.fam_dialog_select_jurisdiction);
  }
}
