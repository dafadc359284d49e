/*
 * Holds the three text choices of chat_familytree_pop_image_action together with a
 * FamilyCatalogueVM, and builds bindings for that layout. Both factories pass the default
 * DataBindingComponent and this layout's id straight to the base class. Unlike the other bindings
 * here, there are no overloads that take a component.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM;

/**
 * Binding for chat_familytree_pop_image_action: the popup's choices, each handing its click to the view model.
 */
public abstract class ChatFamilytreePopImageActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * Public, so it can be read or written directly, but only setVm marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  public FamilyCatalogueVM mVm;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  public ChatFamilytreePopImageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editButton, TextView deleteButton, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setVm(@Nullable FamilyCatalogueVM vm);

  @Nullable
  public FamilyCatalogueVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ChatFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.chat_familytree_pop_image_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ChatFamilytreePopImageActionBinding bind(@NonNull View view) {
    return (ChatFamilytreePopImageActionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_familytree_pop_image_action);
  }
}
