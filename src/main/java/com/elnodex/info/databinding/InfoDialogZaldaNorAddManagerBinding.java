/*
 * Declares the typed view holder for the info_dialog_tong_spectrum_add_manager layout. It holds a
 * phone EditText, four RadioButtons inside a RadioGroup, and one bindable Integer, checkedType.
 * Callers inflate or bind the layout, then call setCheckedType. The subclass uses that value to
 * decide which button appears checked.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

public abstract class InfoDialogZaldaNorAddManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModulePhone;

  @NonNull
  public final RadioButton radioButtonType1;

  @NonNull
  public final RadioButton radioButtonType2;

  @NonNull
  public final RadioButton radioButtonType5;

  @NonNull
  public final RadioButton radioButtonType20;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Boxed and nullable. The subclass unboxes null as 0, so an unset value checks
   * radioButtonType20.
   */
  @Bindable
  public Integer mCheckedType;

  /**
   * All six views are final and set once here. In the subclass, radioGroup comes from slot 0, the
   * layout root.
   */
  public InfoDialogZaldaNorAddManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etModulePhone, RadioButton radioButtonType1,
      RadioButton radioButtonType2, RadioButton radioButtonType5, RadioButton radioButtonType20,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModulePhone = etModulePhone;
    this.radioButtonType1 = radioButtonType1;
    this.radioButtonType2 = radioButtonType2;
    this.radioButtonType5 = radioButtonType5;
    this.radioButtonType20 = radioButtonType20;
    this.radioGroup = radioGroup;
  }

  @Nullable
  public Integer getCheckedType() {
    return mCheckedType;
  }

  public abstract void setCheckedType(@Nullable Integer checkedType);

  /**
   * Uses the default binding component. root contributes layout params, and the view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static InfoDialogZaldaNorAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogZaldaNorAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogZaldaNorAddManagerBinding>inflateInternal(inflater, R.layout.info_dialog_tong_spectrum_add_manager, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogZaldaNorAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static InfoDialogZaldaNorAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogZaldaNorAddManagerBinding>inflateInternal(inflater, R.layout.info_dialog_tong_spectrum_add_manager, null, false, component);
  }

  public static InfoDialogZaldaNorAddManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @Deprecated
  public static InfoDialogZaldaNorAddManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoDialogZaldaNorAddManagerBinding)bind(component, view, R.layout.info_dialog_tong_spectrum_add_manager);
  }
}
