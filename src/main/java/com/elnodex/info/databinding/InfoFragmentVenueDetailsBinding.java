/*
 * Gives typed access to the info_fragment_venue_details layout: an image, three text views, a
 * Banner and a VenueDetailsVM variable. A concrete subclass passes the views it finds to the
 * constructor, which keeps them in final fields, and it also implements setViewModel. The static
 * inflate and bind overloads all go through ViewDataBinding with
 * R.layout.info_fragment_venue_details. The short forms supply the default DataBindingComponent.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.venue_details.VenueDetailsVM;
import com.youth.banner.Banner;

public abstract class InfoFragmentVenueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Banner banner;

  /**
   * Public and non-final so the subclass's setViewModel can assign it. getViewModel returns it as
   * is, and it is null before the first set.
   */
  @Bindable
  public VenueDetailsVM mViewModel;

  /**
   * The views are stored in the order given. Swapping two of the TextView arguments would still
   * compile but would bind the wrong views to titleText, addressText and phoneText.
   */
  public InfoFragmentVenueDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleText, TextView addressText,
      TextView phoneText, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable VenueDetailsVM viewModel);

  @Nullable
  public VenueDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentVenueDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_venue_details, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less form: the root is null and attachToRoot is false, so the inflated view is
    // returned unattached.
    return ViewDataBinding.<InfoFragmentVenueDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_venue_details, null, false, component);
  }

  public static InfoFragmentVenueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentVenueDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view using this layout's id and casts it to this type.
    return (InfoFragmentVenueDetailsBinding)bind(component, view, R.layout.info_fragment_venue_details);
  }
}
