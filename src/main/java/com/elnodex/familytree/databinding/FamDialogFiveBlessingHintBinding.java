/*
 * Base type for the fam_dialog_five_blessing_hint binding: it holds the layout's three TextViews
 * as final public fields and a FiveBlessingVM as a bindable field. The subclass casts the views
 * and passes them in, and it implements setViewModel. The inflate overloads all end in
 * inflateInternal with this layout id, using the default DataBindingComponent when none is given.
 * The bind overloads wrap a view that is already inflated.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogFiveBlessingHintBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView hintText;

  @androidx.annotation.NonNull
  public final android.widget.TextView confirmButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView completeButton;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.five_blessing.FiveBlessingVM mViewModel;

  /**
   * _localFieldCount sizes the table of observables the binding watches; the subclass passes 0.
   */
  protected FamDialogFiveBlessingHintBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView hintText,
      android.widget.TextView confirmButton,
      android.widget.TextView completeButton) {
    // The super call must come first, so the view fields are assigned after ViewDataBinding is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.confirmButton = confirmButton;
    this.completeButton = completeButton;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.five_blessing.FiveBlessingVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.five_blessing.FiveBlessingVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamDialogFiveBlessingHintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogFiveBlessingHintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<FamDialogFiveBlessingHintBinding>inflateInternal(inflater, R.layout.fam_dialog_five_blessing_hint, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamDialogFiveBlessingHintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogFiveBlessingHintBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamDialogFiveBlessingHintBinding>inflateInternal(inflater, R.layout.fam_dialog_five_blessing_hint, null, false, component);
  }

  public static FamDialogFiveBlessingHintBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // view must be the root of a fam_dialog_five_blessing_hint layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogFiveBlessingHintBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class, so the cast matches the returned object.
    return (FamDialogFiveBlessingHintBinding)bind(component, view, R.layout.fam_dialog_five_blessing_hint);
  }
}
