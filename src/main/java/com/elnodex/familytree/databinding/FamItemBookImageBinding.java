/*
 * Declares the image view, the remark view and three bindable values for one image cell of a
 * photo-wall page, plus static factories that inflate or bind fam_item_book_image. The setters are
 * abstract. The subclass stores each value, marks its dirty bit and schedules a rebind, then binds
 * mViewClickCommand to the root's click and mItemClickCommand to the root's long click.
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

import ui.book.page.SpectrumPageVM;

/**
 * Base binding for the fam_item_book_image layout: one of the six image slots of a photo-wall page.
 */
public abstract class FamItemBookImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView remarkText;

  /**
   * This is filled by setItem, and the subclass observes four of its fields.
   */
  @Bindable
  public SpectrumPageVM.ImageSlot mSlot;

  /**
   * The subclass runs this on a plain click of the cell's root view.
   */
  @Bindable
  public BindingCommand mViewClickCommand;

  /**
   * The subclass binds this to the root's long click.
   */
  @Bindable
  public BindingCommand mItemClickCommand;

  public FamItemBookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView remarkText) {
    // _localFieldCount is 4 in the subclass shown, one slot for each observed field of the image
    // slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.remarkText = remarkText;
  }

  /**
   * The value is stored into mSlot, not into a field named after the setter.
   */
  public abstract void setItem(@Nullable SpectrumPageVM.ImageSlot slot);

  public abstract void setViewClickCommand(@Nullable BindingCommand command);

  public abstract void setItemClickCommand(@Nullable BindingCommand command);

  @NonNull
  public static FamItemBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FamItemBookImageBinding>inflateInternal(inflater, R.layout.fam_item_book_image, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemBookImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated unattached.
    return ViewDataBinding.<FamItemBookImageBinding>inflateInternal(inflater, R.layout.fam_item_book_image, null, false, component);
  }

  public static FamItemBookImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemBookImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fam_item_book_image.
    return (FamItemBookImageBinding)bind(component, view, R.layout.fam_item_book_image);
  }
}
