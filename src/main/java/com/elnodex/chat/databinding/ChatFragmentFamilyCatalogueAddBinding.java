/*
 * Declares the five views and the view model slot of the screen for writing a chronicle entry,
 * with static inflate and bind entry points tied to R.layout.chat_fragment_family_catalogue_add.
 * ChatFragmentFamilyCatalogueAddBindingImpl passes the mapped views into the constructor and
 * implements setViewModel, which stores into mViewModel for getViewModel to return.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM;

/**
 * Binding for chat_fragment_family_catalogue_add: writing a chronicle entry: date, text, pictures.
 */
public abstract class ChatFragmentFamilyCatalogueAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Written by setViewModel in the implementation and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public FamilyCatalogueAddVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already mapped from the layout.
   */
  public ChatFragmentFamilyCatalogueAddBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      LinearLayout anchorView, TextView timeText, EditText contentEditText, RecyclerView imageList, ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.timeText = timeText;
    this.contentEditText = contentEditText;
    this.imageList = imageList;
    this.deleteButton = deleteButton;
  }

  public abstract void setViewModel(@Nullable FamilyCatalogueAddVM viewModel);

  @Nullable
  public FamilyCatalogueAddVM getViewModel() {
    return mViewModel;
  }

  /**
   * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
   * and returns the binding made with the default component.
   */
  @NonNull
  public static ChatFragmentFamilyCatalogueAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueAddBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout. The cast expects the binding for
   * chat_fragment_family_catalogue_add.
   */
  public static ChatFragmentFamilyCatalogueAddBinding bind(@NonNull View view) {
    return (ChatFragmentFamilyCatalogueAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_fragment_family_catalogue_add);
  }
}
