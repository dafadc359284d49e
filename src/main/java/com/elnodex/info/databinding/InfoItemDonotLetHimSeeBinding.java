/*
 * Declares the binding for the info_item_donot_let_him_see row. It holds the bindable
 * FriendVisibilityItemViewModel and offers static inflate and bind factories. A subclass
 * implements setViewModel and keeps the views in step with the model. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal with the layout id.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.info.friends.hidefrom.FriendVisibilityItemViewModel;

public abstract class InfoItemDonotLetHimSeeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it is null until a model is set, and getViewModel only
   * reads it.
   */
  @Bindable
  public FriendVisibilityItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public InfoItemDonotLetHimSeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FriendVisibilityItemViewModel viewModel);

  @Nullable
  public FriendVisibilityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemDonotLetHimSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemDonotLetHimSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemDonotLetHimSeeBinding>inflateInternal(inflater, R.layout.info_item_donot_let_him_see, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemDonotLetHimSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemDonotLetHimSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<InfoItemDonotLetHimSeeBinding>inflateInternal(inflater, R.layout.info_item_donot_let_him_see, null, false, component);
  }

  public static InfoItemDonotLetHimSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemDonotLetHimSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (InfoItemDonotLetHimSeeBinding)bind(component, view, R.layout.info_item_donot_let_him_see);
  }
}
