/*
 * Concrete binding for the blessing-more layout. It pushes four observables from BlessingMoreVM
 * into the views and sends clicks on three views to one command. Slots 0 to 3 track hintText,
 * blessingItems, buttonText and buttonBackground, and a change in any of them, a new model or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * that mask under the lock, re-registers each slot against the current model's fields and
 * reapplies every binding when any bit is set. It installs the linear layout manager only on a
 * full rebind.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.familytree.R;

/**
 * Binds fam_fragment_blessing_more: the views below to the BlessingMoreVM.
 */
public class FamFragmentBlessingMoreBindingImpl extends FamFragmentBlessingMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.blessingList, 2);
    sViewsWithIds.put(R.id.fam_fBMore_blessingMore, 3);
    sViewsWithIds.put(R.id.tvHint, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.info_fPlay_btn_play, 6);
    // Slot 7; slots 1 to 7 become the base class's named views and slot 0 is the root.
    sViewsWithIds.put(R.id.ivModuleDismiss, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 hintText, 2 blessingItems, 4 buttonText, 8 buttonBackground, 16 vm, 32 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentBlessingMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FamFragmentBlessingMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, matching the four updateRegistration slots in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, so the next pass also installs the layout manager.
      mDirtyFlags = 32L;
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
    if (BR.vm == variableId) {
      setVm((com.elnodex.familytree.ui.five_blessing.BlessingMoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.five_blessing.BlessingMoreVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 16; the pass reapplies everything but keeps the existing layout manager because 16 &
      // 32 is 0.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 4) {
      synchronized(this) {
        // Example: buttonText sits in slot 2, so 1L << 2 = 4 is set; ids from 4 up are outside the
        // four slots and ignored.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.five_blessing.BlessingMoreVM vm = mVm;
    androidx.databinding.ObservableField<String> o0 = null;
    androidx.databinding.ObservableArrayList<app.blessing.BlessingMoreItemVM> o1 = null;
    androidx.databinding.ObservableField<String> o2 = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> o3 = null;
    // With a null model all four stay null, which unregisters the slots and blanks the views.
    if (vm != null) {
      o0 = vm.hintText;
      o1 = vm.blessingItems;
      o2 = vm.buttonText;
      o3 = vm.buttonBackground;
    }
    // The slot numbers here must match the bit positions listed for mDirtyFlags.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    updateRegistration(2, o2);
    updateRegistration(3, o3);
    // 63 covers all six bits, so any single change reruns every setter below; a hintText change
    // gives 1 & 63 = 1 and resets the adapter too.
    if ((dirtyFlags & 63L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, o0 != null ? o0.get() : null);
      // Passes the model's itemBinding with the observable list; the other three arguments are
      // null.
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, o1, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlay, o2 != null ? o2.get() : null);
      // A null drawable removes the button background.
      this.btnPlay.setBackground(o3 != null ? o3.get() : null);
      // tvBlessingMore, btnPlay and ivDismiss all receive the same clickCommand instance.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvBlessingMore, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.btnPlay, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivDismiss, vm != null ? vm.clickCommand : null, false);
    }
    // Only bit 32, set by invalidateAll from the constructor or a caller, passes here; flags 16
    // from setVm give 16 & 32 = 0 and skip this step.
    if ((dirtyFlags & 32L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
  }
}
