/*
 * Abstract binding for the familytree_item_priase layout. Its only view is a HeadPortraitView2
 * avatar, and it holds a PraiseItem from the app.tribute package rather than the
 * familytree.leavemessage one. Its static factories inflate the layout or attach to an inflated
 * view. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component. setItem is abstract, so a concrete subclass decides how a new item schedules
 * a rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.HeadPortraitView2;

import app.tribute.PraiseItem;

public abstract class FamilytreeItemPriaseBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView2 avatarView;

  /**
   * getItem returns this field. Setting it directly, rather than through setItem, does not on its
   * own mark anything dirty.
   */
  @Bindable
  public PraiseItem item;

  /**
   * _localFieldCount is the number of observable slots the subclass can register, and avatarView
   * comes from the subclass's mapped bindings array.
   */
  public FamilytreeItemPriaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView2 avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setItem(@Nullable PraiseItem item);

  @Nullable
  public PraiseItem getItem() {
    return item;
  }

  @NonNull
  public static FamilytreeItemPriaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeItemPriaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the avatar to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<FamilytreeItemPriaseBinding>inflateInternal(inflater, R.layout.familytree_item_priase, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeItemPriaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeItemPriaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view in
    // a container.
    return ViewDataBinding.<FamilytreeItemPriaseBinding>inflateInternal(inflater, R.layout.familytree_item_priase, null, false, component);
  }

  public static FamilytreeItemPriaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeItemPriaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the familytree_item_priase layout.
    return (FamilytreeItemPriaseBinding)bind(component, view, R.layout.familytree_item_priase);
  }
}
