/*
 * Declares the image view, the remark view and three bindable values for the image on a
 * single-image book page, plus static factories that inflate or bind fam_item_book_image_single.
 * The setters are abstract. The subclass stores each value, marks a dirty bit and schedules a
 * rebind, then binds mClickCommand to the root's click and mLongClickCommand to its long click.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.utils.binding.command.BindingCommand;

import ui.book.page.SpectrumSinglePageVM;

/**
 * Base binding for the fam_item_book_image_single layout: the image of a single-image page.
 */
public abstract class FamItemBookImageSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView remarkText;

  /**
   * This is set through setSlot, and the subclass observes four of its fields: URL, remark and the
   * two visibilities.
   */
  @Bindable
  public SpectrumSinglePageVM.SinglePageImageSlot mSlot;

  /**
   * The subclass runs this on a plain click of the root view.
   */
  @Bindable
  public BindingCommand mClickCommand;

  /**
   * The subclass runs this on a long click of the root view.
   */
  @Bindable
  public BindingCommand mLongClickCommand;

  public FamItemBookImageSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView remarkText) {
    // _localFieldCount is 4 in the subclass shown, one slot per observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.remarkText = remarkText;
  }

  public abstract void setSlot(@Nullable SpectrumSinglePageVM.SinglePageImageSlot slot);

  public abstract void setClickCommand(@Nullable BindingCommand command);

  public abstract void setLongClickCommand(@Nullable BindingCommand command);

  @NonNull
  public static FamItemBookImageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookImageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FamItemBookImageSingleBinding>inflateInternal(inflater, R.layout.fam_item_book_image_single, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemBookImageSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookImageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated unattached.
    return ViewDataBinding.<FamItemBookImageSingleBinding>inflateInternal(inflater, R.layout.fam_item_book_image_single, null, false, component);
  }

  public static FamItemBookImageSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemBookImageSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fam_item_book_image_single.
    return (FamItemBookImageSingleBinding)bind(component, view, R.layout.fam_item_book_image_single);
  }
}
