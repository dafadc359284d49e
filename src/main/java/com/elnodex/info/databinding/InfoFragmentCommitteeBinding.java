/*
 * Declares the binding for the info_fragment_committee layout, holding the CommitteeVM variable
 * and offering static ways to get an instance. An instance comes either from inflating the layout
 * or from binding a view already inflated from it. Each inflate and bind overload ends in a call
 * that takes an explicit component, and the shorter forms supply DataBindingUtil's default
 * component.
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
import com.elnodex.info.ui.setting.about.committee.CommitteeVM;

public abstract class InfoFragmentCommitteeBinding extends ViewDataBinding {

  // variables
  @Bindable
  public CommitteeVM mViewModel;

  /**
   * No view references are kept here; _localFieldCount goes straight to ViewDataBinding, which
   * sizes its observable slots from it.
   */
  public InfoFragmentCommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CommitteeVM getViewModel() {
    return mViewModel;
  }

  /**
   * The getter only returns the field, so whether setting the model marks anything for redraw is
   * left to the subclass.
   */
  public abstract void setViewModel(@Nullable CommitteeVM viewModel);

  @NonNull
  public static InfoFragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static InfoFragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the returned binding to info_fragment_committee; attachToRoot
    // decides whether the new views are added to root.
    return ViewDataBinding.<InfoFragmentCommitteeBinding>inflateInternal(inflater, R.layout.info_fragment_committee, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static InfoFragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the views are not added to any container.
    return ViewDataBinding.<InfoFragmentCommitteeBinding>inflateInternal(inflater, R.layout.info_fragment_committee, null, false, component);
  }

  public static InfoFragmentCommitteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static InfoFragmentCommitteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from info_fragment_committee, since that layout id is what the lookup is
    // made against.
    return (InfoFragmentCommitteeBinding)bind(component, view, R.layout.info_fragment_committee);
  }
}
