/*
 * Declares the base binding type for the fam_view_book_genealogy_table_style_zoe_v1 layout. It
 * holds nine view references supplied by a subclass constructor, plus a bindable ShiXiTablePage.
 * Static factories either inflate the layout or bind a view that already exists, using the default
 * component unless one is given. getData reads the mData field, and how setData fills it is left
 * to subclasses.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.welsalin.ShiXiTablePage;

public abstract class FamViewBookGenealogyTableStyleZoeV1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RelativeLayout yemeiLayout;

  @NonNull
  public final TextView tanghaoText;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView zhiXiText;

  @Bindable
  public ShiXiTablePage mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored as given, with no null check.
   */
  public FamViewBookGenealogyTableStyleZoeV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionsLayout, RelativeLayout topLayout,
      TextView titleText, TextView subtitleText, TextView noteText, RelativeLayout yemeiLayout,
      TextView tanghaoText, TextView bookNameText, TextView zhiXiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.yemeiLayout = yemeiLayout;
    this.tanghaoText = tanghaoText;
    this.bookNameText = bookNameText;
    this.zhiXiText = zhiXiText;
  }

  public abstract void setData(@Nullable ShiXiTablePage data);

  @Nullable
  public ShiXiTablePage getData() {
    return mData;
  }

  @NonNull
  public static FamViewBookGenealogyTableStyleZoeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamViewBookGenealogyTableStyleZoeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<FamViewBookGenealogyTableStyleZoeV1Binding>inflateInternal(inflater, R.layout.fam_view_book_genealogy_table_style_zoe_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FamViewBookGenealogyTableStyleZoeV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params meant for a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamViewBookGenealogyTableStyleZoeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamViewBookGenealogyTableStyleZoeV1Binding>inflateInternal(inflater, R.layout.fam_view_book_genealogy_table_style_zoe_v1, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout; the result is cast to this type, so a
   * view from another layout can fail the cast.
   */
  public static FamViewBookGenealogyTableStyleZoeV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamViewBookGenealogyTableStyleZoeV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamViewBookGenealogyTableStyleZoeV1Binding)bind(component, view, R.layout.fam_view_book_genealogy_table_style_zoe_v1);
  }
}
