/*
 * Declares the three views of a relational-chain selection row and the view model they show.
 * Static factories inflate the layout, or attach to an already inflated view, and return the
 * concrete binding. The subclass implements setViewModel, storing into mViewModel and scheduling
 * the rebind; getViewModel just reads it back.
 */
package com.elnodex.chat.databinding;

import com.elnodex.chat.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class ChatItemFamilyTreeRelationalChainSelectionBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCount;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSelected;

  @androidx.databinding.Bindable
  protected app.relation.selection.RelationalChainItemVM mViewModel;

  protected ChatItemFamilyTreeRelationalChainSelectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvCount,
      android.widget.ImageView ivSelected) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvCount = tvCount;
    this.ivSelected = ivSelected;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind of the views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable app.relation.selection.RelationalChainItemVM viewModel);

  @androidx.annotation.Nullable
  public app.relation.selection.RelationalChainItemVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ChatItemFamilyTreeRelationalChainSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the row is added to root as it
    // is inflated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChatItemFamilyTreeRelationalChainSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes this layout's resource id, so the inflated views are mapped into this binding type.
    return androidx.databinding.ViewDataBinding.<ChatItemFamilyTreeRelationalChainSelectionBinding>inflateInternal(inflater, R.layout.chat_item_family_tree_relational_chain_selection, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ChatItemFamilyTreeRelationalChainSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChatItemFamilyTreeRelationalChainSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a parent.
    return androidx.databinding.ViewDataBinding.<ChatItemFamilyTreeRelationalChainSelectionBinding>inflateInternal(inflater, R.layout.chat_item_family_tree_relational_chain_selection, null, false, component);
  }

  public static ChatItemFamilyTreeRelationalChainSelectionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFamilyTreeRelationalChainSelectionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Binds against this layout's id and casts the result to this type, assuming the view was
    // inflated from it.
    return (ChatItemFamilyTreeRelationalChainSelectionBinding)bind(component, view, R.layout.chat_item_family_tree_relational_chain_selection);
  }
}
