/*
 * Abstract binding for the familytree_item_manage_jurisdiction layout. It holds an avatar, an
 * icon, a name view, a subtitle view and the bound JurisdictionItem. Its static factories inflate
 * that layout or attach to an inflated view. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. setItem is abstract, so the subclass
 * decides how item changes mark views for rebinding.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import familytree.jurisdiction.item.JurisdictionItem;

public abstract class FamilytreeItemManageJurisdictionBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView avatarView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView subtitleView;

  /**
   * getItem reads this field, and the subclass's setItem writes it before scheduling a rebind.
   */
  @Bindable
  public JurisdictionItem item;

  /**
   * The parameter order (icon, avatarView, nameView, subtitleView) differs from the field order.
   * The subclass passes bindings[4] as icon and bindings[1] as avatarView, so both sides must
   * change together.
   */
  public FamilytreeItemManageJurisdictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, HeadPortraitView avatarView, TextView nameView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable JurisdictionItem item);

  @Nullable
  public JurisdictionItem getItem() {
    return item;
  }

  @NonNull
  public static FamilytreeItemManageJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeItemManageJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FamilytreeItemManageJurisdictionBinding>inflateInternal(inflater, R.layout.familytree_item_manage_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeItemManageJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeItemManageJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FamilytreeItemManageJurisdictionBinding>inflateInternal(inflater, R.layout.familytree_item_manage_jurisdiction, null, false, component);
  }

  public static FamilytreeItemManageJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeItemManageJurisdictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the familytree_item_manage_jurisdiction layout.
    return (FamilytreeItemManageJurisdictionBinding)bind(component, view, R.layout.familytree_item_manage_jurisdiction);
  }
}
