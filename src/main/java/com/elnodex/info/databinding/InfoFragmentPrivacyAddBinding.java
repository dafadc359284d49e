/*
 * Declares the typed binding for the privacy-add layout, holding four CustomMenu views and a
 * bindable PrivacyAddVM. Its static inflate and bind methods create a binding for that layout or
 * attach one to an existing view, while a subclass implements setViewModel and the binding logic.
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
import com.elnodex.info.ui.setting.privacy.proivacyAdd.PrivacyAddVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentPrivacyAddBinding extends ViewDataBinding {
  /**
   * The four menus are final and set once in the constructor from the mapped layout views.
   */
  @NonNull
  public final CustomMenu firstMenu;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  public PrivacyAddVM viewModel;

  @NonNull
  public final CustomMenu secondMenu;

  @NonNull
  public final CustomMenu thirdMenu;

  @NonNull
  public final CustomMenu fourthMenu;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch.
   */
  public InfoFragmentPrivacyAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu firstMenu, CustomMenu secondMenu, CustomMenu thirdMenu,
      CustomMenu fourthMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMenu = firstMenu;
    this.secondMenu = secondMenu;
    this.thirdMenu = thirdMenu;
    this.fourthMenu = fourthMenu;
  }

  public abstract void setViewModel(@Nullable PrivacyAddVM viewModel);

  @Nullable
  public PrivacyAddVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component; the inflated layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static InfoFragmentPrivacyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPrivacyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPrivacyAddBinding>inflateInternal(inflater, R.layout.info_fragment_privacy_add, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentPrivacyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPrivacyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<InfoFragmentPrivacyAddBinding>inflateInternal(inflater, R.layout.info_fragment_privacy_add, null, false, component);
  }

  public static InfoFragmentPrivacyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from this layout through the base class and casts the result to this
   * type.
   */
  @Deprecated
  public static InfoFragmentPrivacyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentPrivacyAddBinding)bind(component, view, R.layout.info_fragment_privacy_add);
  }
}
