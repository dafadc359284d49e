/*
 * Gives typed access to the fam_dialog_input_zihao layout: one EditText, bindable slots for a
 * CardInfomationVM and a DoubleReasionInfoBean, and static factories that inflate or bind that
 * layout through ViewDataBinding. The subclass implements both setters. There, only the info bean
 * feeds a view: its getCard_zi() value goes into inputZihao on each rebind, while the view model
 * is just stored.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogInputZihaoBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.EditText inputZihao;

  /**
   * getVm reads this back; it is null until setVm stores a model.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.card_infomation.CardInfomationVM mVm;

  /**
   * Only the subclass reads this, since no getter is declared here.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean mInfo;

  /**
   * A subclass passes the single mapped EditText here; FamDialogInputZihaoBindingImpl gives 0 for
   * _localFieldCount.
   */
  protected FamDialogInputZihaoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.EditText inputZihao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputZihao = inputZihao;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.card_infomation.CardInfomationVM vm);

  /**
   * The bean given here supplies the text shown in inputZihao.
   */
  public abstract void setInfo(@androidx.annotation.Nullable com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean info);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.card_infomation.CardInfomationVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamDialogInputZihaoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogInputZihaoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return androidx.databinding.ViewDataBinding.<FamDialogInputZihaoBinding>inflateInternal(inflater, R.layout.fam_dialog_input_zihao, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamDialogInputZihaoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogInputZihaoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root.
    return androidx.databinding.ViewDataBinding.<FamDialogInputZihaoBinding>inflateInternal(inflater, R.layout.fam_dialog_input_zihao, null, false, component);
  }

  public static FamDialogInputZihaoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogInputZihaoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of a fam_dialog_input_zihao layout inflated with its binding tags.
    return (FamDialogInputZihaoBinding)bind(component, view, R.layout.fam_dialog_input_zihao);
  }
}
