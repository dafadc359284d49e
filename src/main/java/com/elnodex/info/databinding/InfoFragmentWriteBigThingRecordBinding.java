/*
 * Abstract binding for the big-event record-writing layout. It holds the layout's views, a
 * bindable SecondWriteBigThingRecordVm and static factories for
 * R.layout.info_fragment_write_big_thing_record. The short factories pass DataBindingUtil's
 * default component to the component-taking overloads, which inflate through
 * ViewDataBinding.inflateInternal or attach to an existing view with bind. A concrete subclass
 * supplies the views through the constructor and implements setVm.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.write_big_thing_record.SecondWriteBigThingRecordVm;

public abstract class InfoFragmentWriteBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomPanel;

  @Bindable
  public SecondWriteBigThingRecordVm mVm;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount tells the base class
   * how many observable slots will be registered.
   */
  public InfoFragmentWriteBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imageView, LinearLayout leftPanel,
      RelativeLayout rootLayout, RecyclerView recyclerView, LinearLayout bottomPanel) {
    // The base class must be set up with the root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.leftPanel = leftPanel;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.bottomPanel = bottomPanel;
  }

  /**
   * Implementations keep the model in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SecondWriteBigThingRecordVm vm);

  @Nullable
  public SecondWriteBigThingRecordVm getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static InfoFragmentWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that was created for it, cast to this type.
    return ViewDataBinding.<InfoFragmentWriteBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_write_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<InfoFragmentWriteBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_write_big_thing_record, null, false, component);
  }

  public static InfoFragmentWriteBigThingRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentWriteBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout on the view; the cast assumes the view came
    // from this layout.
    return (InfoFragmentWriteBigThingRecordBinding)bind(component, view, R.layout.info_fragment_write_big_thing_record);
  }
}
