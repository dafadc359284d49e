/*
 * Exposes four views of the info_shopping_fragment layout, the banner, the marquee, the refresh
 * layout and the list, together with a ShoppingVM slot named vm. The constructor is protected, so
 * callers obtain instances only through inflate or bind. These forward with the default binding
 * component to the library's inflateInternal or bind for this layout. setVm is abstract, so the
 * subclass decides how a new model is turned into view updates.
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
 * Abstract binding for the info_shopping_fragment layout.
 */
public abstract class InfoShoppingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView marqueeView;

  @NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected, so outside code reads the model through getVm and changes it only through setVm.
   * That means every change passes through the subclass's rebind logic.
   */
  @Bindable
  protected com.elnodex.info.ui.shopping.ShoppingVM mVm;

  /**
   * The four views are stored in this parameter order. A subclass must pass its mapped views in
   * the same order.
   */
  protected InfoShoppingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.sunfusheng.marqueeview.MarqueeView marqueeView, com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.elnodex.info.ui.shopping.ShoppingVM vm);

  @Nullable
  public com.elnodex.info.ui.shopping.ShoppingVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-step form: the default component is chosen here and the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoShoppingFragmentBinding>inflateInternal(inflater, R.layout.info_shopping_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached. Whoever adds the root to a container supplies the
    // layout params.
    return ViewDataBinding.<InfoShoppingFragmentBinding>inflateInternal(inflater, R.layout.info_shopping_fragment, null, false, component);
  }

  public static InfoShoppingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoShoppingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is already the root of this layout. Nothing is inflated.
    return (InfoShoppingFragmentBinding)bind(component, view, R.layout.info_shopping_fragment);
  }
}
