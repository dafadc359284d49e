/*
 * Abstract binding for the cashier layout: holds a NoScrollGridView, four LinearLayouts and the
 * JiaPuCashierVM view model that a concrete subclass binds. The static inflate and bind overloads
 * create or attach an instance for R.layout.info_fragment_jiapu_cashier, the shorter ones filling
 * in the default DataBindingComponent.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.view.NoScrollGridView;
import com.elnodex.info.R;
import com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM;

public abstract class InfoFragmentJiapuCashierBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  public JiaPuCashierVM mViewModel;

  /**
   * The views come from the subclass's bindings array in the order listed; _localFieldCount is how
   * many observable slots the subclass registers.
   */
  public InfoFragmentJiapuCashierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollGridView gridView, LinearLayout leftLayout,
      LinearLayout centerLayout, LinearLayout rightLayout, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setViewModel(@Nullable JiaPuCashierVM viewModel);

  @Nullable
  public JiaPuCashierVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentJiapuCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentJiapuCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<InfoFragmentJiapuCashierBinding>inflateInternal(inflater, R.layout.info_fragment_jiapu_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentJiapuCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentJiapuCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<InfoFragmentJiapuCashierBinding>inflateInternal(inflater, R.layout.info_fragment_jiapu_cashier, null, false, component);
  }

  public static InfoFragmentJiapuCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentJiapuCashierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an already inflated instance of this layout.
    return (InfoFragmentJiapuCashierBinding)bind(component, view, R.layout.info_fragment_jiapu_cashier);
  }
}
