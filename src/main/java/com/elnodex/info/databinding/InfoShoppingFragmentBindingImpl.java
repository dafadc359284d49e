/*
 * Binds a ShoppingVM to the shop layout. Five observable members of the model are watched at
 * registration slots 0 to 4. A change to any of them, or a new model, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the mask under lock, reads every member
 * again from the current vm, and re-registers the five observables. It then pushes image, text,
 * visibility, click, refresh, load-more and list values to the views. The list's layout manager
 * and adapter factory are set only on a full invalidation, and then before the adapter in the same
 * pass.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;

/**
 * Dirty bits: 0x1 vm.avatarUrl, 0x2 vm.userName, 0x4 vm.memberLevelText, 0x8 vm.bannerVisibility, 0x10 vm.shoppingItems; 0x20 vm replaced; 0x40 full rebind.
 * The shop: the user header, the banner, the ticker and the goods list with pull-to-refresh and load-more.
 */
public class InfoShoppingFragmentBindingImpl extends InfoShoppingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id at index 4. The constructor keeps it as
        // mboundView4, which receives vm.clickCommand.
        sViewsWithIds.put(R.id.tvModuleMyOrder, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoShoppingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped. Index 0 is the root LinearLayout and 1 to 3 are the avatar
        // ImageView and two TextViews. Index 4 is the view mapped by id. Indexes 5 to 8 are the
        // banner, marquee, refresh layout and list given to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoShoppingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields reserve registration slots 0 to 4. These are the same indexes used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[5]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.banner.setTag(null);
        this.marqueeView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag records this binding on the root, which is what lets a later bind on that
        // root find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every other check in executeBindings tests
                // against 0x7f, so this one bit refreshes all the bindings there and also runs the
                // list setup that only 0x40 unlocks.
                mDirtyFlags = 0x40L;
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
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.shopping.ShoppingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.info.ui.shopping.ShoppingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies inside 0x7f but not in 0x40. A new vm therefore rewrites every value,
            // including the list adapter, but keeps the layout manager and adapter factory from
            // the first pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type
        // registered at that slot, so the two places must stay in step or the cast throws a
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onVmavatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVmuserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVmmemberLevelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVmbannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onVmshoppingItems((androidx.databinding.ObservableArrayList<ui.shopping.ShoppingHeaderItem>) object, fieldId);
        }
        // An unknown slot returns false, which tells the caller no rebind is needed.
        return false;
    }
    private boolean onVmavatarUrl(androidx.databinding.ObservableField<java.lang.String> avatarUrl, int fieldId) {
        // Only a fieldId equal to BR._all marks the bit. Any other id changes nothing and returns
        // false. Returning true is what makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmuserName(androidx.databinding.ObservableField<java.lang.String> userName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2. The bit 0x4 only records which observable changed, because
     * executeBindings reacts to any bit in 0x7f the same way.
     */
    private boolean onVmmemberLevelText(androidx.databinding.ObservableField<java.lang.String> memberLevelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmbannerVisibility(androidx.databinding.ObservableInt bannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the goods list. Its bit 0x10 causes setAdapter to be called again with the current
     * item binding and list.
     */
    private boolean onVmshoppingItems(androidx.databinding.ObservableArrayList<ui.shopping.ShoppingHeaderItem> shoppingItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. A change that arrives while views are
        // being updated sets a new bit and leads to another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.shopping.ShoppingVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmMemberLevelText = null;
        androidx.databinding.ObservableInt vmBannerVisibility = null;
        androidx.databinding.ObservableArrayList<ui.shopping.ShoppingHeaderItem> vmShoppingItems = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmRefreshCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmMemberLevelTextGet = null;
        // If vm or bannerVisibility is null, this stays 0. setVisibility then receives
        // View.VISIBLE, so the banner shows.
        int vmBannerVisibilityGet = 0;

        // 0x7f covers all seven bits. For example, a change to userName alone (0x2) still re-reads
        // every member and rewrites every binding below.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.avatarUrl;
                }
                // Runs even when the observable is null, so a slot held by the previous vm's
                // observable is given up. A non-null observable then reports its changes to slot
                // 0.
                updateRegistration(0, vmAvatarUrl);
                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateRegistration(1, vmUserName);
                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
                if (vm != null) {
                    // read vm.memberLevelText
                    vmMemberLevelText = vm.memberLevelText;
                }
                updateRegistration(2, vmMemberLevelText);
                if (vmMemberLevelText != null) {
                    // read vm.memberLevelText.get()
                    vmMemberLevelTextGet = vmMemberLevelText.get();
                }
                if (vm != null) {
                    // read vm.bannerVisibility
                    vmBannerVisibility = vm.bannerVisibility;
                }
                updateRegistration(3, vmBannerVisibility);
                if (vmBannerVisibility != null) {
                    // read vm.bannerVisibility.get()
                    vmBannerVisibilityGet = vmBannerVisibility.get();
                }
                if (vm != null) {
                    // read vm.shoppingItems
                    vmShoppingItems = vm.shoppingItems;
                }
                // The list is registered for change notices but is not read here. Its reference
                // goes straight to setAdapter below.
                updateRegistration(4, vmShoppingItems);
                // The commands and item binding are plain fields, not observables. A new value
                // here is picked up only when some other bit causes a pass.
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
                if (vm != null) {
                    // read vm.refreshCommand
                    vmRefreshCommand = vm.refreshCommand;
                }
                if (vm != null) {
                    // read vm.loadMoreCommand
                    vmLoadMoreCommand = vm.loadMoreCommand;
                }
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView1, vmAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMemberLevelTextGet);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView4, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // The int is passed as is, so bannerVisibility must hold one of View's visibility
            // constants.
            this.banner.setVisibility(vmBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // Refresh and load-more are both attached to the same refreshLayout, each with its own
            // command from the vm.
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full invalidation. Because these calls come before setAdapter in the
            // same pass, the first adapter call already has the linear layout manager and factory.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.recyclerView, com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory.create());
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null vm, both the item binding and the list are null and are passed on
            // unchanged.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmShoppingItems, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
}
