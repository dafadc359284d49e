/*
 * Holds the search field, list and empty text of chat_fam_fragment_relational_chain_selection
 * together with a RelationalChainSelectionVM, and creates bindings for that layout through static
 * factories. Overloads without a component forward to the ones that take one, passing the default
 * DataBindingComponent. Those end in ViewDataBinding.inflateInternal or bind with this layout's
 * id. The model is stored in mViewModel by setViewModel, which the concrete subclass implements
 * together with the dirty tracking.
 */
package com.elnodex.chat.databinding;

import com.elnodex.chat.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class ChatFamFragmentRelationalChainSelectionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * These three are assigned once by the constructor from the views the subclass located.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText etSearch;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Protected, so code outside the binding reads it through getViewModel and changes it only
   * through setViewModel.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionVM mViewModel;

  /**
   * Protected: only a subclass that has already located the three views can build this binding.
   */
  protected ChatFamFragmentRelationalChainSelectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; the views change on that
   * rebind, not during this call.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionVM viewModel);

  /**
   * Returns whatever was last passed to setViewModel, possibly null. The views may not reflect it
   * yet while a rebind is still pending.
   */
  @androidx.annotation.Nullable
  public com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionVM getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ChatFamFragmentRelationalChainSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted and passed straight to inflateInternal.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ChatFamFragmentRelationalChainSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ChatFamFragmentRelationalChainSelectionBinding>inflateInternal(inflater, R.layout.chat_fam_fragment_relational_chain_selection, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ChatFamFragmentRelationalChainSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ChatFamFragmentRelationalChainSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ChatFamFragmentRelationalChainSelectionBinding>inflateInternal(inflater, R.layout.chat_fam_fragment_relational_chain_selection, null, false, component);
  }

  public static ChatFamFragmentRelationalChainSelectionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, so the view must have been inflated from this layout.
   */
  @Deprecated
  public static ChatFamFragmentRelationalChainSelectionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (ChatFamFragmentRelationalChainSelectionBinding)bind(component, view, R.layout.chat_fam_fragment_relational_chain_selection);
  }
}
