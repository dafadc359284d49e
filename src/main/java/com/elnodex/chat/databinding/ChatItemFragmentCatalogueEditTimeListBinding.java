/*
 * Declares the three text views of an edit-log row and the FamilyCatalogueEditTimeItemVM they
 * display. Static factories inflate the row layout, or bind an inflated view, using the default
 * DataBindingComponent. The concrete subclass implements setViewModel and fills the views.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import ui.family.catalogue.timelist.FamilyCatalogueEditTimeItemVM;

/**
 * Binding for chat_item_fragment_catalogue_edit_time_list: one entry of a record's edit log: the editor, what was done, and when.
 */
public abstract class ChatItemFragmentCatalogueEditTimeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Written by setViewModel in the subclass; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public FamilyCatalogueEditTimeItemVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
   */
  public ChatItemFragmentCatalogueEditTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView actionText, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionText = actionText;
    this.timeText = timeText;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FamilyCatalogueEditTimeItemVM viewModel);

  @Nullable
  public FamilyCatalogueEditTimeItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFragmentCatalogueEditTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root directly.
    return ViewDataBinding.<ChatItemFragmentCatalogueEditTimeListBinding>inflateInternal(inflater, R.layout.chat_item_fragment_catalogue_edit_time_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemFragmentCatalogueEditTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ChatItemFragmentCatalogueEditTimeListBinding>inflateInternal(inflater, R.layout.chat_item_fragment_catalogue_edit_time_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFragmentCatalogueEditTimeListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (ChatItemFragmentCatalogueEditTimeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_fragment_catalogue_edit_time_list);
  }
}
