/*
 * Holds the views of the numerous-family-tree layout that code needs: title bar, refresh icon,
 * gesture and content layouts, the tree view with its frame and background, the hint and countdown
 * row, and the bottom confirm bar. It also holds the bindable NumerousFamilyTreeVM. Static inflate
 * and bind methods create a binding for the layout or for an already inflated view. The subclass
 * supplies setViewModel and the code that pushes VM values into these views.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentNumerousFamilyTreeBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout titleFrame;

  /**
   * The subclass sets this from viewModel.titleText, watched in registration slot 0.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView iconImage;

  /**
   * The subclass sends clicks on this icon, like those on hintImage, to viewModel.clickCommand.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView refreshIcon;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout gestureLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * Its visibility follows viewModel.treeVisibility.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout treeFrame;

  @androidx.annotation.NonNull
  public final com.elnodex.elnodex.view.TongTreeView treeView;

  /**
   * The subclass gives it viewModel.backgroundDrawable, or null when there is none.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView backgroundImage;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout hintLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView hintImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView countdownText;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView confirmText;

  /**
   * Written through the subclass's setViewModel, which also marks it dirty; the layout variable id
   * is BR.vm.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM mViewModel;

  /**
   * The view arguments follow slots 1 to 14 of the subclass's id table, so adding a view means
   * keeping both lists in the same order.
   */
  protected FamFragmentNumerousFamilyTreeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.FrameLayout titleFrame,
      android.widget.TextView titleText,
      android.widget.ImageView iconImage,
      android.widget.ImageView refreshIcon,
      android.widget.FrameLayout gestureLayout,
      android.widget.LinearLayout contentLayout,
      android.widget.FrameLayout treeFrame,
      com.elnodex.elnodex.view.TongTreeView treeView,
      android.widget.ImageView backgroundImage,
      android.widget.LinearLayout hintLayout,
      android.widget.ImageView hintImage,
      android.widget.TextView countdownText,
      android.widget.LinearLayout bottomLayout,
      android.widget.TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleFrame = titleFrame;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.refreshIcon = refreshIcon;
    this.gestureLayout = gestureLayout;
    this.contentLayout = contentLayout;
    this.treeFrame = treeFrame;
    this.treeView = treeView;
    this.backgroundImage = backgroundImage;
    this.hintLayout = hintLayout;
    this.hintImage = hintImage;
    this.countdownText = countdownText;
    this.bottomLayout = bottomLayout;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamFragmentNumerousFamilyTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentNumerousFamilyTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates through inflateInternal, attaching to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<FamFragmentNumerousFamilyTreeBinding>inflateInternal(inflater, R.layout.fam_fragment_numerous_family_tree, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentNumerousFamilyTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentNumerousFamilyTreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent the view is created unattached.
    return androidx.databinding.ViewDataBinding.<FamFragmentNumerousFamilyTreeBinding>inflateInternal(inflater, R.layout.fam_fragment_numerous_family_tree, null, false, component);
  }

  public static FamFragmentNumerousFamilyTreeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentNumerousFamilyTreeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FamFragmentNumerousFamilyTreeBinding)bind(component, view, R.layout.fam_fragment_numerous_family_tree);
  }
}
