/*
 * Declares the typed handle for the create-history layout: three views taken from the layout, plus
 * a bindable slot for the view model. Static factories either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in the library's inflateInternal or bind with
 * the same layout resource, so the concrete subclass created at runtime fills the view fields and
 * implements setVm.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.create_history.CreateHisitoryVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class FamFamilytreeFragmentCreateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the current view model. It is null until setVm runs, and getVm only returns it, so
   * reading it does not trigger a rebind.
   */
  @Bindable
  public CreateHisitoryVM mVm;

  /**
   * Receives views already looked up by the subclass. The int is the number of observables the
   * subclass can register listeners on.
   */
  public FamFamilytreeFragmentCreateHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * In the shown implementation this stores the model, marks it dirty and schedules a rebind.
   * Passing null makes the next pass show default values.
   */
  public abstract void setVm(@Nullable CreateHisitoryVM vm);

  @Nullable
  public CreateHisitoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static FamFamilytreeFragmentCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any adapters registered there apply to this
    // layout as well.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FamFamilytreeFragmentCreateHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fam_familytree_fragment_create_history, root, attachToRoot, component);
  }

  @NonNull
  public static FamFamilytreeFragmentCreateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return (FamFamilytreeFragmentCreateHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fam_familytree_fragment_create_history, null, false, component);
  }

  public static FamFamilytreeFragmentCreateHistoryBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast on the overload below relies on the
    // library returning the matching binding class.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentCreateHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeFragmentCreateHistoryBinding)bind(component, view, R.layout.fam_familytree_fragment_create_history);
  }
}
