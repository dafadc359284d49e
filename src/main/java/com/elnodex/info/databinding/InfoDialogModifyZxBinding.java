/*
 * Binding with no variables for the info_dialog_modify_zx layout, with one inflate factory and one
 * bind factory, both using DataBindingUtil's default component. It exposes no view handles, so
 * callers reach the layout only through getRoot.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

/**
 * Binding for info_dialog_modify_zx, the cancellation reminder: a root with no variables.
 */
public abstract class InfoDialogModifyZxBinding extends ViewDataBinding {
  public InfoDialogModifyZxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoDialogModifyZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<InfoDialogModifyZxBinding>inflateInternal(inflater, R.layout.info_dialog_modify_zx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InfoDialogModifyZxBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating again.
    return (InfoDialogModifyZxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.info_dialog_modify_zx);
  }
}
