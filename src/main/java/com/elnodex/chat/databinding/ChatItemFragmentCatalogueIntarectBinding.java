/*
 * Declares the six views of an interaction row (root layout, avatar, title, time, content and
 * reply) plus the FamilyCatalogueInteractItemVM that feeds them. Static helpers inflate the row,
 * or bind an already inflated one, with the default DataBindingComponent. The concrete subclass
 * implements setViewModel and performs the view updates.
 */
package com.elnodex.chat.databinding;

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

import com.elnodex.chat.R;
import ui.family.catalogue.interact.FamilyCatalogueInteractItemVM;

/**
 * Binding for chat_item_fragment_catalogue_intarect: one interaction on a record: who, when, what, and the record it answers.
 */
public abstract class ChatItemFragmentCatalogueIntarectBinding extends ViewDataBinding {
  /**
   * The row's root view is exposed as a field too; the subclass attaches the click command to it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView replyView;

  /**
   * This is null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  public FamilyCatalogueInteractItemVM mViewModel;

  public ChatItemFragmentCatalogueIntarectBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      LinearLayout rootLayout, ImageView avatarImage, TextView titleView, TextView timeView, TextView contentView, TextView replyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.titleView = titleView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.replyView = replyView;
  }

  /**
   * Implementations store the model, set its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FamilyCatalogueInteractItemVM viewModel);

  @Nullable
  public FamilyCatalogueInteractItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFragmentCatalogueIntarectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only an inflate taking an explicit parent and attach flag is offered here.
    return ViewDataBinding.<ChatItemFragmentCatalogueIntarectBinding>inflateInternal(inflater, R.layout.chat_item_fragment_catalogue_intarect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFragmentCatalogueIntarectBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (ChatItemFragmentCatalogueIntarectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_fragment_catalogue_intarect);
  }
}
