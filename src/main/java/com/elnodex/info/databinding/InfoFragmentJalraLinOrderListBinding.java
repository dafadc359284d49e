/*
 * Holds the eight views of R.layout.info_fragment_goods_shopping_order_list: a back image, toolbar
 * and title, four tab layouts and a ViewPager, together with the JalraLinOrderListVM the layout
 * binds to. The static inflate overloads and bindView get the binding from ViewDataBinding for
 * that layout id. Overloads called without a component pass DataBindingUtil.getDefaultComponent().
 * The factory for an already inflated view is named bindView here, and setVm is left abstract.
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
 * Holds the views of R.layout.info_fragment_goods_shopping_order_list (the tab strip and the
 * pager of the goods orders) and the bound vm. The subclass fills the fields and does the binding.
 */
public abstract class InfoFragmentJalraLinOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.LinearLayout allTabLayout;

  @NonNull
  public final android.widget.LinearLayout pendingUseTabLayout;

  @NonNull
  public final android.widget.LinearLayout pendingReceiptTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.LinearLayout completedTabLayout;

  /**
   * Public and mutable: a direct write skips setVm, the abstract method the subclass implements.
   */
  @Bindable
  public com.elnodex.info.ui.goods_shopping_order_list.JalraLinOrderListVM vm;

  /**
   * Each view argument is stored once. _localFieldCount goes to ViewDataBinding as the number of
   * observables the subclass may register.
   */
  public InfoFragmentJalraLinOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImage, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleText, android.widget.LinearLayout allTabLayout, android.widget.LinearLayout pendingUseTabLayout, android.widget.LinearLayout pendingReceiptTabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.LinearLayout completedTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.allTabLayout = allTabLayout;
    this.pendingUseTabLayout = pendingUseTabLayout;
    this.pendingReceiptTabLayout = pendingReceiptTabLayout;
    this.viewPager = viewPager;
    this.completedTabLayout = completedTabLayout;
  }

  public abstract void setVm(@Nullable com.elnodex.info.ui.goods_shopping_order_list.JalraLinOrderListVM vm);

  @Nullable
  public com.elnodex.info.ui.goods_shopping_order_list.JalraLinOrderListVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentJalraLinOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentJalraLinOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<InfoFragmentJalraLinOrderListBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_order_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static InfoFragmentJalraLinOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentJalraLinOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent: the view comes back unattached, and LayoutInflater ignores the layout_ attributes
    // on its root.
    return ViewDataBinding.<InfoFragmentJalraLinOrderListBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_order_list, null, false, _bindingComponent);
  }

  public static InfoFragmentJalraLinOrderListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentJalraLinOrderListBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of this layout; the binding that comes back is cast to this type.
    return (InfoFragmentJalraLinOrderListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.info_fragment_goods_shopping_order_list);
  }
}
