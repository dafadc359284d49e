/*
 * Declares the views of the info_shopping_detail_fragment layout and the TorvoTecVM slot that a
 * concrete subclass fills in and binds. The constructor only stores the views it is given. Every
 * inflate and bind overload ends in a ViewDataBinding helper with that same layout id, and the
 * result is cast to this type.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.elnodex.info.ui.shopping_detail.TorvoTecVM;

/**
 * Holds the views of info_shopping_detail_fragment and the TorvoTecVM bound to them.
 * Subclasses supply setViewModel and the binding logic.
 */
public abstract class InfoTorvoTecFragmentBinding extends ViewDataBinding {

        @NonNull
        public final WebView webView;
        @NonNull
        public final LinearLayout contentLayout;
        @NonNull
        public final LinearLayout listContainer;
        @NonNull
        public final RecyclerView recyclerView;
        @NonNull
        public final TextView subtitleView;
        @NonNull
        public final TextView priceView;
        @NonNull
        public final TextView tagView;
        @NonNull
        public final RelativeLayout rootLayout;
        @NonNull
        public final View divider;
        @NonNull
        public final TextView titleView;
        @NonNull
        public final LinearLayout footerLayout;
  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  public TorvoTecVM mViewModel;

  /**
   * Views come in this parameter order, which differs from the field order above, so a subclass
   * must pass them in exactly this order. _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  public InfoTorvoTecFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, LinearLayout contentLayout, LinearLayout listContainer,
      RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView priceView,
      LinearLayout footerLayout, TextView tagView, RelativeLayout rootLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.contentLayout = contentLayout;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.footerLayout = footerLayout;
    this.tagView = tagView;
    this.rootLayout = rootLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable TorvoTecVM viewModel);

  @Nullable
  public TorvoTecVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoTorvoTecFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoTorvoTecFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoTorvoTecFragmentBinding>inflateInternal(inflater, R.layout.info_shopping_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the layout's root gets no parent-based layout
   * params.
   */
  @NonNull
  public static InfoTorvoTecFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoTorvoTecFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoTorvoTecFragmentBinding>inflateInternal(inflater, R.layout.info_shopping_detail_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated info_shopping_detail_fragment for the cast to hold.
   */
  public static InfoTorvoTecFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoTorvoTecFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoTorvoTecFragmentBinding)bind(component, view, R.layout.info_shopping_detail_fragment);
  }
}
