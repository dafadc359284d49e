/*
 * Abstract data binding for fam_item_main_interface_dialog_selected_ans_show that carries one
 * ColorTagItem variable. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the generated subclass the library finds for the layout is what comes back.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.tree.revision.ColorTagItem;

/**
 * This is the base type for fam_item_main_interface_dialog_selected_ans_show. It declares no
 * view fields, and the concrete subclass implements setSelectedAnswer.
 */
public abstract class FamItemMainInterfaceDialogSelectedAnsShowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setSelectedAnswer and returned as stored by getSelectedAnswer; null
   * until a value is set.
   */
  @Bindable
  public ColorTagItem mSelectedAnswer;

  /**
   * _localFieldCount is how many observable fields the subclass keeps listener slots for.
   */
  public FamItemMainInterfaceDialogSelectedAnsShowBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedAnswer(@Nullable ColorTagItem vm);

  @Nullable
  public ColorTagItem getSelectedAnswer() {
    return mSelectedAnswer;
  }

  @NonNull
  public static FamItemMainInterfaceDialogSelectedAnsShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the new root, and attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemMainInterfaceDialogSelectedAnsShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemMainInterfaceDialogSelectedAnsShowBinding>inflateInternal(inflater, R.layout.fam_item_main_interface_dialog_selected_ans_show, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemMainInterfaceDialogSelectedAnsShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemMainInterfaceDialogSelectedAnsShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<FamItemMainInterfaceDialogSelectedAnsShowBinding>inflateInternal(inflater, R.layout.fam_item_main_interface_dialog_selected_ans_show, null, false, component);
  }

  public static FamItemMainInterfaceDialogSelectedAnsShowBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemMainInterfaceDialogSelectedAnsShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from
    // fam_item_main_interface_dialog_selected_ans_show for this cast to hold.
    return (FamItemMainInterfaceDialogSelectedAnsShowBinding)bind(component, view, R.layout.fam_item_main_interface_dialog_selected_ans_show);
  }
}
