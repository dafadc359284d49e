package com.elnodex.elnodex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed binding for R.layout.fan_dialog_value, the value dialog: the layout binds no variable, so the binding holds
 * only its root.
 */
public abstract class FanDialogValueBinding extends ViewDataBinding {
  public FanDialogValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
