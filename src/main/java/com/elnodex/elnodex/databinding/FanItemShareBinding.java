/*
 * Declares the typed binding for one share target in the share sheet: the row layout, its icon and
 * name views, the ShareItemVM it shows, and static methods that inflate fan_item_share or bind an
 * existing view. The subclass implements setViewModel and fills the views.
 */
package com.elnodex.elnodex.databinding;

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
import com.elnodex.elnodex.R;
import com.elnodex.elnodex.ui.ShareItemVM;

/**
 * Typed binding for R.layout.fan_item_share: one share target, its icon over its name.
 */
public abstract class FanItemShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView nameText;
  /**
   * Set only by setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public ShareItemVM mViewModel;

  /**
   * Receives the row, icon and name views the subclass takes from slots 1 to 3 of the mapped
   * layout.
   */
  public FanItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable ShareItemVM viewModel);

  @Nullable
  public ShareItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FanItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FanItemShareBinding>inflateInternal(inflater, R.layout.fan_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static FanItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is not attached anywhere.
    return ViewDataBinding.<FanItemShareBinding>inflateInternal(inflater, R.layout.fan_item_share, null, false, component);
  }

  public static FanItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view if there is one; the view must be the root of this
    // layout.
    return (FanItemShareBinding)bind(component, view, R.layout.fan_item_share);
  }
}
