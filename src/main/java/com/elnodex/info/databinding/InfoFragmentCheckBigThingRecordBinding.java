/*
 * Binds the info_fragment_check_big_thing_record layout to a CheckBigThingRecordVM. It keeps final
 * references to six views of that layout and the bindable view model in mViewModel. Every static
 * inflate and bind method hands the same layout id to ViewDataBinding, which builds the concrete
 * binding subclass. The overloads without a component use DataBindingUtil's default component.
 * setViewModel is abstract, so the subclass decides how a new view model marks the views for
 * rebinding, and getViewModel returns whatever value was stored last.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.info.R;
import com.elnodex.info.ui.check_big_thing_record.CheckBigThingRecordVM;

public abstract class InfoFragmentCheckBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModuleInputCommon;

  @NonNull
  public final LinearLayout layoutInputCommon;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final LinearLayout layoutModuleContainer;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final ViewPager vpModule;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  public CheckBigThingRecordVM mViewModel;

  /**
   * The view arguments come from the subclass, which takes them from the array of views it maps
   * out of the inflated layout. _localFieldCount is the number of observable slots the base class
   * tracks for this binding.
   */
  public InfoFragmentCheckBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleInputCommon, LinearLayout layoutInputCommon,
      RelativeLayout relativeLayoutHeader, LinearLayout layoutModuleContainer, TextView tvModuleTitle,
      ViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleInputCommon = etModuleInputCommon;
    this.layoutInputCommon = layoutInputCommon;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.layoutModuleContainer = layoutModuleContainer;
    this.tvModuleTitle = tvModuleTitle;
    this.vpModule = vpModule;
  }

  public abstract void setViewModel(@Nullable CheckBigThingRecordVM viewModel);

  @Nullable
  public CheckBigThingRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, LayoutInflater does not add the new root to root and only uses
   * root for its layout parameters.
   */
  @NonNull
  public static InfoFragmentCheckBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCheckBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets ViewDataBinding pick the binding class for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_check_big_thing_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static InfoFragmentCheckBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCheckBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentCheckBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_check_big_thing_record, null, false, component);
  }

  /**
   * The view must come from this same layout, because the binding is resolved through the layout
   * id.
   */
  public static InfoFragmentCheckBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentCheckBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed straight through; the result is cast to this abstract type.
    return (InfoFragmentCheckBigThingRecordBinding)bind(component, view, R.layout.info_fragment_check_big_thing_record);
  }
}
