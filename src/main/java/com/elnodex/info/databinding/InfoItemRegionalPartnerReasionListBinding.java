/*
 * Declares the typed binding for the info_item_regional_partner_reasion_list layout, holding an
 * UrlImageView, a LinearLayout container and a TextView, plus the current EarningsItemVM.
 * setViewModel is left abstract for the concrete subclass, which does the view updates. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads attach to an existing view inflated from that layout, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.ui.regionalpartner.main.EarningsItemVM;

public abstract class InfoItemRegionalPartnerReasionListBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  /**
   * Stored by the subclass's setViewModel and read by getViewModel; null until set.
   */
  @Bindable
  public EarningsItemVM mViewModel;

  /**
   * Stores the three views passed in; localFieldCount tells the base class how many observables it
   * may listen to.
   */
  public InfoItemRegionalPartnerReasionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrlImageView image, LinearLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.textView = textView;
  }

  /**
   * The implementation is expected to store the model in mViewModel and refresh the bound views.
   */
  public abstract void setViewModel(@Nullable EarningsItemVM viewModel);

  @Nullable
  public EarningsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemRegionalPartnerReasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemRegionalPartnerReasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemRegionalPartnerReasionListBinding>inflateInternal(inflater, R.layout.info_item_regional_partner_reasion_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemRegionalPartnerReasionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemRegionalPartnerReasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<InfoItemRegionalPartnerReasionListBinding>inflateInternal(inflater, R.layout.info_item_regional_partner_reasion_list, null, false, component);
  }

  public static InfoItemRegionalPartnerReasionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemRegionalPartnerReasionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (InfoItemRegionalPartnerReasionListBinding)bind(component, view, R.layout.info_item_regional_partner_reasion_list);
  }
}
