/*
 * Holds typed references to the views of the info_fragment_setting layout, together with the
 * SettingVM bound to them: eight CustomMenu items, a version TextView and a logout TextView.
 * Callers get an instance through the static inflate or bind overloads. The overloads without a
 * component argument look up the default data binding component and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. A subclass implements setViewModel and
 * copies the view model's values into these views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.SettingVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu settingMenuOne;

  @NonNull
  public final CustomMenu settingMenuTwo;

  @NonNull
  public final CustomMenu settingMenuThree;

  @NonNull
  public final CustomMenu settingMenuFour;

  @NonNull
  public final CustomMenu hintCountMenu;

  @NonNull
  public final CustomMenu settingMenuSix;

  @NonNull
  public final CustomMenu settingMenuSeven;

  @NonNull
  public final CustomMenu settingMenuEight;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView logoutText;

  @Bindable
  public SettingVM mViewModel;

  /**
   * Receives views that a subclass has already located and stores each one once. The local field
   * count goes to ViewDataBinding unchanged, as the number of observables the subclass will watch.
   */
  public InfoFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMenu settingMenuOne, CustomMenu settingMenuTwo, CustomMenu settingMenuThree,
      CustomMenu settingMenuFour, CustomMenu hintCountMenu, CustomMenu settingMenuSix,
      CustomMenu settingMenuSeven, CustomMenu settingMenuEight, TextView versionText,
      TextView logoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingMenuOne = settingMenuOne;
    this.settingMenuTwo = settingMenuTwo;
    this.settingMenuThree = settingMenuThree;
    this.settingMenuFour = settingMenuFour;
    this.hintCountMenu = hintCountMenu;
    this.settingMenuSix = settingMenuSix;
    this.settingMenuSeven = settingMenuSeven;
    this.settingMenuEight = settingMenuEight;
    this.versionText = versionText;
    this.logoutText = logoutText;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; getViewModel
   * only returns the field that implementation writes.
   */
  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both inflate paths end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentSettingBinding>inflateInternal(inflater, R.layout.info_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentSettingBinding>inflateInternal(inflater, R.layout.info_fragment_setting, null, false, component);
  }

  public static InfoFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from info_fragment_setting, because the
    // layout id decides which binding type the lookup produces.
    return (InfoFragmentSettingBinding)bind(component, view, R.layout.info_fragment_setting);
  }
}
