/*
 * Declares the binding type for layout fam_fragment_quavovo_list, holding its SmartRefreshLayout
 * and RecyclerView and a bindable TreeQualitiesListVM. The static inflate and bind factories all
 * end in ViewDataBinding helpers that return the generated subclass, which implements
 * setViewModel. Overloads without a component use DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.quavovo_list.TreeQualitiesListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

/**
 * Binding for the tree's 功德榜: its totals, the donate/record/manage actions and the ranked list.
 */
public abstract class FamFragmentTreeQualitiesListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by setViewModel in the subclass; getViewModel returns it, null until then.
   */
  @Bindable
  public TreeQualitiesListVM mViewModel;

  /**
   * The two views arrive positionally; _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  public FamFragmentTreeQualitiesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TreeQualitiesListVM viewModel);

  @Nullable
  public TreeQualitiesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFragmentTreeQualitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentTreeQualitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<FamFragmentTreeQualitiesListBinding>inflateInternal(inflater, R.layout.fam_fragment_quavovo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FamFragmentTreeQualitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentTreeQualitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters come from the layout alone.
    return ViewDataBinding.<FamFragmentTreeQualitiesListBinding>inflateInternal(inflater, R.layout.fam_fragment_quavovo_list, null, false, component);
  }

  public static FamFragmentTreeQualitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentTreeQualitiesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from fam_fragment_quavovo_list and casts it to
    // this type.
    return (FamFragmentTreeQualitiesListBinding)bind(component, view, R.layout.fam_fragment_quavovo_list);
  }
}
