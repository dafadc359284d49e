/*
 * Gives typed access to the views of the fam_dialog_tree_spectrum layout and to the
 * NumerousFamilyTreeVM it shows. The static inflate and bind methods are the entry points: each
 * passes the layout id to ViewDataBinding, which builds the concrete subclass. The overloads
 * without a component argument fill in DataBindingUtil's default component. After a view model is
 * given to setViewModel, the subclass keeps the layout in step with it.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogTreeSpectrumBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout cardInfoLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView arrowImage;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rankLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout actionLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView actionIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView actionText;

  @androidx.annotation.NonNull
  public final android.widget.GridView menuGrid;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM mViewModel;

  /**
   * Several view arguments share a type, so swapping two LinearLayouts or two ImageViews would
   * still compile but point fields at the wrong views. _localFieldCount goes to the base class as
   * the number of observable slots the subclass may register.
   */
  protected FamDialogTreeSpectrumBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout cardInfoLayout,
      android.widget.ImageView arrowImage,
      android.widget.LinearLayout rankLayout,
      android.widget.LinearLayout actionLayout,
      android.widget.ImageView actionIcon,
      android.widget.TextView actionText,
      android.widget.GridView menuGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoLayout = cardInfoLayout;
    this.arrowImage = arrowImage;
    this.rankLayout = rankLayout;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.menuGrid = menuGrid;
  }

  /**
   * FamDialogTreeSpectrumBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the views change on a later binding pass, not inside this call.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamDialogTreeSpectrumBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the inflater as given; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogTreeSpectrumBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamDialogTreeSpectrumBinding>inflateInternal(inflater, R.layout.fam_dialog_tree_spectrum, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamDialogTreeSpectrumBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogTreeSpectrumBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<FamDialogTreeSpectrumBinding>inflateInternal(inflater, R.layout.fam_dialog_tree_spectrum, null, false, component);
  }

  /**
   * Wraps a view already inflated from fam_dialog_tree_spectrum instead of inflating a new one.
   */
  public static FamDialogTreeSpectrumBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogTreeSpectrumBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (FamDialogTreeSpectrumBinding)bind(component, view, R.layout.fam_dialog_tree_spectrum);
  }
}
