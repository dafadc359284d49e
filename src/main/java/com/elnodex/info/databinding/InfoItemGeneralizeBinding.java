/*
 * Declares the binding type for the promotion reward row: an icon image and four text views
 * exposed as fields, and an InviteRecordVM2 held in mVm. Static inflate and bind methods create it
 * from R.layout.info_item_generalize; the subclass implements setVm and turns the model into view
 * state.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.generalize.InviteRecordVM2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

/**
 * Base binding for one reward row of the promotion centre (info_item_generalize): pay icon, name, title, time and amount.
 */
public abstract class InfoItemGeneralizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView moneyText;

  /**
   * Assigning mVm directly bypasses setVm, so no dirty bit is set and no rebind is queued.
   */
  @Bindable
  public InviteRecordVM2 mVm;

  public InfoItemGeneralizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText, TextView titleText, TextView timeText, TextView moneyText) {
    // The count passed up sizes the base's observed-field table; the implementation passes 6, one
    // per watched field.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.moneyText = moneyText;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable InviteRecordVM2 vm);

  @Nullable
  public InviteRecordVM2 getVm() {
    return mVm;
  }
  @NonNull
  public static InfoItemGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemGeneralizeBinding>inflateInternal(inflater, R.layout.info_item_generalize, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the row view comes back unattached.
    return ViewDataBinding.<InfoItemGeneralizeBinding>inflateInternal(inflater, R.layout.info_item_generalize, null, false, component);
  }

  public static InfoItemGeneralizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemGeneralizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding generated for this layout id.
    return (InfoItemGeneralizeBinding)bind(component, view, R.layout.info_item_generalize);
  }
}
