/*
 * Declares the typed holder for the fam_dialog_auth_member_position layout: two non-null TextViews
 * fixed at construction, plus a bindable NumerousFamilyTreeVM that a concrete subclass stores
 * through setViewModel. Callers get an instance from the static factories, either by inflating the
 * layout or by wrapping a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogAuthMemberPositionBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView cancelText;

  @androidx.annotation.NonNull
  public final android.widget.TextView confirmText;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it reads
   * null until a view model has been set.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * two TextViews come from the subclass's mapped view array.
   */
  protected FamDialogAuthMemberPositionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView cancelText,
      android.widget.TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamDialogAuthMemberPositionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogAuthMemberPositionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout params.
    return androidx.databinding.ViewDataBinding.<FamDialogAuthMemberPositionBinding>inflateInternal(inflater, R.layout.fam_dialog_auth_member_position, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamDialogAuthMemberPositionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogAuthMemberPositionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no parent layout params
    // until the caller adds it to a container.
    return androidx.databinding.ViewDataBinding.<FamDialogAuthMemberPositionBinding>inflateInternal(inflater, R.layout.fam_dialog_auth_member_position, null, false, component);
  }

  public static FamDialogAuthMemberPositionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogAuthMemberPositionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes view was inflated from fam_dialog_auth_member_position; the layout id
    // passed here selects which binding is created.
    return (FamDialogAuthMemberPositionBinding)bind(component, view, R.layout.fam_dialog_auth_member_position);
  }
}
