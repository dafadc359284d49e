package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed binding for R.layout.fam_dialog_input: no code binds a view or variable of it, so the binding
 * holds only its root.
 */
public abstract class FamDialogInputBinding extends ViewDataBinding {
  public FamDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
