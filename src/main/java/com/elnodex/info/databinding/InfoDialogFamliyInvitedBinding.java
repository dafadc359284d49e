/*
 * Declares the typed binding for the info_dialog_famliy_invited layout. It holds eight views (a
 * background LinearLayout, the title, desc, avatar, info and gender views, and the cancel and ok
 * views) and one bindable MainVM. The static inflate overloads build the layout with or without a
 * parent and component, and the bind overloads wrap a view that already holds it. All of them
 * route through ViewDataBinding, which supplies the concrete subclass that implements setInVM.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

public abstract class InfoDialogFamliyInvitedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView okView;

  /**
   * Returned by getInVM; the subclass setter writes it before scheduling a rebind.
   */
  @Bindable
  public MainVM mInVM;

  /**
   * Receives each view already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public InfoDialogFamliyInvitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgLayout, TextView titleView, TextView descView,
      ImageView avatarView, TextView infoView, TextView genderView, TextView cancelView,
      TextView okView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.titleView = titleView;
    this.descView = descView;
    this.avatarView = avatarView;
    this.infoView = infoView;
    this.genderView = genderView;
    this.cancelView = cancelView;
    this.okView = okView;
  }

  public abstract void setInVM(@Nullable MainVM inVM);

  @Nullable
  public MainVM getInVM() {
    return mInVM;
  }

  @NonNull
  public static InfoDialogFamliyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for callers that pass no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogFamliyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InfoDialogFamliyInvitedBinding>inflateInternal(inflater, R.layout.info_dialog_famliy_invited, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogFamliyInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogFamliyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<InfoDialogFamliyInvitedBinding>inflateInternal(inflater, R.layout.info_dialog_famliy_invited, null, false, component);
  }

  public static InfoDialogFamliyInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogFamliyInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be this layout's root; the result is cast to this type.
    return (InfoDialogFamliyInvitedBinding)bind(component, view, R.layout.info_dialog_famliy_invited);
  }
}
