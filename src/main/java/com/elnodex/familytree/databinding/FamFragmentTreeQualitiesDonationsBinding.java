/*
 * Declares the binding type for layout fam_fragment_quavovo_donations. It holds eleven views of
 * that layout, among them the option rows, the remark and custom-amount inputs and five amount
 * choices, plus a bindable TreeQualitiesDonationsVM. Static inflate and bind factories create an
 * instance through ViewDataBinding, which returns the generated subclass that implements
 * setViewModel. Overloads without a component fall back to DataBindingUtil's default component,
 * and the one-argument inflate uses no parent and does not attach.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentTreeQualitiesDonationsBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout optionOneLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView optionOne;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout optionTwoLayout;

  @androidx.annotation.NonNull
  public final android.widget.EditText remarkInput;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout customAmountLayout;

  @androidx.annotation.NonNull
  public final android.widget.EditText customAmountInput;

  /**
   * The amount options are declared Four, One, Five, Two, Three, and the constructor takes them in
   * this same order, so a caller that passed them in numeric order would bind the wrong views.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView amountOptionFour;

  @androidx.annotation.NonNull
  public final android.widget.TextView amountOptionOne;

  @androidx.annotation.NonNull
  public final android.widget.TextView amountOptionFive;

  @androidx.annotation.NonNull
  public final android.widget.TextView amountOptionTwo;

  @androidx.annotation.NonNull
  public final android.widget.TextView amountOptionThree;

  /**
   * Set through the subclass's setViewModel; it stays null until then, and getViewModel returns it
   * without checking.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.quavovo_donations.TreeQualitiesDonationsVM mViewModel;

  /**
   * Parameters are positional and must match the field order above; _localFieldCount is the number
   * of observable slots the subclass registers listeners for.
   */
  protected FamFragmentTreeQualitiesDonationsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout optionOneLayout,
      android.widget.TextView optionOne,
      android.widget.LinearLayout optionTwoLayout,
      android.widget.EditText remarkInput,
      android.widget.LinearLayout customAmountLayout,
      android.widget.EditText customAmountInput,
      android.widget.TextView amountOptionFour,
      android.widget.TextView amountOptionOne,
      android.widget.TextView amountOptionFive,
      android.widget.TextView amountOptionTwo,
      android.widget.TextView amountOptionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOneLayout = optionOneLayout;
    this.optionOne = optionOne;
    this.optionTwoLayout = optionTwoLayout;
    this.remarkInput = remarkInput;
    this.customAmountLayout = customAmountLayout;
    this.customAmountInput = customAmountInput;
    this.amountOptionFour = amountOptionFour;
    this.amountOptionOne = amountOptionOne;
    this.amountOptionFive = amountOptionFive;
    this.amountOptionTwo = amountOptionTwo;
    this.amountOptionThree = amountOptionThree;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.quavovo_donations.TreeQualitiesDonationsVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.quavovo_donations.TreeQualitiesDonationsVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamFragmentTreeQualitiesDonationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentTreeQualitiesDonationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passing root with attachToRoot false lets the layout take root's layout parameters without
    // being added to it.
    return androidx.databinding.ViewDataBinding.<FamFragmentTreeQualitiesDonationsBinding>inflateInternal(inflater, R.layout.fam_fragment_quavovo_donations, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentTreeQualitiesDonationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentTreeQualitiesDonationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and its layout parameters come from
    // the layout alone.
    return androidx.databinding.ViewDataBinding.<FamFragmentTreeQualitiesDonationsBinding>inflateInternal(inflater, R.layout.fam_fragment_quavovo_donations, null, false, component);
  }

  public static FamFragmentTreeQualitiesDonationsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentTreeQualitiesDonationsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Returns the binding tied to this already inflated view for the given layout id, cast to this
    // type.
    return (FamFragmentTreeQualitiesDonationsBinding)bind(component, view, R.layout.fam_fragment_quavovo_donations);
  }
}
