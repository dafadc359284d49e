/*
 * Holds typed references to the views of the info_fragment_regional_partner_main layout, such as a
 * banner, a list, a refresh layout, six linear layouts and several text views, together with a
 * bindable RegionalPartnerMainVM slot. Static inflate and bind methods create the binding or
 * attach it to an existing view. Each inflate ends in inflateInternal with that layout ID and uses
 * the default binding component when none is passed. setVm is abstract and must be supplied by a
 * concrete subclass.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.elnodex.view.CircleImageView;
import com.elnodex.info.ui.regional_partner.regionalPartnerMain.RegionalPartnerMainVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class InfoFragmentRegionalPartnerMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView circleImgView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ConstraintLayout infoFMedia;

  @NonNull
  public final RecyclerView infoFRecyclerView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @Bindable
  public RegionalPartnerMainVM mVm;

  public InfoFragmentRegionalPartnerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CircleImageView circleImgView, CardView cv,
      ConstraintLayout infoFMedia, RecyclerView infoFRecyclerView, LinearLayout llOne,
      LinearLayout llTwo, LinearLayout llThree, LinearLayout llFour, LinearLayout llFive,
      LinearLayout llSix, SmartRefreshLayout refreshLayout, TextView textView3, TextView textView5,
      TextView textView6, TextView textView8) {
    // _localFieldCount tells the base class how many observable slots to reserve for listeners,
    // and the subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleImgView = circleImgView;
    this.cv = cv;
    this.infoFMedia = infoFMedia;
    this.infoFRecyclerView = infoFRecyclerView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.llFour = llFour;
    this.llFive = llFive;
    this.llSix = llSix;
    this.refreshLayout = refreshLayout;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
  }

  @Nullable
  public RegionalPartnerMainVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RegionalPartnerMainVM vm);

  @NonNull
  public static InfoFragmentRegionalPartnerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component-taking overload, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoFragmentRegionalPartnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component, but passes root and attachToRoot through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentRegionalPartnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentRegionalPartnerMainBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_regional_partner_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoFragmentRegionalPartnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentRegionalPartnerMainBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_regional_partner_main, null, false, component);
  }

  public static InfoFragmentRegionalPartnerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentRegionalPartnerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library choose the binding class for this layout, and the cast
    // assumes the result is of this type.
    return (InfoFragmentRegionalPartnerMainBinding) bind(component, view, com.elnodex.info.R.layout.info_fragment_regional_partner_main);
  }
}
