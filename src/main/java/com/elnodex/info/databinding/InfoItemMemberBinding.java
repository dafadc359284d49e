/*
 * Declares the view references and the view-model slot of the member item layout, and gives the
 * static ways to get a binding for it: inflate a fresh view from R.layout.info_item_member, or
 * attach to a view already inflated. Each entry point ends in the base class's inflateInternal or
 * bind with that layout id. The subclass supplies setViewModel and the change tracking.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.ui.member.detail.MemberRenewVM;

public abstract class InfoItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout moduleBtmLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and is null until one is set.
   */
  @Bindable
  public MemberRenewVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already found by the subclass from the mapped layout.
   */
  public InfoItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText, TextView detailText,
      LinearLayout moduleBtmLayout, RelativeLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.detailText = detailText;
    this.moduleBtmLayout = moduleBtmLayout;
    this.statusLayout = statusLayout;
  }

  public abstract void setViewModel(@Nullable MemberRenewVM viewModel);

  @Nullable
  public MemberRenewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemMemberBinding>inflateInternal(inflater, R.layout.info_item_member, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached and gets no layout params from one.
    return ViewDataBinding.<InfoItemMemberBinding>inflateInternal(inflater, R.layout.info_item_member, null, false, component);
  }

  public static InfoItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from info_item_member, since the cast relies on the binding made for that
    // layout.
    return (InfoItemMemberBinding)bind(component, view, R.layout.info_item_member);
  }
}
