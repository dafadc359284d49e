/*
 * Declares the typed binding for the info_fragment_find_venue layout. It exposes the cancel button
 * and the search field as fields, holds the bindable view model, and offers static factories that
 * either inflate the layout or attach to a root that is already inflated. Every factory ends in
 * the base class's inflateInternal or bind with the same layout id, and the forms without a
 * component supply DataBindingUtil's default one. A concrete subclass must implement setViewModel
 * so that assigning the model also schedules a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.find_venue.FindVenueVM;

public abstract class InfoFragmentFindVenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText searchEdit;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; assigning the field
   * directly skips the rebind that setViewModel requests.
   */
  @Bindable
  public FindVenueVM viewModel;

  public InfoFragmentFindVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.searchEdit = searchEdit;
  }

  public abstract void setViewModel(@Nullable FindVenueVM viewModel);

  @Nullable
  public FindVenueVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoFragmentFindVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentFindVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentFindVenueBinding>inflateInternal(inflater, R.layout.info_fragment_find_venue, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentFindVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentFindVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, for callers that
    // add it to a container themselves.
    return ViewDataBinding.<InfoFragmentFindVenueBinding>inflateInternal(inflater, R.layout.info_fragment_find_venue, null, false, component);
  }

  public static InfoFragmentFindVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentFindVenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentFindVenueBinding)bind(component, view, R.layout.info_fragment_find_venue);
  }
}
