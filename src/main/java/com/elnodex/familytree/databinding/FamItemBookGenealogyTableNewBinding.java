/*
 * Declares the views and the single data variable of a person card on a lineage-table page, and
 * provides static factories that inflate or bind that layout. A subclass passes the views to the
 * constructor in a fixed order and must match it. setData is abstract so the subclass can mark its
 * dirty bits and schedule a rebind, while getData simply returns the stored mData.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.welsalin.GenealogyTableItem;

/**
 * Base binding for the fam_item_book_genealogy_table_new layout: one person's card of a lineage
 * table page (head, name, generation, dates, bio, spouse and children).
 */
public abstract class FamItemBookGenealogyTableNewBinding extends ViewDataBinding {
  /**
   * This is the portrait; the subclass loads data.head into it and wires the head click through
   * GenealogyTableItem.
   */
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView seniorityText;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final TextView deathText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView spouseNameText;

  /**
   * The subclass fills this container from data.children through GenealogyTableItem.bindChildList.
   */
  @NonNull
  public final LinearLayout childrenLayout;

  @Bindable
  public GenealogyTableItem.PersonCard mData;

  public FamItemBookGenealogyTableNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headImage, TextView nameText, TextView seniorityText,
      TextView birthText, TextView deathText, TextView descText, TextView spouseNameText,
      LinearLayout childrenLayout) {
    // _localFieldCount is the number of observable slots the subclass watches, which is 8 in the
    // subclass shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nameText = nameText;
    this.seniorityText = seniorityText;
    this.birthText = birthText;
    this.deathText = deathText;
    this.descText = descText;
    this.spouseNameText = spouseNameText;
    this.childrenLayout = childrenLayout;
  }

  public abstract void setData(@Nullable GenealogyTableItem.PersonCard data);

  @Nullable
  public GenealogyTableItem.PersonCard getData() {
    return mData;
  }

  @NonNull
  public static FamItemBookGenealogyTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever default binding component has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookGenealogyTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FamItemBookGenealogyTableNewBinding>inflateInternal(inflater, R.layout.fam_item_book_genealogy_table_new, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemBookGenealogyTableNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookGenealogyTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FamItemBookGenealogyTableNewBinding>inflateInternal(inflater, R.layout.fam_item_book_genealogy_table_new, null, false, component);
  }

  public static FamItemBookGenealogyTableNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemBookGenealogyTableNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fam_item_book_genealogy_table_new.
    return (FamItemBookGenealogyTableNewBinding)bind(component, view, R.layout.fam_item_book_genealogy_table_new);
  }
}
