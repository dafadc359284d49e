/*
 * Declares the three buttons of a share chooser layout and the static ways to get a binding for
 * it: inflate a new view tree or bind one that already exists. The inflate overloads without a
 * component fill in DataBindingUtil's default component and lead to inflateInternal with the
 * layout id; bind goes through ViewDataBinding.bind with the same id.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding for the share chooser dialog (fam_dialog_share_app_or_wx): share to WeChat, share
 * the mini program, or cancel. It has no variables; the caller sets the buttons' listeners.
 */
public abstract class FamDialogShareAppOrWxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShareWx;

  @NonNull
  public final TextView btnShareMiniProgram;

  @NonNull
  public final TextView btnCancel;

  /**
   * The fields are final and set only here, from the views the subclass found in its bindings
   * array.
   */
  public FamDialogShareAppOrWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShareWx, TextView btnShareMiniProgram, TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareWx = btnShareWx;
    this.btnShareMiniProgram = btnShareMiniProgram;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FamDialogShareAppOrWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamDialogShareAppOrWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<FamDialogShareAppOrWxBinding>inflateInternal(inflater, R.layout.fam_dialog_share_app_or_wx, root, attachToRoot, component);
  }

  @NonNull
  public static FamDialogShareAppOrWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamDialogShareAppOrWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller has to add the returned root view itself.
    return ViewDataBinding.<FamDialogShareAppOrWxBinding>inflateInternal(inflater, R.layout.fam_dialog_share_app_or_wx, null, false, component);
  }

  public static FamDialogShareAppOrWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogShareAppOrWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FamDialogShareAppOrWxBinding)bind(component, view, R.layout.fam_dialog_share_app_or_wx);
  }
}
