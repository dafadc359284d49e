/*
 * Abstract data binding for info_fragment_cultural_interpretation. It keeps the subclass's mapped
 * refresh layout and RecyclerView in public final fields and stores a CulturalInterpretationVM.
 * All inflate and bind overloads reach ViewDataBinding with that layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_interpretation.CulturalInterpretationVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for info_fragment_cultural_interpretation: the refresh layout around the vertical
 * video list, and a CulturalInterpretationVM variable (vm) that no expression reads.
 */
public abstract class InfoFragmentCulturalInterpretationBinding extends ViewDataBinding {
  /**
   * The layout's root view in the subclass, assigned once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up by its id in the subclass and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by setVm and returned by getVm; null until set.
   */
  @Bindable
  public CulturalInterpretationVM mVm;

  /**
   * Both views come from the subclass's mapped bindings and are stored without a null check.
   */
  public InfoFragmentCulturalInterpretationBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * What setting the vm triggers is left to the subclass.
   */
  public abstract void setVm(@Nullable CulturalInterpretationVM vm);

  @Nullable
  public CulturalInterpretationVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentCulturalInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCulturalInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InfoFragmentCulturalInterpretationBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_interpretation, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentCulturalInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCulturalInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<InfoFragmentCulturalInterpretationBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_interpretation, null, false, component);
  }

  public static InfoFragmentCulturalInterpretationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentCulturalInterpretationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the info_fragment_cultural_interpretation layout for the cast to hold.
    return (InfoFragmentCulturalInterpretationBinding)bind(component, view, R.layout.info_fragment_cultural_interpretation);
  }
}
