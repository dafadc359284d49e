/*
 * Gives typed access to the fam_dialog_input_work layout: four views set once by the constructor,
 * a bindable AddTreeMerberVM slot, and static factories that inflate or attach that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fam_dialog_input_work.
 * setVm is left to the subclass, which marks the model dirty and schedules the rebind that fills
 * etInput.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogInputWorkBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  @androidx.annotation.NonNull
  public final android.widget.EditText etInput;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvConfirm;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Holds the last model given to setVm, and getVm reads it back. It stays null until a model is
   * set.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM mVm;

  /**
   * Views arrive in the order tvTitle, etInput, tvConfirm, tvCancel. A subclass must pass them in
   * that order, since swapping two TextViews would compile but fill the wrong fields.
   */
  protected FamDialogInputWorkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.EditText etInput,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvCancel) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // FamDialogInputWorkBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etInput = etInput;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamDialogInputWorkBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogInputWorkBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates under root. With attachToRoot false, the view takes root's layout params but is not
    // added to it.
    return androidx.databinding.ViewDataBinding.<FamDialogInputWorkBinding>inflateInternal(inflater, R.layout.fam_dialog_input_work, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamDialogInputWorkBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogInputWorkBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return androidx.databinding.ViewDataBinding.<FamDialogInputWorkBinding>inflateInternal(inflater, R.layout.fam_dialog_input_work, null, false, component);
  }

  public static FamDialogInputWorkBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogInputWorkBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of an inflated fam_dialog_input_work layout that still carries its
    // binding tags.
    return (FamDialogInputWorkBinding)bind(component, view, R.layout.fam_dialog_input_work);
  }
}
