/*
 * Abstract binding for the info_fragment_big_thing_record layout. It exposes the back, add and
 * clear icons, the title text, the header layout, the search input, the refresh layout, the record
 * list and an empty-state container, plus a bindable vm of type BigThingRecordVM. Subclasses pass
 * the located views into the constructor and implement setVm. The static inflate overloads create
 * the layout and binding together through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of this layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.big_thing_record.BigThingRecordVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BigThingRecordVM vm;

  /**
   * Subclasses must pass the views in exactly this parameter order, since same-typed neighbours
   * such as the three ImageViews would otherwise be swapped without any cast error.
   */
  public InfoFragmentBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, EditText searchInput,
      SmartRefreshLayout refreshLayout, ImageView addIcon, ImageView clearIcon,
      LinearLayout emptyContainer, RecyclerView recordList, RelativeLayout headerLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.addIcon = addIcon;
    this.clearIcon = clearIcon;
    this.emptyContainer = emptyContainer;
    this.recordList = recordList;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  /**
   * Whether setting a new vm schedules a rebind is up to the subclass.
   */
  public abstract void setVm(@Nullable BigThingRecordVM vm);

  @Nullable
  public BigThingRecordVM getVm() {
    // Null until setVm stores a model.
    return vm;
  }

  @NonNull
  public static InfoFragmentBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used for layout params and the caller adds the view itself.
    return ViewDataBinding.<InfoFragmentBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<InfoFragmentBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_big_thing_record, null, false, component);
  }

  public static InfoFragmentBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view holds this layout; the layout id selects the matching binding.
    return (InfoFragmentBigThingRecordBinding)bind(component, view, R.layout.info_fragment_big_thing_record);
  }
}
