/*
 * Declares the typed view holder for the info_fragment_record_visit layout. It holds a content
 * LinearLayout, a MagicIndicator and a HackyViewPager, plus a bindable RecordVisitVM whose setter
 * is left to a subclass. Every static inflate and bind overload hands that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.elnodex.info.ui.record_visit.RecordVisitVM;
import com.lcw.library.imagepicker.view.HackyViewPager;

public abstract class InfoFragmentRecordVisitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final HackyViewPager preImage;

  /**
   * Null until setViewModel runs; getViewModel returns it, and the subclass reads it when it
   * binds.
   */
  @Bindable
  public RecordVisitVM mViewModel;

  /**
   * The views come already located from the inflated tree; the base class tracks as many
   * observable slots as _localFieldCount says.
   */
  public InfoFragmentRecordVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, MagicIndicator indicator, HackyViewPager preImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.preImage = preImage;
  }

  /**
   * The implementation stores the model, sets its dirty bit and asks for a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable RecordVisitVM viewModel);

  @Nullable
  public RecordVisitVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentRecordVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only lends layout parameters and the caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentRecordVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentRecordVisitBinding>inflateInternal(inflater, R.layout.info_fragment_record_visit, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentRecordVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentRecordVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<InfoFragmentRecordVisitBinding>inflateInternal(inflater, R.layout.info_fragment_record_visit, null, false, component);
  }

  public static InfoFragmentRecordVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentRecordVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for this layout before the cast.
    return (InfoFragmentRecordVisitBinding)bind(component, view, R.layout.info_fragment_record_visit);
  }
}
