/*
 * Holds the three action TextViews of fam_familytree_pop_image_action and the static helpers that
 * inflate the layout or bind an existing view. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the base class
 * supplies the concrete instance that fills the fields.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding for the fam_familytree_pop_image_action layout: the delete, replace and remark
 * actions of a book image. It has no variables.
 */
public abstract class FamFamilytreePopImageActionBinding extends ViewDataBinding {
  /**
   * Set once from bindings[1], the view with id fam_pIAction_tV_delete. The implementation binds
   * no text or listener to it.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvReplace;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing is observed.
   */
  public FamFamilytreePopImageActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvIntro, TextView tvReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvIntro = tvIntro;
    this.tvReplace = tvReplace;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FamFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.fam_familytree_pop_image_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FamFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.fam_familytree_pop_image_action, null, false, component);
  }

  /**
   * view must come from this layout. The result is cast to this type.
   */
  public static FamFamilytreePopImageActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreePopImageActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreePopImageActionBinding)bind(component, view, R.layout.fam_familytree_pop_image_action);
  }
}
