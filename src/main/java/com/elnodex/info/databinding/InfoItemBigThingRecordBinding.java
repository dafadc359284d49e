/*
 * Declares the views and the bindable item of a record row, plus the static entry points that
 * create the binding. The concrete subclass supplies setItem and the logic that writes the item's
 * values into these views. Both inflate and bind use the default DataBindingComponent and this
 * layout's id.
 */
package com.elnodex.info.databinding;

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

import com.elnodex.info.R;

import app.core.info.ui.record.BigThingRecordViewModel;

/**
 * Binding for info_item_big_thing_record, one record of the personal records list.
 */
public abstract class InfoItemBigThingRecordBinding extends ViewDataBinding {
  /**
   * Mapped at index 0, the row's root, which also receives the item's click command in the
   * subclass.
   */
  @NonNull
  public final LinearLayout llModuleItem;

  @NonNull
  public final TextView tvModuleContent;

  @NonNull
  public final TextView tvModuleTime;

  @NonNull
  public final TextView tvModuleAttention;

  @NonNull
  public final TextView tvModuleComment;

  @NonNull
  public final TextView tvModuleComments;

  @NonNull
  public final ImageView ivModuleMore;

  /**
   * Assigning this field directly skips the dirty flag and the rebind that setItem triggers in the
   * subclass.
   */
  @Bindable
  public BigThingRecordViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 5.
   */
  public InfoItemBigThingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llModuleItem, TextView tvModuleContent, TextView tvModuleTime,
      TextView tvModuleAttention, TextView tvModuleComment, TextView tvModuleComments,
      ImageView ivModuleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModuleItem = llModuleItem;
    this.tvModuleContent = tvModuleContent;
    this.tvModuleTime = tvModuleTime;
    this.tvModuleAttention = tvModuleAttention;
    this.tvModuleComment = tvModuleComment;
    this.tvModuleComments = tvModuleComments;
    this.ivModuleMore = ivModuleMore;
  }

  public abstract void setItem(@Nullable BigThingRecordViewModel item);

  @Nullable
  public BigThingRecordViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout and returns its binding; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<InfoItemBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_big_thing_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InfoItemBigThingRecordBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (InfoItemBigThingRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.info_item_big_thing_record);
  }
}
