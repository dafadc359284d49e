/*
 * Declares the typed view holder for the info_dialog_xieyi layout. It holds a title, content text,
 * a container LinearLayout, agree and refuse TextViews, and one bindable GuideVM. Instances come
 * from an inflate overload or from bind, and the view model is supplied later through
 * setViewModel.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.guide.GuideVM;

public abstract class InfoDialogXieyiBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView xieyiContent;

  @NonNull
  public final LinearLayout xieyiLayout;

  @NonNull
  public final TextView xieyiTvAgree;

  @NonNull
  public final TextView xieyiTvRefuse;

  /**
   * Holds the last GuideVM passed to setViewModel. The getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Each final field is assigned once from views already found in the inflated layout.
   */
  public InfoDialogXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView xieyiContent, LinearLayout xieyiLayout, TextView xieyiTvAgree,
      TextView xieyiTvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.xieyiContent = xieyiContent;
    this.xieyiLayout = xieyiLayout;
    this.xieyiTvAgree = xieyiTvAgree;
    this.xieyiTvRefuse = xieyiTvRefuse;
  }

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  /**
   * Delegates to the four-argument form with the default binding component. When attachToRoot is
   * false, root only supplies layout params.
   */
  @NonNull
  public static InfoDialogXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogXieyiBinding>inflateInternal(inflater, R.layout.info_dialog_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attach, so the result has no container layout params.
   */
  @Deprecated
  @NonNull
  public static InfoDialogXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogXieyiBinding>inflateInternal(inflater, R.layout.info_dialog_xieyi, null, false, component);
  }

  public static InfoDialogXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for an already inflated view, looked up by this layout's id.
   */
  @Deprecated
  public static InfoDialogXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogXieyiBinding)bind(component, view, R.layout.info_dialog_xieyi);
  }
}
