/*
 * Declares the typed binding for the goods-shopping layout, holding the banner, three
 * RecyclerViews and the refresh layout as final fields plus a bindable JalraLinVM. setVm is left
 * to a subclass that tracks changes. Every static inflate and bindView path ends in
 * ViewDataBinding, and the variants without a component pass DataBindingUtil's default one; the
 * result is cast to this type.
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
import com.elnodex.info.ui.goods_shopping.JalraLinVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class InfoFragmentJalraLinBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerViewThird;

  @Bindable
  public JalraLinVM vm;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observable
   * slots to keep.
   */
  public InfoFragmentJalraLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView, RecyclerView recyclerViewSecond,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.refreshLayout = refreshLayout;
    this.recyclerViewThird = recyclerViewThird;
  }

  /**
   * Implementations must store the model in vm, because getVm only returns that field.
   */
  public abstract void setVm(@Nullable JalraLinVM vm);

  @Nullable
  public JalraLinVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentJalraLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this shorter form give the same result as the deprecated
    // form with that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentJalraLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<InfoFragmentJalraLinBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static InfoFragmentJalraLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentJalraLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent with attach false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<InfoFragmentJalraLinBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping, null, false, _bindingComponent);
  }

  public static InfoFragmentJalraLinBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentJalraLinBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must already be inflated from this same layout; the cast relies on bind returning
    // this layout's binding.
    return (InfoFragmentJalraLinBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.info_fragment_goods_shopping);
  }
}
