/*
 * Declares the binding for the info_fragment_common_setting layout, holding the CommonSettingVM
 * variable and a final reference to the CustomMenu view. Static inflate overloads create the views
 * from the layout, and the bind overloads attach to a view already inflated from it. The shorter
 * overloads forward with DataBindingUtil's default component to the deprecated forms that take one
 * explicitly.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.commonSetting.CommonSettingVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentCommonSettingBinding extends ViewDataBinding {

  // variables
  @Bindable
  public CommonSettingVM mViewModel;

  /**
   * Set once by the constructor from the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final CustomMenu menu;

  public InfoFragmentCommonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu menu) {
    // _localFieldCount is passed to ViewDataBinding before the menu is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
  }

  @Nullable
  public CommonSettingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides whether a new model marks the views for redraw.
   */
  public abstract void setViewModel(@Nullable CommonSettingVM viewModel);

  @NonNull
  public static InfoFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static InfoFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the result to info_fragment_common_setting; attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<InfoFragmentCommonSettingBinding>inflateInternal(inflater, R.layout.info_fragment_common_setting, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static InfoFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the views stay detached.
    return ViewDataBinding.<InfoFragmentCommonSettingBinding>inflateInternal(inflater, R.layout.info_fragment_common_setting, null, false, component);
  }

  public static InfoFragmentCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static InfoFragmentCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have come from info_fragment_common_setting, since that layout id is
    // what the lookup uses.
    return (InfoFragmentCommonSettingBinding)bind(component, view, R.layout.info_fragment_common_setting);
  }
}
