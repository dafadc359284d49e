/*
 * Gives typed access to the close image, the invite text and the share-card text of
 * fam_dialog_share_to_famliy, plus the NumerousFamilyTreeVM kept for it. The view model is stored
 * in mViewModel but written only through the abstract setViewModel, so the subclass can mark it
 * dirty and schedule a rebind. getViewModel just returns the stored value. The static inflate and
 * bind methods produce the subclass instance tied to this layout.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogShareToFamliyBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView inviteText;

  @androidx.annotation.NonNull
  public final android.widget.TextView shareCardText;

  /**
   * Protected so the subclass setter can write it; read back through getViewModel and null until
   * set.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM mViewModel;

  protected FamDialogShareToFamliyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.ImageView closeImage,
      android.widget.TextView inviteText,
      android.widget.TextView shareCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.inviteText = inviteText;
    this.shareCardText = shareCardText;
  }

  /**
   * Storing the value and scheduling the refresh are left to the subclass; passing null clears the
   * stored model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamDialogShareToFamliyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogShareToFamliyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the layout through data binding, which creates the binding class registered for
    // this layout id.
    return androidx.databinding.ViewDataBinding.<FamDialogShareToFamliyBinding>inflateInternal(inflater, R.layout.fam_dialog_share_to_famliy, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamDialogShareToFamliyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogShareToFamliyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent the new root is not attached, so the caller must place it.
    return androidx.databinding.ViewDataBinding.<FamDialogShareToFamliyBinding>inflateInternal(inflater, R.layout.fam_dialog_share_to_famliy, null, false, component);
  }

  public static FamDialogShareToFamliyBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogShareToFamliyBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FamDialogShareToFamliyBinding)bind(component, view, R.layout.fam_dialog_share_to_famliy);
  }
}
