/*
 * Declares the views of the gender-selection dialog layout and a HelpTestVM model. The views are a
 * RadioGroup holding a man and a woman RadioButton, a content layout, a hint TextView and cancel
 * and OK TextViews. Static factories inflate R.layout.fam_common_dialog_select_sex or bind an
 * existing view. Each factory without a component forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the view lookup and setViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.helttest.HelpTestVM;

public abstract class FamCommonDialogSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RadioButton manRadio;

  @NonNull
  public final RadioButton womanRadio;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  /**
   * The model last set through setViewModel; getViewModel returns it, and it is null until then.
   */
  @Bindable
  public HelpTestVM mViewModel;

  /**
   * The seven views arrive already found by the subclass and are stored once in final fields.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public FamCommonDialogSelectSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup genderGroup, LinearLayout contentLayout, TextView hintText,
      RadioButton manRadio, RadioButton womanRadio, TextView cancelText, TextView okText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderGroup = genderGroup;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.manRadio = manRadio;
    this.womanRadio = womanRadio;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  public abstract void setViewModel(@Nullable HelpTestVM viewModel);

  @Nullable
  public HelpTestVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamCommonDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attachToRoot flag are passed through unchanged; only the component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamCommonDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamCommonDialogSelectSexBinding>inflateInternal(inflater, R.layout.fam_common_dialog_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FamCommonDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamCommonDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<FamCommonDialogSelectSexBinding>inflateInternal(inflater, R.layout.fam_common_dialog_select_sex, null, false, component);
  }

  public static FamCommonDialogSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamCommonDialogSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated and casts it to this layout's type.
    return (FamCommonDialogSelectSexBinding)bind(component, view, R.layout.fam_common_dialog_select_sex);
  }
}
