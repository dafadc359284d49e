/*
 * Declares the typed handle for the fam_fragment_appellation_calculation_question layout, which
 * holds the bound AppellationCalculationQuestionVM. Callers get an instance from a static inflate
 * overload, which inflates the layout, or from bind, which wraps an existing view. Each overload
 * ends in the library's inflateInternal or bind with this layout's resource id. The view model is
 * then supplied through setViewModel, which a concrete subclass implements, and is read back with
 * getViewModel.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentAppellationCalculationQuestionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Holds whatever setViewModel last stored and is null until the first call, so readers must
   * handle null.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.appellation_calculation_question.AppellationCalculationQuestionVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * subclass passes its own count.
   */
  protected FamFragmentAppellationCalculationQuestionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.appellation_calculation_question.AppellationCalculationQuestionVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.appellation_calculation_question.AppellationCalculationQuestionVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationQuestionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, the usual choice when a fragment creates
    // its view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationQuestionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return androidx.databinding.ViewDataBinding.<FamFragmentAppellationCalculationQuestionBinding>inflateInternal(inflater, R.layout.fam_fragment_appellation_calculation_question, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationQuestionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationQuestionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return androidx.databinding.ViewDataBinding.<FamFragmentAppellationCalculationQuestionBinding>inflateInternal(inflater, R.layout.fam_fragment_appellation_calculation_question, null, false, component);
  }

  public static FamFragmentAppellationCalculationQuestionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentAppellationCalculationQuestionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The layout id picks the binding the library builds for view, and the cast assumes view was
    // inflated from this layout.
    return (FamFragmentAppellationCalculationQuestionBinding)bind(component, view, R.layout.fam_fragment_appellation_calculation_question);
  }
}
