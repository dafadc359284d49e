/*
 * Typed view holder for the info_item_xiu_pu_shi layout. It exposes eight views, from label, name
 * and status text to photo, badge and container, and holds the FamilyTreeItemVM item. The static
 * inflate and bind factories give this layout id to the data binding library, which builds the
 * concrete class. setItem is left abstract so that the subclass can flag the item and schedule a
 * rebind.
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

import com.elnodex.info.R;

import app.familytree.FamilyTreeItemVM;

public abstract class InfoItemXiuPuShiBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView description;

  /**
   * Item from the latest setItem call. getItem returns it, and the subclass binds from it.
   */
  @Bindable
  public FamilyTreeItemVM mItem;

  /**
   * The order of the view parameters is fixed. The subclass passes bindings array slots in exactly
   * this order.
   */
  public InfoItemXiuPuShiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView name, ImageView photo, TextView status, RelativeLayout container,
      ImageView badge, TextView caption, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.name = name;
    this.photo = photo;
    this.status = status;
    this.container = container;
    this.badge = badge;
    this.caption = caption;
    this.description = description;
  }

  public abstract void setItem(@Nullable FamilyTreeItemVM item);

  @Nullable
  public FamilyTreeItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemXiuPuShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemXiuPuShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<InfoItemXiuPuShiBinding>inflateInternal(inflater, R.layout.info_item_xiu_pu_shi, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemXiuPuShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemXiuPuShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<InfoItemXiuPuShiBinding>inflateInternal(inflater, R.layout.info_item_xiu_pu_shi, null, false, component);
  }

  public static InfoItemXiuPuShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemXiuPuShiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an info_item_xiu_pu_shi layout for the library to return this
    // binding type.
    return (InfoItemXiuPuShiBinding)bind(component, view, R.layout.info_item_xiu_pu_shi);
  }
}
