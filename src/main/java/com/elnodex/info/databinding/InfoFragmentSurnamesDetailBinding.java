/*
 * Declares the typed holder for the views of the info_fragment_surnames_detail layout. It keeps
 * eight views from the inflated layout as final fields and a SurnameDetailVM in mViewModel. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id; the shorter forms pass in DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so how a new view model reaches the views is left to a subclass.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.surname_detail.SurnameDetailVM;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class InfoFragmentSurnamesDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backTitleParent;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerBtn;

  @NonNull
  public final MarqueeView familyMarqueeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView surnameTitle;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public SurnameDetailVM mViewModel;

  /**
   * Stores the view references exactly as passed. _localFieldCount goes unchanged to the base
   * class and tells it how many observable slots the subclass tracks.
   */
  public InfoFragmentSurnamesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backTitleParent, Banner banner, Banner bannerBtn,
      MarqueeView familyMarqueeView, RecyclerView recyclerView, TextView surnameTitle,
      LinearLayout detailsLayout, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitleParent = backTitleParent;
    this.banner = banner;
    this.bannerBtn = bannerBtn;
    this.familyMarqueeView = familyMarqueeView;
    this.recyclerView = recyclerView;
    this.surnameTitle = surnameTitle;
    this.detailsLayout = detailsLayout;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable SurnameDetailVM viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until a subclass's setViewModel stores a
   * value.
   */
  @Nullable
  public SurnameDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InfoFragmentSurnamesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentSurnamesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentSurnamesDetailBinding>inflateInternal(inflater, R.layout.info_fragment_surnames_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the root view to a
   * container.
   */
  @NonNull
  public static InfoFragmentSurnamesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentSurnamesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentSurnamesDetailBinding>inflateInternal(inflater, R.layout.info_fragment_surnames_detail, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated info_fragment_surnames_detail layout,
   * because the lookup below uses that layout id.
   */
  public static InfoFragmentSurnamesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentSurnamesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentSurnamesDetailBinding)bind(component, view, R.layout.info_fragment_surnames_detail);
  }
}
