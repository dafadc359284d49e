/*
 * Declares the typed view holder for the info_dialog_update_apk layout. It holds five view
 * references and two bindable variables, a MessageBean and a MainVM. Callers get an instance from
 * an inflate overload or from bind, then supply data through setMessage and setViewModel. The
 * concrete subclass implements those setters by marking state dirty and scheduling a rebind.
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

import com.elnodex.elnodex.data.familytree.MessageBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

public abstract class InfoDialogUpdateApkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView twoButton1;

  @NonNull
  public final TextView twoButton2;

  /**
   * Holds the last value passed to setMessage. It stays null until a message is set, and
   * getMessage returns it unchanged.
   */
  @Bindable
  public MessageBean mMessage;

  @Bindable
  public MainVM mViewModel;

  /**
   * The subclass has already found these views in the inflated layout, so each final view field is
   * assigned once here. _localFieldCount is the number of observable slots the base class tracks.
   */
  public InfoDialogUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundLayout, TextView contentText, TextView titleText, TextView twoButton1,
      TextView twoButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.contentText = contentText;
    this.titleText = titleText;
    this.twoButton1 = twoButton1;
    this.twoButton2 = twoButton2;
  }

  @Nullable
  public MessageBean getMessage() {
    return mMessage;
  }

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  public abstract void setMessage(@Nullable MessageBean message);

  public abstract void setViewModel(@Nullable MainVM viewModel);

  /**
   * Routes through the app-wide default binding component. When attachToRoot is false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static InfoDialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogUpdateApkBinding>inflateInternal(inflater, R.layout.info_dialog_update_apk, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static InfoDialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogUpdateApkBinding>inflateInternal(inflater, R.layout.info_dialog_update_apk, null, false, component);
  }

  public static InfoDialogUpdateApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view that is already inflated, looking it up by the
   * info_dialog_update_apk layout id instead of inflating again.
   */
  @Deprecated
  public static InfoDialogUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogUpdateApkBinding)bind(component, view, R.layout.info_dialog_update_apk);
  }
}
