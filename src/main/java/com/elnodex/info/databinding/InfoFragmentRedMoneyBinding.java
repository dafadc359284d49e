/*
 * Declares the view references and the view-model slot for the info_fragment_red_money layout,
 * along with static factories that create or attach the binding. Each inflate overload ends in
 * inflateInternal with that layout resource and fills in the default binding component when none
 * is given. bind attaches to a view that is already inflated instead of inflating a new one. The
 * constructor stores the six views once, and setVm is left abstract for a subclass to implement.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.ui.regional_partner.redMoney.RedMoneyVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentRedMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout llModuleView;

  @Bindable
  public RedMoneyVM mVm;

  public InfoFragmentRedMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, TextView countText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView summaryText, LinearLayout llModuleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.summaryText = summaryText;
    this.llModuleView = llModuleView;
  }

  @Nullable
  public RedMoneyVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RedMoneyVM vm);

  @NonNull
  public static InfoFragmentRedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the component-taking overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoFragmentRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as above, but passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentRedMoneyBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_red_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoFragmentRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentRedMoneyBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_red_money, null, false, component);
  }

  public static InfoFragmentRedMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentRedMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library pick the binding class for this layout, and the cast assumes
    // the view was inflated from info_fragment_red_money.
    return (InfoFragmentRedMoneyBinding) bind(component, view, com.elnodex.info.R.layout.info_fragment_red_money);
  }
}
