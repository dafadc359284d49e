/*
 * Declares the typed binding for the info_fragment_forth_action layout. It exposes the horizontal
 * action list, the preview container and the image pager, holds the bindable ForthActionVM, and
 * offers static factories that inflate the layout or attach to an existing root. All factories end
 * in the base class's inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default one. A concrete subclass implements setViewModel and
 * decides which views react to the model.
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

import com.elnodex.elnodex.view.HorizontalListView;
import com.elnodex.info.R;
import com.elnodex.info.ui.action_second.ForthActionVM;
import com.lcw.library.imagepicker.view.HackyViewPager;

public abstract class InfoFragmentForthActionBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalListView actionGrid;

  @NonNull
  public final LinearLayout previewRoot;

  @NonNull
  public final HackyViewPager imagePager;

  /**
   * Set by the subclass's setViewModel, which also flags a rebind; writing the field directly does
   * not.
   */
  @Bindable
  public ForthActionVM viewModel;

  public InfoFragmentForthActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalListView actionGrid, LinearLayout previewRoot,
      HackyViewPager imagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGrid = actionGrid;
    this.previewRoot = previewRoot;
    this.imagePager = imagePager;
  }

  public abstract void setViewModel(@Nullable ForthActionVM viewModel);

  @Nullable
  public ForthActionVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoFragmentForthActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentForthActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentForthActionBinding>inflateInternal(inflater, R.layout.info_fragment_forth_action, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentForthActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentForthActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<InfoFragmentForthActionBinding>inflateInternal(inflater, R.layout.info_fragment_forth_action, null, false, component);
  }

  public static InfoFragmentForthActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentForthActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding type.
    return (InfoFragmentForthActionBinding)bind(component, view, R.layout.info_fragment_forth_action);
  }
}
