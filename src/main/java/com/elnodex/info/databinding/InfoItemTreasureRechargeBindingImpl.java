/*
 * Keeps a recharge row in step with a RechargeItemVM. Three observables are watched through
 * listeners: the ObservableBoolean selected, the description field and the ObservableInt
 * visibility. ybText, priceText and clickCommand are plain fields, read only when the model is
 * replaced or all is invalidated. Setters and listeners OR bits into mDirtyFlags under lock and
 * request a rebind, and executeBindings snapshots and clears them, rereads each source whose mask
 * is hit and writes only the matching views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.ui.recharge.RechargeItemVM;

/**
 * Binds a RechargeItemVM to one ingot pack: ingots and price (fixed per item), the offer text and
 * its visibility, and the selected state; a tap selects the pack. Local ids 0 selected,
 * 1 description, 2 visibility; 0x8 the item, 0x10 a full rebind.
 */
public class InfoItemTreasureRechargeBindingImpl extends InfoItemTreasureRechargeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public InfoItemTreasureRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: 0 the item layout, 1 ybText, 2 priceText and 3 descText, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public InfoItemTreasureRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 tracked observables, one per local id accepted in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.itemLayout.setTag(null);
    this.ybText.setTag(null);
    this.priceText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is inside every mask below (0x19, 0x1a, 0x1c, 0x18), so the first pass writes all
        // views.
        mDirtyFlags = 0x10L;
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
    // Matches only BR.vm, not BR.viewModel; other ids return false.
    if (BR.vm == variableId) {
      setVm((RechargeItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RechargeItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 also lies in every mask, so a new model rebinds all views, including the click
      // command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0..2 range keeps 1L << localFieldId within bits 0x1 to 0x4, away from the model and
    // full-rebind bits.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      // Example: vm.visibility changes on slot 2, so 1L << 2 = 0x4; only mask 0x1c matches, and
      // only the description's visibility is rewritten.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RechargeItemVM vm = mVm;
    ObservableBoolean vmSelected = null;
    ObservableField<String> vmDescription = null;
    ObservableInt vmVisibility = null;
    boolean vmSelectedGet = false;
    String vmDescriptionGet = null;
    // Stays 0 when vm or its visibility is null, and 0 is View.VISIBLE, so the description then
    // shows.
    int vmVisibilityGet = 0;
    String vmYbText = null;
    String vmPriceText = null;
    BindingCommand vmClickCommand = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.selected
                vmSelected = vm.selected;
            }
            updateRegistration(0, vmSelected);
            if (vmSelected != null) {
                vmSelectedGet = vmSelected.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.description
                vmDescription = vm.description;
            }
            updateRegistration(1, vmDescription);
            if (vmDescription != null) {
                vmDescriptionGet = vmDescription.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.visibility
                vmVisibility = vm.visibility;
            }
            updateRegistration(2, vmVisibility);
            if (vmVisibility != null) {
                vmVisibilityGet = vmVisibility.get();
            }
        }
        // These plain fields have no listener, so a later change to them shows only after setVm or
        // invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            if (vm != null) {
                // read vm.ybText, vm.priceText and vm.clickCommand
                vmYbText = vm.ybText;
                vmPriceText = vm.priceText;
                vmClickCommand = vm.clickCommand;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
        // Selection is a view state on itemLayout and is false when there is no model.
        this.itemLayout.setSelected(vmSelectedGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.descText, vmDescriptionGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.descText.setVisibility(vmVisibilityGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.ybText, vmYbText);
        TextViewBindingAdapter.setText(this.priceText, vmPriceText);
        // The command is handed to itemLayout, the whole row.
        ViewBindingAdapter2.onClickCommand(this.itemLayout, vmClickCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.selected
      flag 1 (0x2L): vm.description
      flag 2 (0x4L): vm.visibility
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
