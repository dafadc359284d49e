/*
 * Declares the typed binding for R.layout.shiqin_house_member_info, which exposes three
 * LinearLayout containers and holds one ShiQinHouseMemberInfoVM. The constructor stores views that
 * a subclass has resolved. The inflate overloads and bindLayout create the binding or attach it to
 * an existing view, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_member_info.ShiQinHouseMemberInfoVM;

public abstract class ShiqinHouseMemberInfoBinding extends ViewDataBinding {
  @Bindable
  public ShiQinHouseMemberInfoVM mVm;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * The views are stored exactly as passed: first, then second, then third. A caller that swaps
   * arguments swaps the fields.
   */
  public ShiqinHouseMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  /**
   * Abstract: a subclass decides how a new model is applied to the views.
   */
  public abstract void setVm(@Nullable ShiQinHouseMemberInfoVM vm);

  @Nullable
  public ShiQinHouseMemberInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ShiqinHouseMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShiqinHouseMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiqinHouseMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShiqinHouseMemberInfoBinding>inflateInternal(inflater, R.layout.shiqin_house_member_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShiqinHouseMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShiqinHouseMemberInfoBinding>inflateInternal(inflater, R.layout.shiqin_house_member_info, null, false, component);
  }

  public static ShiqinHouseMemberInfoBinding bindLayout(@NonNull View root) {
    return bindLayout(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiqinHouseMemberInfoBinding bindLayout(@NonNull View root,
      @Nullable Object component) {
    return (ShiqinHouseMemberInfoBinding) bind(component, root, R.layout.shiqin_house_member_info);
  }
}
