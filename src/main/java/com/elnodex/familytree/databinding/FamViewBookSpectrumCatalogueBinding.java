/*
 * Holds the views of the catalogue layout fam_view_welsalin_catalogue and the CatalogueVM bound to
 * it, and offers static inflate and bind entry points that produce the binding object. The
 * overloads without a component forward to the ones that take DataBindingUtil's default component.
 * Those either inflate R.layout.fam_view_welsalin_catalogue through
 * ViewDataBinding.inflateInternal or wrap a root view that is already inflated. Subclasses receive
 * the views through the constructor and implement setBookItem, while getBookItem only returns
 * whatever mBookItem holds.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import ui.book.catalogue.CatalogueVM;

/**
 * Binding for fam_view_welsalin_catalogue with one bindable variable, mBookItem. The subclass
 * decides how values reach the views.
 */
public abstract class FamViewBookSpectrumCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBookInfo;

  @NonNull
  public final RelativeLayout layoutPageInfo;

  @NonNull
  public final RelativeLayout layoutPageType;

  @NonNull
  public final TextView pageCountText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView pageIndexText;

  @NonNull
  public final TextView publisherText;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView coverText;

  /**
   * Returned by getBookItem and assigned by the subclass's setBookItem, so it is null until a
   * value is set.
   */
  @Bindable
  public CatalogueVM mBookItem;

  /**
   * The parameter order differs from the field order (titleText comes third, layoutPageType
   * eighth), so callers must pass views in parameter order; _localFieldCount tells the base class
   * how many observables this binding can watch at once.
   */
  public FamViewBookSpectrumCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBookInfo, RelativeLayout layoutPageInfo,
      TextView titleText, TextView pageCountText, TextView authorText, TextView bookNameText,
      RelativeLayout layoutPageType, TextView pageIndexText, TextView publisherText,
      TextView coverText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBookInfo = layoutBookInfo;
    this.layoutPageInfo = layoutPageInfo;
    this.layoutPageType = layoutPageType;
    this.pageCountText = pageCountText;
    this.authorText = authorText;
    this.pageIndexText = pageIndexText;
    this.publisherText = publisherText;
    this.bookNameText = bookNameText;
    this.titleText = titleText;
    this.coverText = coverText;
  }

  /**
   * In the shown implementation this stores the value, marks it dirty and schedules a rebind; null
   * is accepted and leaves the views at their default values.
   */
  public abstract void setBookItem(@Nullable CatalogueVM bookItem);

  @Nullable
  public CatalogueVM getBookItem() {
    return mBookItem;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; a null root means there are no
   * parent layout params to apply.
   */
  @NonNull
  public static FamViewBookSpectrumCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamViewBookSpectrumCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamViewBookSpectrumCatalogueBinding>inflateInternal(inflater, R.layout.fam_view_welsalin_catalogue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and has no parent layout params.
   */
  @NonNull
  public static FamViewBookSpectrumCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamViewBookSpectrumCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamViewBookSpectrumCatalogueBinding>inflateInternal(inflater, R.layout.fam_view_welsalin_catalogue, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FamViewBookSpectrumCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamViewBookSpectrumCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against this layout id, so it should be the root inflated from
    // fam_view_welsalin_catalogue.
    return (FamViewBookSpectrumCatalogueBinding)bind(component, view, R.layout.fam_view_welsalin_catalogue);
  }
}
