/*
 * Declares the binding for the chat_dialog_cannot_dismiss layout. It exposes the container
 * LinearLayout, the ivModule ImageView and a bindable CannotDismissDialog. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, which produce the
 * concrete subclass. Storing the dialog through setDialog is left to that subclass.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.dialog.CannotDismissDialog;

public abstract class ChatDialogCannotDismissBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivModule;

  /**
   * Holds the dialog that the subclass's setDialog stores. getDialog returns it, and it is null
   * until a dialog is set.
   */
  @Bindable
  public CannotDismissDialog mDialog;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ChatDialogCannotDismissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivModule = ivModule;
  }

  public abstract void setDialog(@Nullable CannotDismissDialog dialog);

  @Nullable
  public CannotDismissDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ChatDialogCannotDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatDialogCannotDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDialogCannotDismissBinding>inflateInternal(inflater, com.elnodex.chat.R.layout.chat_dialog_cannot_dismiss, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDialogCannotDismissBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by passing a null root and false down the chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatDialogCannotDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDialogCannotDismissBinding>inflateInternal(inflater, com.elnodex.chat.R.layout.chat_dialog_cannot_dismiss, null, false, component);
  }

  public static ChatDialogCannotDismissBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDialogCannotDismissBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from chat_dialog_cannot_dismiss.
    return (ChatDialogCannotDismissBinding)bind(component, view, com.elnodex.chat.R.layout.chat_dialog_cannot_dismiss);
  }
}
