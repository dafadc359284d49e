/*
 * Holds the five views of the info_common_dialog_old_join_family layout and a bindable OldMainVM.
 * The static inflate and bind overloads all pass that layout id to the ViewDataBinding machinery,
 * some after filling in the default component. Subclasses take the views in the constructor and
 * implement setOldMainVm to store the model and schedule a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.OldMainVM;

public abstract class InfoCommonDialogOldJoinFamilyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView inviteText;

  /**
   * Null until setOldMainVm stores a model; getOldMainVm returns it as is.
   */
  @Bindable
  public OldMainVM oldMainVm;

  /**
   * The subclass passes views it took from the layout; _localFieldCount is how many observable
   * fields the binding can listen to.
   */
  public InfoCommonDialogOldJoinFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, LinearLayout backgroundLayout,
      TextView firstText, TextView secondText, TextView inviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.backgroundLayout = backgroundLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.inviteText = inviteText;
  }

  public abstract void setOldMainVm(@Nullable OldMainVM oldMainVm);

  @Nullable
  public OldMainVM getOldMainVm() {
    return oldMainVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static InfoCommonDialogOldJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommonDialogOldJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the type argument fixes the return type.
    return ViewDataBinding.<InfoCommonDialogOldJoinFamilyBinding>inflateInternal(inflater, R.layout.info_common_dialog_old_join_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static InfoCommonDialogOldJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommonDialogOldJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoCommonDialogOldJoinFamilyBinding>inflateInternal(inflater, R.layout.info_common_dialog_old_join_family, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id is used to look up its binding.
   */
  public static InfoCommonDialogOldJoinFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCommonDialogOldJoinFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (InfoCommonDialogOldJoinFamilyBinding)bind(component, view, R.layout.info_common_dialog_old_join_family);
  }
}
