/*
 * Declares the binding for the info_item_dream_interpert_viewpager page. It exposes the page's
 * RecyclerView, holds the bindable DreamInterpretListVM and offers static inflate and bind
 * factories. A subclass supplies setViewModel and keeps the views in step with the model. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal with the layout id.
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

import app.ui.dreaminterpret.DreamInterpretListVM;

public abstract class InfoItemDreamInterpertViewpagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in; it is the only view exposed
   * here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel only reads it.
   */
  @Bindable
  public DreamInterpretListVM mViewModel;

  /**
   * The subclass passes the RecyclerView it got from mapBindings, along with its observable slot
   * count.
   */
  public InfoItemDreamInterpertViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DreamInterpretListVM viewModel);

  @Nullable
  public DreamInterpretListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemDreamInterpertViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemDreamInterpertViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemDreamInterpertViewpagerBinding>inflateInternal(inflater, R.layout.info_item_dream_interpert_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemDreamInterpertViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemDreamInterpertViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<InfoItemDreamInterpertViewpagerBinding>inflateInternal(inflater, R.layout.info_item_dream_interpert_viewpager, null, false, component);
  }

  public static InfoItemDreamInterpertViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemDreamInterpertViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (InfoItemDreamInterpertViewpagerBinding)bind(component, view, R.layout.info_item_dream_interpert_viewpager);
  }
}
