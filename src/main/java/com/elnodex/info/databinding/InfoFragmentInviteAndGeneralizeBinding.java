/*
 * Gives typed handles to the views of the info_fragment_invite_and_generalize layout and to its
 * MyInviteAndGenerationVM view model. Static factories either inflate that layout or bind a view
 * that is already inflated. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and the cast works because the data binding library
 * returns the concrete subclass for this layout. The model is replaced through setViewModel, which
 * the subclass implements so that it also schedules a rebind; getViewModel only returns the stored
 * field.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.my_invite_ans_genera_lize.MyInviteAndGenerationVM;

public abstract class InfoFragmentInviteAndGeneralizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @Bindable
  public MyInviteAndGenerationVM mViewModel;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * Subclasses pass the views in the order contentFrame, layoutOne, layoutTwo, layoutThree,
   * settingLayout. _localFieldCount is the number of observable slots the subclass tracks, and it
   * is forwarded unchanged to ViewDataBinding.
   */
  public InfoFragmentInviteAndGeneralizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout settingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.settingLayout = settingLayout;
  }

  public abstract void setViewModel(@Nullable MyInviteAndGenerationVM viewModel);

  @Nullable
  public MyInviteAndGenerationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentInviteAndGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentInviteAndGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated with attachToRoot false, so the caller must add
    // binding.getRoot() to a view tree itself.
    return (InfoFragmentInviteAndGeneralizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_invite_and_generalize, null, false, component);
  }

  @NonNull
  public static InfoFragmentInviteAndGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentInviteAndGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InfoFragmentInviteAndGeneralizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_invite_and_generalize, root, attachToRoot, component);
  }

  public static InfoFragmentInviteAndGeneralizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentInviteAndGeneralizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (InfoFragmentInviteAndGeneralizeBinding) ViewDataBinding.bind(component, view, R.layout.info_fragment_invite_and_generalize);
  }
}
