package com.elnodex.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed binding for R.layout.info_item_big_thing_common: no code binds a view or variable of it, so the binding
 * holds only its root.
 */
public abstract class InfoItemBigThingCommonBinding extends ViewDataBinding {
  public InfoItemBigThingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
