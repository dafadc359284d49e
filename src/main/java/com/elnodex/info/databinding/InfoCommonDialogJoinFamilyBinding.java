/*
 * Holds the five views of the info_common_dialog_join_family layout and a bindable MainVM. Its
 * static inflate and bind helpers pass that layout id to the ViewDataBinding machinery. Subclasses
 * receive the views from the constructor and implement setMainVm to store the model and schedule a
 * rebind.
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
import com.elnodex.info.ui.main.MainVM;

public abstract class InfoCommonDialogJoinFamilyBinding extends ViewDataBinding {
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
   * Null until setMainVm stores a model; getMainVm just returns it.
   */
  @Bindable
  public MainVM mainVm;

  /**
   * The subclass passes views it took from the layout; _localFieldCount is how many observable
   * fields the binding can listen to.
   */
  public InfoCommonDialogJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LinearLayout backgroundLayout, TextView firstText, TextView secondText,
      TextView inviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.backgroundLayout = backgroundLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.inviteText = inviteText;
  }

  public abstract void setMainVm(@Nullable MainVM mainVm);

  @Nullable
  public MainVM getMainVm() {
    return mainVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static InfoCommonDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommonDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id decides which binding class is built.
    return ViewDataBinding.<InfoCommonDialogJoinFamilyBinding>inflateInternal(inflater, R.layout.info_common_dialog_join_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static InfoCommonDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommonDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoCommonDialogJoinFamilyBinding>inflateInternal(inflater, R.layout.info_common_dialog_join_family, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id is used to look up the binding
   * for it.
   */
  public static InfoCommonDialogJoinFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCommonDialogJoinFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (InfoCommonDialogJoinFamilyBinding)bind(component, view, R.layout.info_common_dialog_join_family);
  }
}
