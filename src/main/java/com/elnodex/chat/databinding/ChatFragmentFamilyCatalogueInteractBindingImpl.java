/*
 * Keeps the catalogue screen's views in step with a FamilyCatalogueInteractVM by recording which
 * inputs changed in a bit set and applying only the matching view updates. Setting the view model
 * sets a bit and asks for a rebind, and so does a change in either observed value: the empty-view
 * visibility ObservableInt and the items ObservableArrayList. executeBindings later takes and
 * clears the bits, re-reads the view model's fields under the masks that touch them, re-registers
 * listeners on the observables it read, and writes to the views. A full invalidation, done from
 * the constructor, also installs the list's linear layout manager and adapter factory, which data
 * changes do not repeat.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.family_catalogue_interact.FamilyCatalogueInteractVM;

import com.norvolin.common.BR;
import ui.family.catalogue.interact.FamilyCatalogueInteractItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentFamilyCatalogueInteractBindingImpl extends ChatFragmentFamilyCatalogueInteractBinding {

  /**
   * With no included layouts and no id-only views, mapBindings finds all five views by their
   * binding tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView3;

  // state
  public long mDirtyFlags = -1;

  public ChatFragmentFamilyCatalogueInteractBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five views into an array whose indices the next constructor relies on: 0 root, 1
    // refresh layout, 2 list, 3 inner LinearLayout, 4 button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ChatFragmentFamilyCatalogueInteractBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: slot 0 for the visibility ObservableInt and slot 1 for
    // the items list, matching the ids used in onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
        );
    // Drops the binding tags now that each view is held in a field.
    this.actionButton.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the first executeBindings pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because bit 3 alone matches every mask in
        // executeBindings; for example 0x8 & 0xd and 0x8 & 0xe are both nonzero.
        mDirtyFlags = 8L;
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
    // Only the viewModel variable is known here; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((FamilyCatalogueInteractVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FamilyCatalogueInteractVM ViewModel) {
    // Bit 2 marks a new view model; every property mask includes it, so all its fields and
    // registrations are refreshed on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true lets the base class
    // schedule a rebind, and returning false ignores the notice.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibilityFlag((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<FamilyCatalogueInteractItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibilityFlag(androidx.databinding.ObservableInt ViewModelVisibilityFlag, int fieldId) {
    // Only whole-object notices (BR._all, which ObservableInt sends on set) mark bit 0; other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<FamilyCatalogueInteractItemVM> ViewModelItems, int fieldId) {
    // Bit 1 means the items list changed as a whole.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving while views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisibilityFlagGet = 0;
    androidx.databinding.ObservableArrayList<FamilyCatalogueInteractItemVM> viewModelItems = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    ItemBinding viewModelBindingInterface = null;
    FamilyCatalogueInteractVM viewModel = mViewModel;
    BindingCommand viewModelClickSaveCommand = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelViewHolderFactory = null;
    androidx.databinding.ObservableInt viewModelVisibilityFlag = null;
    BindingCommand viewModelOnRefreshCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xeL) != 0) {
                // With a null view model the items, item binding and adapter stay null and are
                // still handed to the list, and the registration below detaches from any earlier
                // list.
                if (viewModel != null) {
                    // read viewModel.viewHolderFactory
                    viewModelViewHolderFactory = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelBindingInterface = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);


                // Commands depend only on which view model is set (bits 2 and 3), not on list or
                // visibility changes.
                if((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                            // read viewModel.clickSaveCommand
                            viewModelClickSaveCommand = viewModel.clickCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.refreshCommand;
                        }
                }
        }
        // Mask 0xd covers a visibility change, a new view model or a full rebind; an items-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityFlag
                    viewModelVisibilityFlag = viewModel.emptyVisibility;
                }
                // Slot 0 now listens to this view model's visibility field, so later set calls
                // come back through onChangeViewModelVisibilityFlag.
                updateRegistration(0, viewModelVisibilityFlag);


                // When no field is available the value stays 0, which is View.VISIBLE, so the
                // inner layout is shown.
                if (viewModelVisibilityFlag != null) {
                    // read viewModel.visibilityFlag.get()
                    viewModelVisibilityFlagGet = viewModelVisibilityFlag.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The click command drives the button; refresh and load-more gestures on the refresh
        // layout go to their own commands.
        ViewBindingAdapter2.onClickCommand(this.actionButton, viewModelClickSaveCommand, false);
        HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on full invalidation, so the layout manager and adapter factory are installed
        // once rather than on each data change.
        RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Example: an items change sets 0x2, and 0x2 & 0xe is nonzero, so the adapter is rebound
        // with the current list. Because 0x2 & 0xc and 0x2 & 0xd are zero, the commands and
        // visibility are left alone.
        RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelBindingInterface, viewModelItems, null, viewModelViewHolderFactory, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.mboundView3.setVisibility(viewModelVisibilityFlagGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.visibilityFlag
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
