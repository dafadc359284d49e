/*
 * Declares the binding type for the info_fragment_my_code layout. It keeps the nine views a
 * subclass passes to the constructor and the MyCodeVM in mViewModel, which getViewModel returns.
 * Static inflate and bind helpers create a binding for that layout or attach one to an existing
 * view. Subclasses implement setViewModel.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.my_code.MyCodeVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * getViewModel returns whatever is stored here. It stays null until something assigns it.
   */
  @Bindable
  public MyCodeVM mViewModel;

  public InfoFragmentMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, LinearLayout llFirst,
      LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth,
      SmartRefreshLayout refreshLayout, TextView textFirst, TextView textSecond) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.refreshLayout = refreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setViewModel(@Nullable MyCodeVM viewModel);

  @Nullable
  public MyCodeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, the new view is
   * added to root as LayoutInflater does.
   */
  @NonNull
  public static InfoFragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentMyCodeBinding>inflateInternal(inflater, R.layout.info_fragment_my_code, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any
    // container.
    return ViewDataBinding.<InfoFragmentMyCodeBinding>inflateInternal(inflater, R.layout.info_fragment_my_code, null, false, component);
  }

  public static InfoFragmentMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of view for info_fragment_my_code and casts it to this type.
    return (InfoFragmentMyCodeBinding)bind(component, view, R.layout.info_fragment_my_code);
  }
}
