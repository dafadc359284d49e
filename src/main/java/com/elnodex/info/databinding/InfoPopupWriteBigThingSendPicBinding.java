/*
 * Declares the two choice views and the view-model slot of the info_popup_write_big_thing_send_pic
 * layout, and leaves setViewModel to a subclass that turns the assignment into a rebind. inflate
 * builds a new view tree and bind attaches to one that is already inflated. Both use the library's
 * default component, so on return the two TextView fields point into that tree.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.write_big_thing_record.WriteBigThingRecordPopVM;

/**
 * Binding for info_popup_write_big_thing_send_pic: the popup's choices, each handing its click to the view model.
 */
public abstract class InfoPopupWriteBigThingSendPicBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same TextView instance serves for the binding's
   * whole life.
   */
  @NonNull
  public final TextView tvModuleCermare;

  @NonNull
  public final TextView tvModulePhoto;

  /**
   * Null until setViewModel stores a model. getViewModel returns this same reference.
   */
  @Bindable
  public WriteBigThingRecordPopVM mViewModel;

  public InfoPopupWriteBigThingSendPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvModuleCermare, TextView tvModulePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleCermare = tvModuleCermare;
    this.tvModulePhoto = tvModulePhoto;
  }

  public abstract void setViewModel(@Nullable WriteBigThingRecordPopVM viewModel);

  @Nullable
  public WriteBigThingRecordPopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoPopupWriteBigThingSendPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned binding is cast to this type from the layout it inflated, so the layout must be
    // the one named here.
    return ViewDataBinding.<InfoPopupWriteBigThingSendPicBinding>inflateInternal(inflater, R.layout.info_popup_write_big_thing_send_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InfoPopupWriteBigThingSendPicBinding bind(@NonNull View view) {
    return (InfoPopupWriteBigThingSendPicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.info_popup_write_big_thing_send_pic);
  }
}
