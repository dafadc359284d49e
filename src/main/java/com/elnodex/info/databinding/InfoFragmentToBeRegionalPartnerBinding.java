/*
 * Holds the one RecyclerView of the info_fragment_to_be_regional_partner layout,
 * regionalPartnerList, together with a ToBeRegionalPartnerVM in mViewModel. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id; the shorter
 * forms pass in DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so how a new view
 * model reaches the list is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.toberegionalpartner.ToBeRegionalPartnerVM;

public abstract class InfoFragmentToBeRegionalPartnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionalPartnerList;

  @Bindable
  public ToBeRegionalPartnerVM mViewModel;

  /**
   * _localFieldCount goes unchanged to the base class and tells it how many observable slots a
   * subclass tracks.
   */
  public InfoFragmentToBeRegionalPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView regionalPartnerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionalPartnerList = regionalPartnerList;
  }

  public abstract void setViewModel(@Nullable ToBeRegionalPartnerVM viewModel);

  /**
   * Returns the field as it is, which is null until a subclass's setViewModel stores a value.
   */
  @Nullable
  public ToBeRegionalPartnerVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static InfoFragmentToBeRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentToBeRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentToBeRegionalPartnerBinding>inflateInternal(inflater, R.layout.info_fragment_to_be_regional_partner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static InfoFragmentToBeRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentToBeRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentToBeRegionalPartnerBinding>inflateInternal(inflater, R.layout.info_fragment_to_be_regional_partner, null, false, component);
  }

  /**
   * Expects a view already inflated from info_fragment_to_be_regional_partner, because the lookup
   * below uses that layout id.
   */
  public static InfoFragmentToBeRegionalPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentToBeRegionalPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentToBeRegionalPartnerBinding)bind(component, view, R.layout.info_fragment_to_be_regional_partner);
  }
}
