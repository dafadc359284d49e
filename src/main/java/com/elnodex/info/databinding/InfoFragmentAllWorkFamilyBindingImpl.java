/*
 * Concrete binding that feeds a view model's display list into the recycler view. setVm and list
 * change events set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads displayItems and itemBinding from vm,
 * re-registers the list as observed field 0 and hands both to the recycler adapter. The layout
 * manager and adapter factory are set only when the full-rebind bit is present, which
 * invalidateAll sets from the constructor.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.data.model.workshop.WorkshopFamilyChildItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class InfoFragmentAllWorkFamilyBindingImpl extends InfoFragmentAllWorkFamilyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the search view slot 2 in the bindings array so mapBindings can find it by id; the
    // constructor reads slot 1 as the recycler view and slot 0 as the container.
    sViewsWithIds.put(R.id.fam_fJManage_search, 2);
  }

  // dirty bits: 0x1 list changed, 0x2 vm set, 0x4 full rebind
  public long mDirtyFlags = -1L;
  public InfoFragmentAllWorkFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InfoFragmentAllWorkFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed display list.
    super(bindingComponent, root, 1
        , (com.norvolin.common.ui.designs.SearchViewExtend) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Clears the tags that were used to locate these views while mapping bindings.
    this.recyclerView.setTag(null);
    this.listContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, so the initial -1 becomes 0x4. Pending 0x1 or 0x2 work
      // is not lost, because 0x4 also passes the 0x7 checks in executeBindings.
      mDirtyFlags = 4L;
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
      setVm((com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AllWorkshopFamilyVM Vm) {
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmList((ObservableArrayList<WorkshopFamilyChildItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmList(ObservableArrayList<WorkshopFamilyChildItemVM> VmList, int fieldId) {
    // Events for any other property id return false and mark nothing dirty.
    if (fieldId == BR.list) {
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
      // Taking and zeroing the flags in one locked step means a change arriving during the binding
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<WorkshopFamilyChildItemVM> vmList = null;
    ItemBinding vmItemBinding = null;
    com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM vm = this.vm;

    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.list
          vmList = vm.displayItems;
          // read vm.itemBinding
          vmItemBinding = vm.itemBinding;
        }
        // Moves the change listener from any previous list to this one; a null vm leaves no list
        // observed.
        updateRegistration(0, vmList);
    }
    // Example: setVm alone gives dirtyFlags 0x2. That passes the 0x7 test above but not this one,
    // so the layout manager and factory are not replaced.
    if ((dirtyFlags & 0x4L) != 0) {
        RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
    }
    if ((dirtyFlags & 0x7L) != 0) {
        RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmList, null, null, null);
    }
  }
}
