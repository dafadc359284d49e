/*
 * Declares the title-bar binding for common_default_title. It holds six of the layout's views and
 * the bound BaseViewModel, and its static inflate and bind factories resolve that layout through
 * ViewDataBinding to the generated subclass. That subclass also keeps the middle image and turns
 * model changes into view updates. Callers inflate or bind first, then call setViewModel.
 */
package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.R;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

@SuppressWarnings("unchecked")
public abstract class CommonDefaultTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Set by setViewModel and read once per pass by the subclass's executeBindings, so a new model
   * reaches the views on the next pass.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The argument order must match the subclass's casts from mapBindings slots; swapping two views
   * of the same type would still compile but bind the wrong widget.
   */
  public CommonDefaultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, Toolbar toolbar, LinearLayout centerLayout,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.toolbar = toolbar;
    this.centerLayout = centerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The generated subclass stores the model, raises its new-model flag and requests a rebind,
   * which refreshes every bound view.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component share DataBindingUtil's app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDefaultTitleBinding>inflateInternal(inflater, R.layout.common_default_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDefaultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<CommonDefaultTitleBinding>inflateInternal(inflater, R.layout.common_default_title, null, false, component);
  }

  public static CommonDefaultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDefaultTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root.
    return (CommonDefaultTitleBinding)bind(component, view, R.layout.common_default_title);
  }
}
