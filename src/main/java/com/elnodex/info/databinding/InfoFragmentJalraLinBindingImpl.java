/*
 * Binds the goods-shopping screen to a JalraLinVM. Three observable lists feed three
 * RecyclerViews, the buy list's emptiness shows or hides two text views, the add list's emptiness
 * a third, and the model's refresh command goes to the pull-to-refresh layout. Each list sits in
 * its own local field slot (addItems 0, extraAddItems 1, buyItems 2), so a change to one sets only
 * that list's bit. executeBindings then masks the taken bits per group and reapplies just the
 * affected views, while a new model or full invalidation touches every group.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping.JalraLinVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.norvolin.common.BR;
import app.goods.shopping.GoodsAddItemVM;
import app.goods.shopping.GoodsBuyItemVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class InfoFragmentJalraLinBindingImpl extends InfoFragmentJalraLinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner has only an id and no bound expression, so it is looked up by id and placed
        // in slot 8 of the nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;

    public InfoFragmentJalraLinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoFragmentJalraLinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per watched list; the banner, first list, second list,
        // refresh layout and third list come from slots 8, 3, 7, 1 and 5.
        super(bindingComponent, root, 3
            , (Banner) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Tags are cleared only for views found by tag; the banner, found by id, is not in this
        // list.
        this.recyclerView.setTag(null);
        this.recyclerViewSecond.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerViewThird.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every group mask below (0x1c, 0x19, 0x18, 0x1a), so the first
                // pass binds all lists, visibilities, the refresh command and the layout managers.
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((JalraLinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JalraLinVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 is also in every group mask, so a new model rereads all three lists and the
            // refresh command but does not reset the layout managers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmA((ObservableArrayList<GoodsAddItemVM>) object, fieldId);
            case 1 :
                return onChangeVmC((ObservableArrayList<GoodsAddItemVM>) object, fieldId);
            case 2 :
                return onChangeVmE((ObservableArrayList<GoodsBuyItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Each list handler reacts only to BR._all, and returning true tells the base class a rebind
     * is needed.
     */
    private boolean onChangeVmA(ObservableArrayList<GoodsAddItemVM> VmA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmC(ObservableArrayList<GoodsAddItemVM> VmC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmE(ObservableArrayList<GoodsBuyItemVM> VmE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes made during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JalraLinVM vm = this.vm;
        int vmBuyItemsVisibility = 0;
        int vmAddItemsVisibility = 0;
        ItemBinding vmBuyItemBinding = null;
        ObservableArrayList<GoodsBuyItemVM> vmBuyItems = null;
        ItemBinding vmAddItemBinding = null;
        ObservableArrayList<GoodsAddItemVM> vmAddItems = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmOnRefresh = null;
        ItemBinding vmExtraAddItemBinding = null;
        ObservableArrayList<GoodsAddItemVM> vmExtraAddItems = null;

        // 0x1f is the union of all five input bits; with a null model every value stays null or 0.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c combines buyItems, vm and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.buyItemBinding
                        vmBuyItemBinding = vm.buyItemBinding;
                        // read vm.buyItems
                        vmBuyItems = vm.buyItems;
                    }
                    // Points slot 2 at the current buy list so its later changes arrive as bit
                    // 0x4.
                    updateRegistration(2, vmBuyItems);


                    // read vm.buyItems.size() == 0
                    boolean vmBuyItemsEmpty = (vmBuyItems != null ? vmBuyItems.size() : 0) == 0;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmBuyItemsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (vm.buyItems.size() == 0) ? View.GONE : View.VISIBLE
                    vmBuyItemsVisibility = ((vmBuyItemsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x19 combines addItems, vm and invalidateAll; a change only to extraAddItems or
            // buyItems skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.addItems
                        vmAddItems = vm.addItems;
                        // read vm.addItemBinding
                        vmAddItemBinding = vm.addItemBinding;
                    }
                    updateRegistration(0, vmAddItems);


                    // read vm.addItems.size() == 0
                    boolean vmAddItemsEmpty = (vmAddItems != null ? vmAddItems.size() : 0) == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmAddItemsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (vm.addItems.size() == 0) ? View.GONE : View.VISIBLE
                    vmAddItemsVisibility = ((vmAddItemsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x18 holds just vm and invalidateAll, because onRefresh is a plain field with no
            // watched slot.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onRefresh
                        vmOnRefresh = vm.onRefresh;
                    }
            }
            // 0x1a combines extraAddItems, vm and invalidateAll; for example, adding to
            // extraAddItems sets only 0x2, so of all the groups just this one and the third
            // RecyclerView run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.extraAddItems
                        vmExtraAddItems = vm.extraAddItems;
                        // read vm.extraAddItemBinding
                        vmExtraAddItemBinding = vm.extraAddItemBinding;
                    }
                    updateRegistration(1, vmExtraAddItems);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Layout managers are set only on full invalidation: a linear list for the buy items
            // and two-column grids for the other two lists.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerBindingAdapter.setLayoutManager(this.recyclerViewSecond, LayoutManagers.grid(2));
            RecyclerBindingAdapter.setLayoutManager(this.recyclerViewThird, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmBuyItemBinding, vmBuyItems, null, null, null
            );
            // A null or empty buy list gives GONE for both text views; a list with two items gives
            // VISIBLE.
            this.mboundView2.setVisibility(vmBuyItemsVisibility);
            this.mboundView4.setVisibility(vmBuyItemsVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerViewSecond, vmAddItemBinding, vmAddItems, null, null, null
            );
            // The add list follows the same rule but drives only mboundView6; the third list has
            // no such view.
            this.mboundView6.setVisibility(vmAddItemsVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound only on a new model or invalidation; a null model passes a null command.
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefresh);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerViewThird, vmExtraAddItemBinding, vmExtraAddItems, null, null, null
            );
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.addItems
        0x2L: vm.extraAddItems
        0x4L: vm.buyItems
        0x8L: vm
        0x10L: invalidateAll
        0x20L: vm.buyItems.size() != 0
        0x40L: vm.buyItems.size() == 0
        0x80L: vm.addItems.size() != 0
        0x100L: vm.addItems.size() == 0
    flag mapping end*/
}
