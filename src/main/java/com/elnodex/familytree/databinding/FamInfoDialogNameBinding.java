/*
 * Binds fam_info_dialog_name, which has two EditTexts, lastNameEdit and firstNameEdit, and a
 * HelpTestVM variable named viewModel. The overloads without a component argument forward
 * DataBindingUtil's default component to deprecated twins that accept any component. Those twins
 * hand the layout id to ViewDataBinding's inflateInternal or bind. Setting viewModel is left
 * abstract, and getViewModel returns the stored field.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamInfoDialogNameBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.EditText lastNameEdit;

  @androidx.annotation.NonNull
  public final android.widget.EditText firstNameEdit;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.helttest.HelpTestVM mViewModel;

  /**
   * Both EditTexts share one type, so only argument order keeps them apart: last name first, then
   * first name.
   */
  protected FamInfoDialogNameBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.EditText lastNameEdit,
      android.widget.EditText firstNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastNameEdit = lastNameEdit;
    this.firstNameEdit = firstNameEdit;
  }

  /**
   * The subclass is expected to store the model here and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.helttest.HelpTestVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.helttest.HelpTestVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamInfoDialogNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamInfoDialogNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields a binding for fam_info_dialog_name.
    return androidx.databinding.ViewDataBinding.<FamInfoDialogNameBinding>inflateInternal(inflater, R.layout.fam_info_dialog_name, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamInfoDialogNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamInfoDialogNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add the root view
    // itself.
    return androidx.databinding.ViewDataBinding.<FamInfoDialogNameBinding>inflateInternal(inflater, R.layout.fam_info_dialog_name, null, false, component);
  }

  public static FamInfoDialogNameBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamInfoDialogNameBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The base bind creates the binding for this layout id, which is why the cast to this type
    // holds.
    return (FamInfoDialogNameBinding)bind(component, view, R.layout.fam_info_dialog_name);
  }
}
