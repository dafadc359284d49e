/*
 * Keeps the my-task page in step with a MyTaskVM using one dirty bit, 0x1. setVm, invalidateAll
 * and a change in any of the eight observed vm members all raise that bit and ask for a rebind.
 * executeBindings then clears the bit and writes every bound view from the current vm: the two
 * counts, three visibilities, the shared click command, and three linear RecyclerViews with their
 * item bindings. With a null vm, texts are set to null, visibilities fall back to 0 and null is
 * passed to every command and adapter call.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.my_task.MyTaskVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds vm to info_fragment_my_task: the ingot and point counts, the three task sections (new
 * hand, every day, advanced) with their visibility, and the back and exchange clicks; every change
 * of the variable or of an observed field rebinds all views.
 */
public class InfoFragmentMyTaskBindingImpl extends InfoFragmentMyTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Toolbar, title and content layout carry no binding tag; they are found through this id table
    // at slots 14 to 16 of the bindings array and handed to the base class, but no step below
    // binds them.
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.titleView, 15);
    sViewsWithIds.put(R.id.contentLayout, 16);
  }

  public InfoFragmentMyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: 0 to 13 come from tagged views in the layout, 14 to 16 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public InfoFragmentMyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable locals, matching registration ids 0 to 7 used in
    // executeBindings.
    super(bindingComponent, root, 8
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The tags only served mapBindings to place each view in the array, so they are cleared once
    // that is done.
    this.backButton.setTag(null);
    this.descriptionView.setTag(null);
    this.headerLayout.setTag(null);
    this.countView.setTag(null);
    this.emptyText.setTag(null);
    this.listContainer.setTag(null);
    this.footerLayout.setTag(null);
    this.taskList.setTag(null);
    this.recordList.setTag(null);
    this.pendingList.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so views are written even before a vm
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing loses nothing, since 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
    // is not part of this layout.
    if (BR.viewModel == variableId) {
      setVm((MyTaskVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable MyTaskVM vm) {
    this.mVm = vm;
    synchronized(this) {
      // Setting the same vm again still marks dirty, so the whole page is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field rebinds.
    synchronized(this) {
      // Returning true tells the base class a rebind is needed; localFieldId and fieldId are
      // ignored, so a change to integralCount (id 1) also resets all three adapters.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reading and clearing under the lock means a change arriving during the pass raises the bit
      // again and starts another pass instead of being lost.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    MyTaskVM vm = mVm;
    // Each updateRegistration moves the listener for one local id to the current vm's member; with
    // a null vm it passes null and drops the old listener, so a replaced vm stops triggering
    // rebinds.
    androidx.databinding.ObservableField<String> vmYbCount = vm != null ? vm.ybCount : null;
    updateRegistration(0, vmYbCount);
    androidx.databinding.ObservableField<String> vmIntegralCount = vm != null ? vm.integralCount : null;
    updateRegistration(1, vmIntegralCount);
    androidx.databinding.ObservableInt vmNewHandVisibility = vm != null ? vm.newHandVisibility : null;
    updateRegistration(2, vmNewHandVisibility);
    androidx.databinding.ObservableInt vmEverydayVisibility = vm != null ? vm.everydayVisibility : null;
    updateRegistration(3, vmEverydayVisibility);
    androidx.databinding.ObservableInt vmAdvancedVisibility = vm != null ? vm.advancedVisibility : null;
    updateRegistration(4, vmAdvancedVisibility);
    updateRegistration(5, vm != null ? vm.newHandItems : null);
    updateRegistration(6, vm != null ? vm.everydayItems : null);
    updateRegistration(7, vm != null ? vm.advancedItems : null);
    // ybCount goes to countView and integralCount to emptyText.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, vmYbCount != null ? vmYbCount.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, vmIntegralCount != null ? vmIntegralCount.get() : null);
    // A missing visibility field falls back to 0, which is View.VISIBLE.
    this.headerLayout.setVisibility(vmNewHandVisibility != null ? vmNewHandVisibility.get() : 0);
    this.listContainer.setVisibility(vmEverydayVisibility != null ? vmEverydayVisibility.get() : 0);
    this.pendingList.setVisibility(vmAdvancedVisibility != null ? vmAdvancedVisibility.get() : 0);
    // Back button and footer share one command; a null vm binds a null command to both.
    ViewBindingAdapter2.onClickCommand(this.backButton, vm != null ? vm.clickCommand : null, false);
    ViewBindingAdapter2.onClickCommand(this.footerLayout, vm != null ? vm.clickCommand : null, false);
    // A new linear layout manager is built for each list on every pass, because every pass
    // rewrites all views.
    RecyclerBindingAdapter.setLayoutManager(this.taskList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    RecyclerBindingAdapter.setLayoutManager(this.recordList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    RecyclerBindingAdapter.setLayoutManager(this.pendingList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    // Each list pairs the item binding and item collection of the same vm section: new hand, every
    // day, advanced.
    RecyclerBindingAdapter.setAdapter(this.taskList, vm != null ? vm.newHandItemBinding : null, vm != null ? vm.newHandItems : null, null, null, null);
    RecyclerBindingAdapter.setAdapter(this.recordList, vm != null ? vm.everydayItemBinding : null, vm != null ? vm.everydayItems : null, null, null, null);
    RecyclerBindingAdapter.setAdapter(this.pendingList, vm != null ? vm.advancedItemBinding : null, vm != null ? vm.advancedItems : null, null, null, null);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
