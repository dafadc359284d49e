/*
 * Binds a RelationalChainSelectionVM using the same dirty-bit scheme as the fixed-location
 * binding, but applies the three model values together. Any set bit below 32 re-sets the adapter,
 * the list's visibility and the empty text's visibility in one step. The observables are
 * re-registered on every pass in slots 0 to 2, for items, listVisibility and emptyVisibility.
 * onFieldChange turns a slot number directly into its dirty bit.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.chat.R;

/**
 * Binds chat_fam_fragment_relational_chain_selection: the views below to the RelationalChainSelectionVM.
 */
public class ChatFamFragmentRelationalChainSelectionBindingImpl extends ChatFamFragmentRelationalChainSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mapBindings places the views with these ids at the given indexes of bindings: 1 for the
    // search field, 2 for the list and 3 for the empty text. The root stays at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tvEmpty, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 items, 2 listVisibility, 4 emptyVisibility, 8 viewModel, 16 full rebind.
  private long mDirtyFlags = -1L;

  public ChatFamFragmentRelationalChainSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatFamFragmentRelationalChainSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, matching the localFieldId < 3 test in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is the full-rebind bit. It also passes the 31 mask, so everything is applied, and it is
      // the only bit that sets the layout manager.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 alone is enough, since executeBindings re-reads all three observables on every pass
      // anyway.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 3) {
      synchronized(this) {
        // Slot n sets bit 1 << n. Example: a listVisibility change arrives as slot 1 and sets bit
        // 2; slot 2 sets bit 4.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear happen under one lock, so a change reported during the pass triggers a
    // further rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionVM viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<app.relation.selection.RelationalChainItemVM> o0 = null;
    androidx.databinding.ObservableInt o1 = null;
    androidx.databinding.ObservableInt o2 = null;
    if (viewModel != null) {
      o0 = viewModel.items;
      o1 = viewModel.listVisibility;
      o2 = viewModel.emptyVisibility;
    }
    // Called on every pass, not only when a bit is set, so swapping in a new model moves the
    // listeners onto its observables. A null releases the old listener.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    updateRegistration(2, o2);
    // All three views are updated together. Even a lone emptyVisibility change (flags 4) re-sets
    // the adapter and the list's visibility.
    if ((dirtyFlags & 31L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, o0, null, null, null);
      // A missing observable gives 0, which is View.VISIBLE.
      this.recyclerView.setVisibility(o1 != null ? o1.get() : 0);
      this.tvEmpty.setVisibility(o2 != null ? o2.get() : 0);
    }
    if ((dirtyFlags & 16L) != 0) {
      // The layout manager is applied only on a full rebind, after the adapter has been set in the
      // same pass.
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
  }
}
