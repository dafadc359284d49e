/*
 * Base type for the fam_dialog_input_beizhu binding: it exposes a title, a remark EditText, nine
 * preset TextViews, and confirm and cancel TextViews as final public fields, plus a
 * CardInfomationVM bindable field. The constructor receives the views already cast by the
 * subclass, in the slot order that class fixes, and stores each one. The static inflate overloads
 * go through inflateInternal with this layout id, and the bind overloads wrap an existing view.
 * setViewModel is left to the subclass.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogInputBeizhuBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The only EditText in the layout; every other mapped view is a TextView.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText etRemark;

  /**
   * tvPreset1 through tvPreset9 come from slots 3 to 11, in order.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset1;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset2;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset3;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset4;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset5;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset6;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset7;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset8;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPreset9;

  /**
   * Slot 12; tvCancel follows in slot 13, the last.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvConfirm;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCancel;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.card_infomation.CardInfomationVM mViewModel;

  /**
   * Parameter order must match the subclass's casts: swapping two TextView arguments still
   * compiles but wires a field to the wrong view.
   */
  protected FamDialogInputBeizhuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.EditText etRemark,
      android.widget.TextView tvPreset1,
      android.widget.TextView tvPreset2,
      android.widget.TextView tvPreset3,
      android.widget.TextView tvPreset4,
      android.widget.TextView tvPreset5,
      android.widget.TextView tvPreset6,
      android.widget.TextView tvPreset7,
      android.widget.TextView tvPreset8,
      android.widget.TextView tvPreset9,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvCancel) {
    // The super call must come first, so the thirteen view fields are assigned after
    // ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etRemark = etRemark;
    this.tvPreset1 = tvPreset1;
    this.tvPreset2 = tvPreset2;
    this.tvPreset3 = tvPreset3;
    this.tvPreset4 = tvPreset4;
    this.tvPreset5 = tvPreset5;
    this.tvPreset6 = tvPreset6;
    this.tvPreset7 = tvPreset7;
    this.tvPreset8 = tvPreset8;
    this.tvPreset9 = tvPreset9;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.card_infomation.CardInfomationVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.card_infomation.CardInfomationVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamDialogInputBeizhuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogInputBeizhuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return androidx.databinding.ViewDataBinding.<FamDialogInputBeizhuBinding>inflateInternal(inflater, R.layout.fam_dialog_input_beizhu, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamDialogInputBeizhuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogInputBeizhuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the root view itself.
    return androidx.databinding.ViewDataBinding.<FamDialogInputBeizhuBinding>inflateInternal(inflater, R.layout.fam_dialog_input_beizhu, null, false, component);
  }

  public static FamDialogInputBeizhuBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // view must be the root of a fam_dialog_input_beizhu layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogInputBeizhuBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class, so the cast matches the returned object.
    return (FamDialogInputBeizhuBinding)bind(component, view, R.layout.fam_dialog_input_beizhu);
  }
}
