/*
 * Declares the typed binding for the chat_fragment_family_catalogue_edit_text layout. It holds
 * four view handles (a back image, a SmartRefreshLayout, a RecyclerView and an empty-state text)
 * and a bindable FamilyCatalogueEditTimeListVM. The static inflate and bind factories resolve the
 * layout through ViewDataBinding with the default binding component. The data binding runtime then
 * returns the concrete subclass, which implements setViewModel and pushes the view model's fields
 * into these views.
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
import com.elnodex.chat.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListVM;

/**
 * Binding for chat_fragment_family_catalogue_edit_text: the edit log of one record: who created or updated it, and when, page by page.
 */
public abstract class ChatFragmentFamilyCatalogueEditTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Set through setViewModel in the subclass, which also marks it dirty and requests a rebind;
   * writing the field directly changes no view.
   */
  @Bindable
  public FamilyCatalogueEditTimeListVM mViewModel;

  /**
   * Called by the concrete binding after it has located the views; _localFieldCount is the number
   * of observable slots it will register.
   */
  public ChatFragmentFamilyCatalogueEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImage, com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Implemented by the concrete binding, which stores the view model, flags it dirty and schedules
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable FamilyCatalogueEditTimeListVM viewModel);

  @Nullable
  public FamilyCatalogueEditTimeListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root for layout params; with attachToRoot true the inflated tree is also added
   * to root.
   */
  @NonNull
  public static ChatFragmentFamilyCatalogueEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueEditTextBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and the root view's layout params from the XML
   * are not applied.
   */
  @NonNull
  public static ChatFragmentFamilyCatalogueEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueEditTextBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_edit_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast holds only for a view inflated from
   * chat_fragment_family_catalogue_edit_text.
   */
  public static ChatFragmentFamilyCatalogueEditTextBinding bind(@NonNull View view) {
    return (ChatFragmentFamilyCatalogueEditTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_fragment_family_catalogue_edit_text);
  }
}
