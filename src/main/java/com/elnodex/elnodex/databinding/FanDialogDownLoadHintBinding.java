package com.elnodex.elnodex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed binding for R.layout.fan_dialog_down_load_hint, the update hint: the layout binds no variable, so the binding holds
 * only its root.
 */
public abstract class FanDialogDownLoadHintBinding extends ViewDataBinding {
  public FanDialogDownLoadHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
