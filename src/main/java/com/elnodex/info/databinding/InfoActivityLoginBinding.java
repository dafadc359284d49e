/*
 * Holds the root layout of info_activity_login and a LoginVM reference, and offers static
 * factories that inflate the layout or bind a view already inflated from it. The factories hand
 * the layout id to the data binding runtime, which returns the concrete subclass; that subclass
 * decides what setViewModel does.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.login.LoginVM;

public abstract class InfoActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setViewModel is called; the subclass decides whether storing the model also
   * refreshes any views.
   */
  @Bindable
  public LoginVM mViewModel;

  /**
   * rootLayout is the only view exposed; _localFieldCount sets how many observables the subclass
   * may watch.
   */
  public InfoActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the non-deprecated overloads pass the default
    // component.
    return ViewDataBinding.<InfoActivityLoginBinding>inflateInternal(inflater, R.layout.info_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<InfoActivityLoginBinding>inflateInternal(inflater, R.layout.info_activity_login, null, false, component);
  }

  public static InfoActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from info_activity_login, whose layout id selects the binding.
    return (InfoActivityLoginBinding)bind(component, view, R.layout.info_activity_login);
  }
}
