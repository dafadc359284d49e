/*
 * Declares the binding type for the info_fragment_modify_user_info_zxing layout: six final view
 * references, a bindable ModifyUserInfoZxingVM, and static inflate and bind helpers. Every helper
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component unless a component is passed in. Subclasses implement setViewModel, and
 * getViewModel returns mViewModel as it currently stands.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.zxing.ModifyUserInfoZxingVM;

public abstract class InfoFragmentModifyUserInfoZxingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Stays null until something assigns it, and getViewModel then returns null.
   */
  @Bindable
  public ModifyUserInfoZxingVM mViewModel;

  public InfoFragmentModifyUserInfoZxingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirst, ImageView ivSecond, RecyclerView rvList,
      RelativeLayout rlContainer, TextView tvFirst, TextView tvSecond) {
    // _localFieldCount sizes the base class's observer slots. The views are stored exactly as
    // given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.rvList = rvList;
    this.rlContainer = rlContainer;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setViewModel(@Nullable ModifyUserInfoZxingVM viewModel);

  @Nullable
  public ModifyUserInfoZxingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentModifyUserInfoZxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoFragmentModifyUserInfoZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentModifyUserInfoZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_modify_user_info_zxing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoFragmentModifyUserInfoZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_modify_user_info_zxing, null, false, component);
  }

  public static InfoFragmentModifyUserInfoZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentModifyUserInfoZxingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the layout id resolves to
    // this binding type.
    return (InfoFragmentModifyUserInfoZxingBinding)bind(component, view, R.layout.info_fragment_modify_user_info_zxing);
  }
}
