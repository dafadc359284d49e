/*
 * Abstract data-binding class for the activity_merge_record layout. It holds the refresh layout
 * view and two bindable variables, a recycler adapter and a MergeRecordVM, and leaves their
 * setters to a subclass. The static inflate and bind methods create the binding or attach it to an
 * existing view, and the shorter overloads fill in the default binding component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.merge_family_tree_record.MergeRecordVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class ActivityMergeRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public MergeRecordVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the subclass finds the
   * refresh layout view and passes it in.
   */
  public ActivityMergeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implementation stores the adapter, marks it dirty and requests a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MergeRecordVM vm);

  @Nullable
  public MergeRecordVM getViewModel() {
    return mVm;
  }

  @NonNull
  public static ActivityMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMergeRecordBinding>inflateInternal(inflater, R.layout.activity_merge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMergeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMergeRecordBinding>inflateInternal(inflater, R.layout.activity_merge_record, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_merge_record; the base bind finds the
   * existing binding for that view or creates one.
   */
  public static ActivityMergeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMergeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMergeRecordBinding)bind(component, view, R.layout.activity_merge_record);
  }
}
