/*
 * Binds the info_fragment_collect layout. It holds that layout's RecyclerView and two bindable
 * variables, a BindingRecyclerViewAdapter and a CollectVM. Both setters are abstract, so the
 * concrete binding decides how each new value reaches the layout, and the getters return whatever
 * was stored last. The static inflate and bind methods resolve that concrete binding through the
 * layout id, using DataBindingUtil's default component unless a component is passed.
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
import com.elnodex.info.ui.collect.CollectVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class InfoFragmentCollectBinding extends ViewDataBinding {
  /**
   * Stays null until setAdapter stores a value; getAdapter returns it as it is.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  public CollectVM mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies recyclerView from its mapped views. The field is final, so it points to
   * the same view for the life of the binding.
   */
  public InfoFragmentCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Only the subclass decides how a new adapter is applied to the RecyclerView.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CollectVM viewModel);

  @Nullable
  public CollectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the root view gets no container layout
    // parameters and is not attached.
    return ViewDataBinding.<InfoFragmentCollectBinding>inflateInternal(inflater, R.layout.info_fragment_collect, null, false, component);
  }

  public static InfoFragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight through. The view must come from this same layout, because
   * the lookup goes by the layout id.
   */
  @Deprecated
  public static InfoFragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentCollectBinding)bind(component, view, R.layout.info_fragment_collect);
  }
}
