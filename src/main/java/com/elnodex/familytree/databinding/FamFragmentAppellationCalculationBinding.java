/*
 * Declares the typed view holder for the fam_fragment_appellation_calculation layout. It exposes
 * the result text, a WebView, two gender items and their icons as final fields, and holds an
 * AppellationCalculationVM in mViewModel. Instances come from the inflate overloads, which inflate
 * the layout, or from the bind overloads, which wrap an existing root view. Every overload
 * resolves the same layout id through ViewDataBinding helpers. setViewModel is left to a subclass,
 * which stores the model and schedules a rebind; getViewModel returns null until a model is set.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentAppellationCalculationBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The view that shows the model's resultText after each rebind.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView scrollableText;

  @androidx.annotation.NonNull
  public final android.webkit.WebView webView;

  /**
   * A gender item container. It and femaleItem receive the model's click command in the subclass.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout maleItem;

  @androidx.annotation.NonNull
  public final android.widget.ImageView maleIcon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout femaleItem;

  @androidx.annotation.NonNull
  public final android.widget.ImageView femaleIcon;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationVM mViewModel;

  /**
   * The six views arrive already cast by the subclass, in slot order 1 to 6 of the mapped layout.
   */
  protected FamFragmentAppellationCalculationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView scrollableText,
      android.webkit.WebView webView,
      android.widget.LinearLayout maleItem,
      android.widget.ImageView maleIcon,
      android.widget.LinearLayout femaleItem,
      android.widget.ImageView femaleIcon) {
    // _localFieldCount sizes the base class's table of tracked observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollableText = scrollableText;
    this.webView = webView;
    this.maleItem = maleItem;
    this.maleIcon = maleIcon;
    this.femaleItem = femaleItem;
    this.femaleIcon = femaleIcon;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so its binding adapters apply.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<FamFragmentAppellationCalculationBinding>inflateInternal(inflater, R.layout.fam_fragment_appellation_calculation, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with the default component to the detached form below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentAppellationCalculationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and attachToRoot false give a view without parent layout params.
    return androidx.databinding.ViewDataBinding.<FamFragmentAppellationCalculationBinding>inflateInternal(inflater, R.layout.fam_fragment_appellation_calculation, null, false, component);
  }

  public static FamFragmentAppellationCalculationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentAppellationCalculationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of fam_fragment_appellation_calculation for the cast to hold.
    return (FamFragmentAppellationCalculationBinding)bind(component, view, R.layout.fam_fragment_appellation_calculation);
  }
}
