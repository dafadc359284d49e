/*
 * Declares the view fields and bindable variables for the pop_goods_shopping_detail_buy layout,
 * plus the static entry points that inflate or bind it. Subclasses store the three variables and
 * track their dirty state; this class only holds the references and exposes getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.elnodex.data.shopping_goods.GoodListData;
import com.elnodex.elnodex.view.TagTextView;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM;

/**
 * Holds the seven views that have layout ids, so callers can reach them without findViewById; each
 * field is final and set once by the constructor.
 */
public abstract class PopJalraLinDetailBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout payBottomLayout;

  @NonNull
  public final TagTextView titleTagView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView subButton;

  @Bindable
  public String subtitle;

  @Bindable
  public JalraLinDetailVM viewModel;

  @Bindable
  public GoodListData.DataBean goodsData;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the views arrive
   * already resolved from the subclass's bindings array.
   */
  public PopJalraLinDetailBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, RecyclerView recyclerView, LinearLayout rootLayout,
      LinearLayout payBottomLayout, TagTextView titleTagView, TextView addButton,
      TextView subButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.payBottomLayout = payBottomLayout;
    this.titleTagView = titleTagView;
    this.addButton = addButton;
    this.subButton = subButton;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setViewModel(@Nullable JalraLinDetailVM viewModel);

  @Nullable
  public JalraLinDetailVM getViewModel() {
    return viewModel;
  }

  public abstract void setGoodsData(@Nullable GoodListData.DataBean goodsData);

  /**
   * Returns the goodsData variable under the name getData.
   */
  @Nullable
  public GoodListData.DataBean getData() {
    return goodsData;
  }

  @NonNull
  public static PopJalraLinDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJalraLinDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PopJalraLinDetailBuyBinding>inflateInternal(inflater, R.layout.pop_goods_shopping_detail_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopJalraLinDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJalraLinDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopJalraLinDetailBuyBinding>inflateInternal(inflater, R.layout.pop_goods_shopping_detail_buy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view really
   * comes from pop_goods_shopping_detail_buy.
   */
  public static PopJalraLinDetailBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopJalraLinDetailBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopJalraLinDetailBuyBinding)bind(component, view, R.layout.pop_goods_shopping_detail_buy);
  }
}
