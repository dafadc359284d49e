/*
 * Abstract base for the book catalogue row layout, exposing the root LinearLayout, a title text
 * and a page text, plus a CatalogueItemVM variable. The subclass passes the mapped views to the
 * constructor and implements setVm. Static inflate and bind helpers create or attach a binding for
 * this layout with the given or default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import ui.book.catalogue.CatalogueItemVM;

/**
 * Base binding for the fam_item_book_catalogue layout: one catalogue row with its title and page.
 */
public abstract class FamItemBookCatalogueBinding extends ViewDataBinding {
  /**
   * The row's root view, which the implementation also uses as the click target.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Shows the catalogue entry's title.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Shows the entry's page value.
   */
  @NonNull
  public final TextView pageText;

  /**
   * Bound item for the row; null until setVm is called.
   */
  @Bindable
  public CatalogueItemVM mVm;

  /**
   * The subclass passes its bindings array entries in this order: root, title, page.
   */
  public FamItemBookCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.pageText = pageText;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable CatalogueItemVM vm);

  @Nullable
  public CatalogueItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static FamItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout; root is attached only when attachToRoot is true.
    return ViewDataBinding.<FamItemBookCatalogueBinding>inflateInternal(inflater, R.layout.fam_item_book_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<FamItemBookCatalogueBinding>inflateInternal(inflater, R.layout.fam_item_book_catalogue, null, false, component);
  }

  public static FamItemBookCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemBookCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must have been inflated from this layout.
    return (FamItemBookCatalogueBinding)bind(component, view, R.layout.fam_item_book_catalogue);
  }
}
