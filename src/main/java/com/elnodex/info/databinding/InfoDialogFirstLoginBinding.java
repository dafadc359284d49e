/*
 * Declares the typed binding for the info_dialog_first_login layout. It exposes hint and sign
 * LinearLayouts, a name view and a txt1 view, plus one bindable FirstLoginEntity. The static
 * inflate overloads create the layout, and the bind overloads wrap an existing root; all of them
 * go through ViewDataBinding, which returns the concrete subclass that implements setInData.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.common.FirstLoginEntity;
import com.elnodex.info.R;

public abstract class InfoDialogFirstLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView txt1View;

  /**
   * Read back by getData; the subclass setter writes it and then schedules a rebind.
   */
  @Bindable
  public FirstLoginEntity mInData;

  public InfoDialogFirstLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hintLayout, LinearLayout signLayout, TextView nameView,
      TextView txt1View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.signLayout = signLayout;
    this.nameView = nameView;
    this.txt1View = txt1View;
  }

  public abstract void setInData(@Nullable FirstLoginEntity inData);

  @Nullable
  public FirstLoginEntity getData() {
    return mInData;
  }

  @NonNull
  public static InfoDialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for callers that pass no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InfoDialogFirstLoginBinding>inflateInternal(inflater, R.layout.info_dialog_first_login, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stays detached.
    return ViewDataBinding.<InfoDialogFirstLoginBinding>inflateInternal(inflater, R.layout.info_dialog_first_login, null, false, component);
  }

  public static InfoDialogFirstLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogFirstLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be this layout's root; the result is cast to this type.
    return (InfoDialogFirstLoginBinding)bind(component, view, R.layout.info_dialog_first_login);
  }
}
