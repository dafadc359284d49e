/*
 * Abstract typed binding whose static factories all inflate or bind
 * R.layout.info_fragment_surname_tong_spectrum, although the class and the view model carry a
 * different name. It stores two views handed in by InfoFragmentSurnameZaldaNorBindingImpl: the
 * content container and a SmartRefreshLayout. It also holds one bindable SurnameZaldaNorVM in
 * mViewModel. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
 * Typed binding for R.layout.info_fragment_surname_tong_spectrum: the counts, the entries and the paged clan union list.
 */
public abstract class InfoFragmentSurnameZaldaNorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

  /**
   * Protected so the subclass setter can assign it before requesting a rebind. getViewModel
   * returns it unchanged, and it is null until then.
   */
  @Bindable
  protected com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorVM mViewModel;

  /**
   * The Impl passes 3 for _localFieldCount, one slot per observable count. It takes refreshLayout
   * from slot 9 and contentLayout from slot 11.
   */
  protected InfoFragmentSurnameZaldaNorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout contentLayout
      , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorVM viewModel);

  @Nullable
  public com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentSurnameZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentSurnameZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentSurnameZaldaNorBinding>inflateInternal(inflater, R.layout.info_fragment_surname_tong_spectrum, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent, and attachToRoot is false.
   */
  @NonNull
  public static InfoFragmentSurnameZaldaNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentSurnameZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentSurnameZaldaNorBinding>inflateInternal(inflater, R.layout.info_fragment_surname_tong_spectrum, null, false, component);
  }

  public static InfoFragmentSurnameZaldaNorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view is of this type.
   */
  @Deprecated
  public static InfoFragmentSurnameZaldaNorBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentSurnameZaldaNorBinding)bind(component, view, R.layout.info_fragment_surname_tong_spectrum);
  }
}
