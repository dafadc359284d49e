/*
 * Declares the typed binding for the dialog that lists the managers a join request can be sent to.
 * It has no public view fields; its only state is the ZaldaNorDescVM set through the subclass's
 * setVm. Every static factory resolves to ViewDataBinding with this layout id.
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

/**
 * Typed binding for R.layout.info_dialog_add_jiapu_shenqing_list: the managers to send the join request to.
 */
public abstract class InfoDialogAddJiapuShenqingListBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns this field unchanged.
   */
  @Bindable
  protected com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM mVm;

  /**
   * The subclass passes zero here because it watches no observable fields.
   */
  protected InfoDialogAddJiapuShenqingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM vm);

  @Nullable
  public com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static InfoDialogAddJiapuShenqingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogAddJiapuShenqingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogAddJiapuShenqingListBinding>inflateInternal(inflater, R.layout.info_dialog_add_jiapu_shenqing_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogAddJiapuShenqingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static InfoDialogAddJiapuShenqingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogAddJiapuShenqingListBinding>inflateInternal(inflater, R.layout.info_dialog_add_jiapu_shenqing_list, null, false, component);
  }

  public static InfoDialogAddJiapuShenqingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout; the cast relies on the base returning the
   * matching binding.
   */
  @Deprecated
  public static InfoDialogAddJiapuShenqingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogAddJiapuShenqingListBinding)bind(component, view, R.layout.info_dialog_add_jiapu_shenqing_list);
  }
}
