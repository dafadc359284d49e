/*
 * Declares the bio editor's single text box and the ModifyPersonDescVM variable, and supplies
 * static factories that inflate the layout or bind an existing view to it, leaving setVm and the
 * two-way wiring to the subclass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.elnodex.familytree.ui.welsalin.ModifyPersonDescVM;

/**
 * Base binding for the fam_fragment_modify_pserson_desc layout: the editor of a person's bio.
 */
public abstract class FamFragmentModifyPsersonDescBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  /**
   * The subclass's inverse listener reads this at the moment of each edit, so swapping VMs sends
   * later edits to the new one.
   */
  @Bindable
  public ModifyPersonDescVM mVm;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is watched.
   */
  public FamFragmentModifyPsersonDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
  }

  public abstract void setVm(@Nullable ModifyPersonDescVM vm);

  @Nullable
  public ModifyPersonDescVM getVm() {
    return mVm;
  }

  @NonNull
  public static FamFragmentModifyPsersonDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentModifyPsersonDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FamFragmentModifyPsersonDescBinding>inflateInternal(inflater, R.layout.fam_fragment_modify_pserson_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FamFragmentModifyPsersonDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentModifyPsersonDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is created unattached.
    return ViewDataBinding.<FamFragmentModifyPsersonDescBinding>inflateInternal(inflater, R.layout.fam_fragment_modify_pserson_desc, null, false, component);
  }

  public static FamFragmentModifyPsersonDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentModifyPsersonDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FamFragmentModifyPsersonDescBinding)bind(component, view, R.layout.fam_fragment_modify_pserson_desc);
  }
}
