/*
 * Declares the header row's portrait view and its bindable info model. A concrete subclass must
 * supply setInfo and the binding logic, while inflate and bind create the binding from this layout
 * id with the default DataBindingComponent.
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
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.core.info.ui.record.BigThingRecordViewModel;

/**
 * Binding for info_item_big_thing_record_top, the header row of the personal records list.
 */
public abstract class InfoItemBigThingRecordTopBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView headPortraitView;

  @Bindable
  public BigThingRecordViewModel mInfo;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots.
   */
  public InfoItemBigThingRecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView headPortraitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitView = headPortraitView;
  }

  public abstract void setInfo(@Nullable BigThingRecordViewModel info);

  @Nullable
  public BigThingRecordViewModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static InfoItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the header layout; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<InfoItemBigThingRecordTopBinding>inflateInternal(inflater, R.layout.info_item_big_thing_record_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InfoItemBigThingRecordTopBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from the header layout.
    return (InfoItemBigThingRecordTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.info_item_big_thing_record_top);
  }
}
