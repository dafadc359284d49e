/*
 * Declares the typed binding for the fam_view_book_cover layout. It exposes ten views as public
 * fields and keeps the bound BookSpectrumCoverItem. The concrete FamViewBookCoverBindingImpl maps
 * those views, watches the view model's observable fields and updates the views. Static inflate
 * and bind factories create the binding from R.layout.fam_view_book_cover, with or without a
 * DataBindingComponent.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.TextViewExtend;

import app.welsalin.BookSpectrumCoverItem;

public abstract class FamViewBookCoverBinding extends ViewDataBinding {
  /**
   * Root of the cover layout, taken from index 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout coverRoot;

  @NonNull
  public final RelativeLayout infoLayout;

  /**
   * Found by its view id, not by a binding expression, so the concrete binding never sets its
   * content.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  /**
   * Like titleText, located by id only and left untouched by executeBindings.
   */
  @NonNull
  public final TextView lineText;

  /**
   * Declared as TextViewExtend, and the view at this position must be one for the constructor's
   * cast to succeed.
   */
  @NonNull
  public final TextViewExtend bookTitle;

  /**
   * Also id-only and not written by the binding.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView bookNameText;

  /**
   * Gets the mS_tanghao value of the view model's pageItem in the concrete binding.
   */
  @NonNull
  public final TextView tanghaoText;

  /**
   * Written by setViewModel in the concrete binding; getViewModel returns it as is, so it may be
   * null.
   */
  @Bindable
  public BookSpectrumCoverItem mViewModel;

  /**
   * The argument order must match the order in which FamViewBookCoverBindingImpl passes views from
   * its mapped array.
   */
  public FamViewBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coverRoot, RelativeLayout infoLayout, TextView titleText,
      TextView addressText, TextView lineText, TextViewExtend bookTitle, TextView subtitleText,
      TextView nameText, TextView bookNameText, TextView tanghaoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverRoot = coverRoot;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.addressText = addressText;
    this.lineText = lineText;
    this.bookTitle = bookTitle;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.bookNameText = bookNameText;
    this.tanghaoText = tanghaoText;
  }

  /**
   * The concrete binding also answers to BR.vm through setVariable, which casts and forwards here.
   */
  public abstract void setViewModel(@Nullable BookSpectrumCoverItem viewModel);

  @Nullable
  public BookSpectrumCoverItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamViewBookCoverBinding>inflateInternal(inflater, R.layout.fam_view_book_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FamViewBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not applied.
    return ViewDataBinding.<FamViewBookCoverBinding>inflateInternal(inflater, R.layout.fam_view_book_cover, null, false, component);
  }

  public static FamViewBookCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamViewBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only when the view came from fam_view_book_cover.
    return (FamViewBookCoverBinding)bind(component, view, R.layout.fam_view_book_cover);
  }
}
