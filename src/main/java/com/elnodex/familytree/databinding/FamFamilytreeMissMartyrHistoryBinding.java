/*
 * Declares the binding for layout fam_familytree_miss_martyr_history. It exposes four
 * LinearLayouts and a SmartRefreshLayout as public fields alongside a bindable
 * MissMartyrHistoryVM, and leaves the concrete setViewModel to a subclass. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.miss_martyr_history.MissMartyrHistoryVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class FamFamilytreeMissMartyrHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass's setViewModel writes this and schedules a rebind. Assigning it directly does not
   * update the views.
   */
  @Bindable
  public MissMartyrHistoryVM mVm;

  /**
   * The subclass resolves these views from the layout's binding array before calling this
   * constructor. _localFieldCount is how many observables it watches.
   */
  public FamFamilytreeMissMartyrHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MissMartyrHistoryVM vm);

  @Nullable
  public MissMartyrHistoryVM getViewModel() {
    return mVm;
  }

  @NonNull
  public static FamFamilytreeMissMartyrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeMissMartyrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeMissMartyrHistoryBinding>inflateInternal(inflater, R.layout.fam_familytree_miss_martyr_history, root, attachToRoot, component);
  }

  @NonNull
  public static FamFamilytreeMissMartyrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeMissMartyrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeMissMartyrHistoryBinding>inflateInternal(inflater, R.layout.fam_familytree_miss_martyr_history, null, false, component);
  }

  public static FamFamilytreeMissMartyrHistoryBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeMissMartyrHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeMissMartyrHistoryBinding)bind(component, view, R.layout.fam_familytree_miss_martyr_history);
  }
}
