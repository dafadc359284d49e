/*
 * Base type for the fam_dialog_input_surname_and_name binding: it has two EditTexts for surname
 * and name, a CardInfomationVM and a DoubleReasionInfoBean as bindable fields, and static inflate
 * and bind factories. Both variables have abstract setters, but only the view model has a getter.
 * The subclass fills the two EditTexts from the card info when it rebinds.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogInputSurnameAndNameBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Slot 1; on each rebind the subclass writes the card info's surname here.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText etSurname;

  /**
   * Slot 2; on each rebind the subclass writes the card info's name here.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText etName;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.card_infomation.CardInfomationVM mViewModel;

  /**
   * Read during executeBindings; when it is null, null is passed to both EditTexts.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean mCardInfo;

  /**
   * The super call must come first, so the view fields are assigned after ViewDataBinding is set
   * up.
   */
  protected FamDialogInputSurnameAndNameBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.EditText etSurname,
      android.widget.EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSurname = etSurname;
    this.etName = etName;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.card_infomation.CardInfomationVM viewModel);

  /**
   * This class has no matching getter, so callers keep their own reference to the card info.
   */
  public abstract void setCardInfo(@androidx.annotation.Nullable com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean cardInfo);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.card_infomation.CardInfomationVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamDialogInputSurnameAndNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogInputSurnameAndNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return androidx.databinding.ViewDataBinding.<FamDialogInputSurnameAndNameBinding>inflateInternal(inflater, R.layout.fam_dialog_input_surname_and_name, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamDialogInputSurnameAndNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogInputSurnameAndNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamDialogInputSurnameAndNameBinding>inflateInternal(inflater, R.layout.fam_dialog_input_surname_and_name, null, false, component);
  }

  public static FamDialogInputSurnameAndNameBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // view must be the root of a fam_dialog_input_surname_and_name layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogInputSurnameAndNameBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class, so the cast matches the returned object.
    return (FamDialogInputSurnameAndNameBinding)bind(component, view, R.layout.fam_dialog_input_surname_and_name);
  }
}
