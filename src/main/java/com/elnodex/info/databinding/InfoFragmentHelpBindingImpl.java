/*
 * Binds the help screen's HelpVM to its views: one click command on both text views, and a linear
 * RecyclerView fed from vm.menuItems with vm.itemBinding. setVm and list changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views they cover. Bit 0x1 stands for the menu list, 0x2 for the model
 * and 0x4 for a full invalidation.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.ui.setting.help.HelpVM;

import com.norvolin.common.BR;
import app.menu.MenuItemViewModel;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class InfoFragmentHelpBindingImpl extends InfoFragmentHelpBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final RecyclerView recyclerView;

  public InfoFragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array: 0 the RelativeLayout root, 1 the RecyclerView, 2 the
    // title text, 3 the subtitle text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public InfoFragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable slot, used by the menu list; index 3 comes before index 2
    // because the base constructor takes the subtitle first.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears each bound view's tag once the view has been located.
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x4, which
    // still matches every mask, so the first pass binds the command, layout manager and adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // requestRebind schedules executeBindings instead of running it here.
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
      // Any other variable id stores nothing and returns false.
      if (BR.viewModel == variableId) {
        setVm((HelpVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable HelpVM Vm) {
    this.vm = Vm;
    synchronized(this) {
      // OR-ing keeps bits from earlier changes that have not been bound yet.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((ObservableArrayList<MenuItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onItemsChanged(ObservableArrayList<MenuItemViewModel> Items, int fieldId) {
    // Only a whole-object change marks the list dirty; other field ids return false and leave the
    // flags as they were.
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
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during binding sets fresh bits
      // for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HelpVM vm = this.vm;
    androidx.databinding.ObservableArrayList<MenuItemViewModel> Items = null;
    BindingCommand titleClickCommand = null;
    ItemBinding itemBindingOfMenuItemViewModel = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x7L) != 0) {

        // Worked example: a bare list change sets only 0x1, and 0x1 & 0x6 is 0, so the click
        // command is neither read nor reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
          if (vm != null) {
            // read vm.titleClickCommand
            titleClickCommand = vm.clickCommand;
          }
        }

        // With vm null, Items stays null and the adapter below receives null items.
        if (vm != null) {
          // read vm.items
          Items = vm.menuItems;
          // read vm.itemBinding
          itemBindingOfMenuItemViewModel = vm.itemBinding;
        }

        // Re-registers slot 0 on every pass, so a list swapped in on the model gets the listener
        // and a null list leaves none.
        updateRegistration(0, Items);

      }
    }

    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapter2.onClickCommand(this.subtitleText, titleClickCommand, false);
      ViewBindingAdapter2.onClickCommand(this.titleText, titleClickCommand, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only on full invalidation (0x4), so setVm and list changes keep the existing layout
      // manager.
      RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      RecyclerBindingAdapter.setAdapter(this.recyclerView, itemBindingOfMenuItemViewModel, Items, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
