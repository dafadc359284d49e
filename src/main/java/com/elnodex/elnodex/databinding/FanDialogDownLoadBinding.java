/*
 * Gives callers typed fields for six views of one layout and a bindable view-model slot. Callers
 * get an instance through inflate or bind, both of which hand the layout id to ViewDataBinding,
 * which builds the concrete subclass; that subclass supplies setViewModel. The views are final and
 * fixed by the constructor, while mViewModel is public and can be replaced at any time.
 */
package com.elnodex.elnodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.elnodex.elnodex.ui.DownLoadVM;

/**
 * Typed binding for R.layout.fan_dialog_down_load: the new version's texts and the download
 * progress bar.
 */
public abstract class FanDialogDownLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView versionText;
  @NonNull
  public final TextView sizeText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView statusText;
  @Bindable
  public DownLoadVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the six views arrive
   * already found in the layout and are stored as given.
   */
  public FanDialogDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView versionText, TextView sizeText, TextView contentText,
      ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.versionText = versionText;
    this.sizeText = sizeText;
    this.contentText = contentText;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable DownLoadVM viewModel);

  @Nullable
  public DownLoadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FanDialogDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FanDialogDownLoadBinding>inflateInternal(inflater, R.layout.fan_dialog_down_load, root, attachToRoot, component);
  }

  public static FanDialogDownLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanDialogDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fan_dialog_down_load, because the layout id passed here selects the
    // binding class that the cast expects.
    return (FanDialogDownLoadBinding)bind(component, view, R.layout.fan_dialog_down_load);
  }
}
