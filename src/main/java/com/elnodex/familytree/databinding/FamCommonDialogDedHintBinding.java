/*
 * Declares the views of the hint dialog layout (a content frame, a background layout and two
 * TextViews) and a VelveRaVM model. It also offers static factories that inflate that layout or
 * bind an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The component overloads pass
 * R.layout.fam_common_dialog_ded_hint to ViewDataBinding. The subclass finds the views and
 * implements setViewModel.
 */
package com.elnodex.familytree.databinding;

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

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;

public abstract class FamCommonDialogDedHintBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * The model last stored by setViewModel; getViewModel reads it back, and it is null until set.
   */
  @Bindable
  public VelveRaVM mViewModel;

  /**
   * Stores the four views that the subclass found; none of them can be reassigned after
   * construction.
   */
  public FamCommonDialogDedHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, LinearLayout backgroundLayout,
      TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.backgroundLayout = backgroundLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable VelveRaVM viewModel);

  @Nullable
  public VelveRaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamCommonDialogDedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamCommonDialogDedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamCommonDialogDedHintBinding>inflateInternal(inflater, R.layout.fam_common_dialog_ded_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FamCommonDialogDedHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamCommonDialogDedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FamCommonDialogDedHintBinding>inflateInternal(inflater, R.layout.fam_common_dialog_ded_hint, null, false, component);
  }

  public static FamCommonDialogDedHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamCommonDialogDedHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to this layout's binding and casts the result to this type.
    return (FamCommonDialogDedHintBinding)bind(component, view, R.layout.fam_common_dialog_ded_hint);
  }
}
