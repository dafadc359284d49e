/*
 * Declares the typed binding for the fam_view_book_genealogy_table_style_zoe layout. It exposes
 * two RelativeLayouts and six TextViews as public fields and keeps the bound GenealogyTableItem.
 * Static inflate and bind overloads build the binding from the layout id; the three-argument and
 * one-argument forms delegate with DataBindingUtil's default component. Setting the view model is
 * abstract, so dirty tracking and view updates belong to the concrete subclass.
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

import app.welsalin.GenealogyTableItem;

public abstract class FamViewBookGenealogyTableStyleZoeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like every view field, so each is fixed for the binding's life.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView placeText;

  /**
   * Second RelativeLayout; its position among the constructor arguments fixes which mapped view it
   * receives.
   */
  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView countText;

  /**
   * Holds the last item passed to setViewModel; getViewModel returns it without checks, so it may
   * be null.
   */
  @Bindable
  public GenealogyTableItem mViewModel;

  /**
   * A subclass must pass views in this exact order. _localFieldCount sets how many observable
   * fields ViewDataBinding can track for it.
   */
  public FamViewBookGenealogyTableStyleZoeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView nameText, TextView dateText,
      TextView placeText, RelativeLayout detailLayout, TextView noteText, TextView linkText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.placeText = placeText;
    this.detailLayout = detailLayout;
    this.noteText = noteText;
    this.linkText = linkText;
    this.countText = countText;
  }

  /**
   * Abstract, so assigning mViewModel and scheduling a rebind is left to the implementation.
   */
  public abstract void setViewModel(@Nullable GenealogyTableItem viewModel);

  @Nullable
  public GenealogyTableItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamViewBookGenealogyTableStyleZoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamViewBookGenealogyTableStyleZoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fam_view_book_genealogy_table_style_zoe and returns the
    // binding created for it, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FamViewBookGenealogyTableStyleZoeBinding>inflateInternal(inflater, R.layout.fam_view_book_genealogy_table_style_zoe, root, attachToRoot, component);
  }

  @NonNull
  public static FamViewBookGenealogyTableStyleZoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamViewBookGenealogyTableStyleZoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<FamViewBookGenealogyTableStyleZoeBinding>inflateInternal(inflater, R.layout.fam_view_book_genealogy_table_style_zoe, null, false, component);
  }

  public static FamViewBookGenealogyTableStyleZoeBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamViewBookGenealogyTableStyleZoeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FamViewBookGenealogyTableStyleZoeBinding)bind(component, view, R.layout.fam_view_book_genealogy_table_style_zoe);
  }
}
