/*
 * Declares the view fields and the view-model slot of the my-task layout, together with static
 * ways to obtain a binding for it. The inflate overloads build the layout from
 * info_fragment_my_task, and the bind overloads wrap a view already built from it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to their
 * deprecated twins. The constructor hands in each view once, and the fields stay fixed after that.
 * The concrete subclass implements setVm, and getVm returns mVm.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.my_task.MyTaskVM;

public abstract class InfoFragmentMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final RecyclerView pendingList;

  /**
   * Holds the MyTaskVM that setVm last stored; it is null before one is set.
   */
  @Bindable
  public MyTaskVM mVm;

  /**
   * The view arguments must arrive in this exact order. Swapping two of the same type, such as the
   * three RecyclerViews, still compiles but changes which field refers to which list.
   */
  public InfoFragmentMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Toolbar toolbar, TextView titleView, TextView descriptionView,
      LinearLayout headerLayout, TextView countView, TextView emptyText,
      LinearLayout contentLayout, LinearLayout listContainer, LinearLayout footerLayout,
      RecyclerView taskList, RecyclerView recordList, RecyclerView pendingList) {
    // The local field count is passed through unchanged, for the subclass's observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.headerLayout = headerLayout;
    this.countView = countView;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.listContainer = listContainer;
    this.footerLayout = footerLayout;
    this.taskList = taskList;
    this.recordList = recordList;
    this.pendingList = pendingList;
  }

  /**
   * Implemented by the subclass, which decides how the new view model is stored and bound.
   */
  public abstract void setVm(@Nullable MyTaskVM vm);

  @Nullable
  public MyTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied through it apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentMyTaskBinding>inflateInternal(inflater, R.layout.info_fragment_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view that has no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentMyTaskBinding>inflateInternal(inflater, R.layout.info_fragment_my_task, null, false, component);
  }

  public static InfoFragmentMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view; the cast holds only when view was built from
    // info_fragment_my_task.
    return (InfoFragmentMyTaskBinding)bind(component, view, R.layout.info_fragment_my_task);
  }
}
