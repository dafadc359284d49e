/*
 * Declares the typed view holder for the info_fragment_record_visit_heroes layout. It holds a
 * MagicIndicator, a HackyViewPager and a content LinearLayout, plus a bindable RecordVisitHeroesVM
 * whose setter is left to a subclass. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument fill it with DataBindingUtil.getDefaultComponent().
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

import com.elnodex.elnodex.viewpager_uitls.MagicIndicator;
import com.elnodex.info.R;
import com.elnodex.info.ui.record_visit_heroes.RecordVisitHeroesVM;
import com.lcw.library.imagepicker.view.HackyViewPager;

public abstract class InfoFragmentRecordVisitHeroesBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Stays null until setViewModel is called; getViewModel returns it, and the subclass reads it
   * during binding.
   */
  @Bindable
  public RecordVisitHeroesVM mViewModel;

  /**
   * The views are passed in after the tree has been searched; _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  public InfoFragmentRecordVisitHeroesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, HackyViewPager pager,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.contentLayout = contentLayout;
  }

  /**
   * The implementation keeps the model, flags it dirty and requests a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RecordVisitHeroesVM viewModel);

  @Nullable
  public RecordVisitHeroesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentRecordVisitHeroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only supplies layout parameters and the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentRecordVisitHeroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentRecordVisitHeroesBinding>inflateInternal(inflater, R.layout.info_fragment_record_visit_heroes, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentRecordVisitHeroesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentRecordVisitHeroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left detached and without container layout parameters.
    return ViewDataBinding.<InfoFragmentRecordVisitHeroesBinding>inflateInternal(inflater, R.layout.info_fragment_record_visit_heroes, null, false, component);
  }

  public static InfoFragmentRecordVisitHeroesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentRecordVisitHeroesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this layout before the result is cast.
    return (InfoFragmentRecordVisitHeroesBinding)bind(component, view, R.layout.info_fragment_record_visit_heroes);
  }
}
