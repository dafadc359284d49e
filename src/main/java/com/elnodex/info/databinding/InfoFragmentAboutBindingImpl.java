/*
 * Binds the about screen to an AboutVM: two recycler lists, a version text, two clickable link
 * texts and a menu click handler. Setting vm, or a change in any of the five observed fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads only the view model members those bits cover, re-registers the observables it read and
 * pushes the values to the views. Field ids 0 to 4 tie updateRegistration, onFieldChange and the
 * dirty bits together, so changing one means changing all three.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;

import app.menu.MenuItemViewModel;
import app.info.about.item.AboutItemViewModel;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class InfoFragmentAboutBindingImpl extends InfoFragmentAboutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footer is found by id. Slots 0 to 6 come from the layout's binding tags, which
        // is why the constructor clears their tags.
        sViewsWithIds.put(R.id.info_textview116, 7);
    }
    // views
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    public InfoFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are the bound views and 7 is the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, each with a fixed id: 0 about items, 1 info text, 2 menu items,
        // 3 and 4 the two link names.
        // These ids must match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 5
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.customMenu.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and replaces the all-ones start value. Every mask
                // in executeBindings includes 0x10, so the next pass refreshes every view,
                // including the layout managers.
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
        if (com.norvolin.common.BR.vm == variableId) {
            setVm((com.elnodex.info.ui.setting.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.setting.about.AboutVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // The 0x8 bit is in the masks for both lists, the info text, both links and the click
            // commands. A new vm therefore refreshes all of these but leaves the layout managers
            // alone, since those need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that vm changed; requestRebind then schedules the pass
        // that reads the new vm.
        notifyPropertyChanged(com.norvolin.common.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. For example, a change to
        // the list registered as 0 sets 0x1, and the next pass resets only the adapter on
        // mboundView4.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<AboutItemViewModel>) object, fieldId);
            case 1 :
                return onFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<MenuItemViewModel>) object, fieldId);
            case 3 :
                return onLinkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x20L);
            case 4 :
                return onLinkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x40L);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<AboutItemViewModel> ViewModelList, int fieldId) {
        // Only BR.all notifications set the bit. Any other property id returns false and leaves
        // the flags unchanged.
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<MenuItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * One handler serves both links: the caller passes 0x20 for field 3 and 0x40 for field 4.
     */
    private boolean onLinkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId, long flag) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under one lock means changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.elnodex.info.ui.setting.about.AboutVM vm = this.vm;
        // Starts null, so the branch for a null vm in the menu section can leave it unset.
        ItemBinding vmMenuItemBinding = null;
        ObservableArrayList vmAboutItems;
        ItemBinding vmAboutItemBinding;
        BindingCommand vmMenuClickCommand;
        BindingCommand vmTextClickCommand;
        String vmInfoTextValue;
        ObservableArrayList vmMenuItems;
        String vmFirstLinkValue = null;
        String vmSecondLinkValue = null;
        // 0x7f covers all seven bits. With none set, every value stays null.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmAboutItems = vm.aboutItems;
                    vmAboutItemBinding = vm.aboutItemBinding;
                } else {
                    vmAboutItems = null;
                    vmAboutItemBinding = null;
                }
                // Points observed field 0 at the current list, so later changes to the list reach
                // onFieldChange. With vm null, null is registered.
                updateRegistration(0, vmAboutItems);
            } else {
                vmAboutItems = null;
                vmAboutItemBinding = null;
            }
            // The commands are plain fields, not observables, so they change only on a new vm or a
            // full rebind.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                vmMenuClickCommand = vm.clickHandler;
                vmTextClickCommand = vm.clickCommand;
            } else {
                vmMenuClickCommand = null;
                vmTextClickCommand = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> vmInfoText;
                if (vm != null) {
                    vmInfoText = vm.versionText;
                } else {
                    vmInfoText = null;
                }
                // Registers versionText as field 1 before reading it, so later changes to the text
                // set 0x2.
                updateRegistration(1, vmInfoText);
                if (vmInfoText != null) {
                    vmInfoTextValue = vmInfoText.get();
                } else {
                    vmInfoTextValue = null;
                }
            } else {
                vmInfoTextValue = null;
            }
            // 0x38 and 0x58 are the two link names plus vm and full. The first link opens the
            // menu's entry 0, whose name the view model keeps in secondMenuName.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> vmFirstLink = vm != null ? vm.secondMenuName : null;
                updateRegistration(3, vmFirstLink);
                vmFirstLinkValue = vmFirstLink != null ? vmFirstLink.get() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> vmSecondLink = vm != null ? vm.firstMenuName : null;
                updateRegistration(4, vmSecondLink);
                vmSecondLinkValue = vmSecondLink != null ? vmSecondLink.get() : null;
            }
            // The mask 0x1c covers menu items, vm and full. When vm is null, vmMenuItemBinding
            // keeps the null it was declared with.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmMenuItems = vm.menuItems;
                    vmMenuItemBinding = vm.menuItemBinding;
                } else {
                    vmMenuItems = null;
                }
                updateRegistration(2, vmMenuItems);
            } else {
                vmMenuItemBinding = null;
                vmMenuItems = null;
            }
        } else {
            vmAboutItems = null;
            vmInfoTextValue = null;
            vmAboutItemBinding = null;
            vmMenuClickCommand = null;
            vmTextClickCommand = null;
            vmMenuItemBinding = null;
            vmMenuItems = null;
        }
        // Example: a change to versionText sets only 0x2. Since 0x2 & 0x18 is 0, the click
        // handlers stay as they are. Since 0x2 & 0x1a is non-zero, only mboundView1 gets new text.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.customMenu, vmMenuClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.subtitleText, vmTextClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.titleText, vmTextClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmInfoTextValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmFirstLinkValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmSecondLinkValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind sets the layout managers, so a new vm keeps the existing ones.
            RecyclerBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            RecyclerBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The menu list feeds mboundView2 and the about list feeds mboundView4, each with its
            // own item binding from the view model.
            RecyclerBindingAdapter.setAdapter(this.mboundView2, vmMenuItemBinding, vmMenuItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView4, vmAboutItemBinding, vmAboutItems, null, null, null);
        }
    }
    // dirty flag: 0x1 about items, 0x2 info text, 0x4 menu items, 0x8 vm, 0x10 full rebind,
    // 0x20 first link name, 0x40 second link name
    public long mDirtyFlags = 0xffffffffffffffffL;
}
