/*
 * Keeps a dirty mask with three bits and turns view model changes into view updates. Bit 0x2 is
 * set when the view model is replaced, 0x1 when its observed items list reports a change, and 0x4
 * on full invalidation. Setters only record bits and call requestRebind. Later, executeBindings
 * snapshots and clears the mask and pushes the view model's list, item bindings and
 * refresh/load-more commands into the views. The items list is the single observed field, held in
 * slot 0 and re-registered on each pass, so a new list or a null view model replaces the old
 * listener.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.ui.like.LikeVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import com.elnodex.chat.ui.like.LikeItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;

public class ChatFragmentLikeBindingImpl extends ChatFragmentLikeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // 0x1: items changed, 0x2: view model set, 0x4: full rebind
  public long mDirtyFlags = -1;

  public ChatFragmentLikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views with no includes or id table; bindings[0] becomes refreshLayout
    // and bindings[1] recyclerView in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ChatFragmentLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single slot used by updateRegistration(0, …) and
    // onFieldChange case 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    // setRootTag stores this binding on the root view so bind() can find it again for the same
    // view.
    setRootTag(root);
    // Replaces the initial -1 mask with 4 and schedules the first pass, which therefore also
    // installs the layout manager and adapter factory.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops pending 0x1/0x2 bits, but nothing is lost: 4 passes every test in
      // executeBindings (4&7=4, 4&6=4, 4&4=4).
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from any setter or list change until executeBindings zeroes the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, so the caller learns this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((LikeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LikeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of this binding's viewModel property react before the rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the items list registered in executeBindings; a true result makes the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<LikeItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<LikeItemVM> ViewModelItems, int fieldId) {
    // Only whole-object (_all) notifications set 0x1; any other fieldId is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under one lock, so a bit set during the pass schedules another
    // pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter.ItemIds ViewModelItemsItemBinding = null;
    BindingCommand viewModelLoadMoreCommand = null;
    ObservableArrayList viewModelItems = null;
    BindingCommand viewModelRefreshCommand = null;
    LikeVM viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, all three values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemsItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.layoutItemBinding
                    viewModelItemBinding = viewModel.layoutItemBinding;
                }


                // Registering every pass moves the listener to the current list; a null list just
                // drops the old one.
                updateRegistration(0, viewModelItems);


                // Commands are read only for 0x2 or 0x4; an items-only change (mask 0x1, 1&6=0)
                // leaves them null and unapplied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                        }
                }
    }
    // Runs only on full invalidation, for example the constructor's first pass; setViewModel alone
    // (0x2, 2&4=0) keeps the current layout manager.
    if ((dirtyFlags & 0x4L) != 0) {

        RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The layout item binding goes first, then the list, then the ItemIds value in the fifth
        // position.
        RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, ViewModelItemsItemBinding, null);
    }
    // Applied whenever the view model is set or all is invalidated, so a null view model clears
    // both commands with nulls.
    if ((dirtyFlags & 0x6L) != 0) {

        HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
                HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
    }
  }
}
