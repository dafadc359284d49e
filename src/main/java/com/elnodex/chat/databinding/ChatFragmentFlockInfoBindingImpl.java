/*
 * Binds a flock-info screen's views to a FlockInfoVM: a scroll view holding menus, a header, a
 * six-column member grid, a text line and quit controls. Changes reach the views through one long
 * of dirty bits. Bits 0x01 to 0x20 stand for the six watched observables, 0x40 for a new view
 * model and 0x80 for a full refresh. Listeners and setters OR bits in under a lock, and
 * executeBindings takes and clears them, then re-reads only the values whose bits are set. Six
 * view-model observables are registered under local field ids 0 to 5, and one click command is
 * wired to every tappable menu and text.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.info.FlockInfoVM;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;

import com.norvolin.common.BR;
import flock.info.item.FlockInfoItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentFlockInfoBindingImpl extends ChatFragmentFlockInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider with id cMenu_wire is looked up by id. It lands in slot 14 of the
        // bindings array, and the constructor passes that slot to the base class as the first
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cMenu_wire, 14);
    }
    // views
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView infoText;

    /**
     * mapBindings walks the inflated tree into a 15-slot array (indices 0 to 14), which the next
     * constructor unpacks by index.
     */
    public ChatFragmentFlockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFlockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observables this binding can watch, matching the
        // local field ids 0 to 5 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[8]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[7]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[10]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[11]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[6]
            );
        this.deleteMenu.setTag(null);
        this.nicknameMenu.setTag(null);
        this.teamNameMenu.setTag(null);
        this.notDisturbMenu.setTag(null);
        this.topMenu.setTag(null);
        this.groupHeader.setTag(null);
        this.memberList.setTag(null);
        this.quitText.setTag(null);
        this.quitDivider.setTag(null);
        this.clearMenu.setTag(null);
        this.complaintMenu.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.infoText = (android.widget.TextView) bindings[4];
        this.infoText.setTag(null);
        // setRootTag links this binding to root, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x80, not all bits. Every mask in executeBindings except the
                // layout-manager one also contains 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x01),
                // so a full refresh still re-reads every value and also installs the grid layout
                // manager.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 set at construction, means executeBindings still has
        // work to do.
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
            setVm((FlockInfoVM) variable);
        }
        else {
            // Any id other than BR.vm returns false so the caller can tell the variable was not
            // taken, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FlockInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every value mask, so a new view model, null included, makes the
            // next pass re-read all observables and move listeners to the new ones. The layout
            // manager stays as it is because its block tests 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDeleteVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onClearVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onMembersChanged((androidx.databinding.ObservableArrayList<FlockInfoItem>) object, fieldId);
            case 3 :
                return onQuitVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDeleteVisibilityChanged(androidx.databinding.ObservableInt DeleteVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. A notification for a specific
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClearVisibilityChanged(androidx.databinding.ObservableInt ClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMembersChanged(androidx.databinding.ObservableArrayList<FlockInfoItem> Members, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuitVisibilityChanged(androidx.databinding.ObservableInt QuitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to vm.adminVisibility, so bit 0x10 drives teamNameMenu's
     * setCommonIsRight.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds vm.viewAllText, and its bit 0x20 gates the infoText update.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a change that arrives while
        // views are being updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false, and the views receive these values when vm or one of
        // its fields is null.
        FlockInfoVM vm = mVm;
        String vmTitleGet = null;
        int vmDeleteVisibilityGet = 0;
        BindingCommand vmClickCommand = null;
        String vmFlockInfoGetNick = null;
        boolean notDisturbOn = false;
        int vmQuitVisibilityGet = 0;
        int vmTeamNameIsRightGet = 0;
        ObservableArrayList<FlockInfoItem> vmMembers = null;
        ItemBinding vmItemBinding = null;
        String vmFlockInfoGetTname = null;
        int vmClearVisibilityGet = 0;
        boolean topOn = false;

        // 0xff covers all eight bits. Each inner block re-reads one value when its own bit, 0x40
        // or 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt vmDeleteVisibility = null;
                if (vm != null) {
                    vmDeleteVisibility = vm.deleteVisibility;
                }
                // updateRegistration moves the slot-0 listener to the current observable, so a new
                // view model's field is watched and the old one dropped. With null the slot is
                // only cleared.
                updateRegistration(0, vmDeleteVisibility);
                if (vmDeleteVisibility != null) {
                    vmDeleteVisibilityGet = vmDeleteVisibility.get();
                }
            }
            // 0xc0 has no observable bit because clickCommand and flockInfo are plain fields. They
            // are read only when vm is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                FlockInfoEntity vmFlockInfo = null;
                if (vm != null) {
                    vmClickCommand = vm.clickCommand;
                    vmFlockInfo = vm.flockInfo;
                }
                long vmFlockInfoUserZd = 0L;
                int vmFlockInfoUserOpe = 0;
                if (vmFlockInfo != null) {
                    vmFlockInfoUserZd = vmFlockInfo.getUser_zd();
                    vmFlockInfoGetNick = vmFlockInfo.getNick();
                    vmFlockInfoUserOpe = vmFlockInfo.getUser_ope();
                    vmFlockInfoGetTname = vmFlockInfo.getTname();
                }
                // Top is on for any non-zero user_zd. Do-not-disturb is on only when user_ope is
                // exactly 1, so user_ope 2 leaves that switch off. A null flockInfo turns both
                // switches off and leaves the texts null.
                topOn = vmFlockInfoUserZd != 0L;
                notDisturbOn = vmFlockInfoUserOpe == 1;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt vmClearVisibility = null;
                if (vm != null) {
                    vmClearVisibility = vm.clearVisibility;
                }
                updateRegistration(1, vmClearVisibility);
                if (vmClearVisibility != null) {
                    vmClearVisibilityGet = vmClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    vmMembers = vm.memberItems;
                    vmItemBinding = vm.itemBinding;
                }
                // Adding or removing member items sets bit 0x04, which re-runs setAdapter with the
                // list and itemBinding read here.
                updateRegistration(2, vmMembers);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt vmQuitVisibility = null;
                if (vm != null) {
                    vmQuitVisibility = vm.quitVisibility;
                }
                updateRegistration(3, vmQuitVisibility);
                if (vmQuitVisibility != null) {
                    vmQuitVisibilityGet = vmQuitVisibility.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt vmTeamNameIsRight = null;
                if (vm != null) {
                    vmTeamNameIsRight = vm.adminVisibility;
                }
                updateRegistration(4, vmTeamNameIsRight);
                if (vmTeamNameIsRight != null) {
                    vmTeamNameIsRightGet = vmTeamNameIsRight.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.viewAllText;
                }
                updateRegistration(5, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
        }
        // Views are updated after all reads, and the bits choose which setters run. For example, a
        // deleteVisibility change (0x01) reaches only the first block below.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.deleteMenu.setVisibility(vmDeleteVisibilityGet);
        }
        // One BindingCommand is attached to all ten clickable views, and nicknameMenu and
        // teamNameMenu get their secondary texts from flockInfo.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.deleteMenu, vmClickCommand, false);
            this.nicknameMenu.setCommonSecondaryTxt(vmFlockInfoGetNick);
            ViewBindingAdapter2.onClickCommand(this.nicknameMenu, vmClickCommand, false);
            this.teamNameMenu.setCommonSecondaryTxt(vmFlockInfoGetTname);
            ViewBindingAdapter2.onClickCommand(this.teamNameMenu, vmClickCommand, false);
            this.notDisturbMenu.setCommonSwitchState(notDisturbOn);
            ViewBindingAdapter2.onClickCommand(this.notDisturbMenu, vmClickCommand, false);
            this.topMenu.setCommonSwitchState(topOn);
            ViewBindingAdapter2.onClickCommand(this.topMenu, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.groupHeader, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.quitText, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.quitDivider, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.clearMenu, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.complaintMenu, vmClickCommand, false);
        }
        // quitVisibility also sets nicknameMenu's visibility, so the nickname row, quit text and
        // divider always take the same value.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.nicknameMenu.setVisibility(vmQuitVisibilityGet);
            this.quitText.setVisibility(vmQuitVisibilityGet);
            this.quitDivider.setVisibility(vmQuitVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.teamNameMenu.setCommonIsRight(vmTeamNameIsRightGet);
        }
        // The six-column grid is set only on a full invalidate, not when vm changes.
        if ((dirtyFlags & 0x80L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.memberList, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.memberList, vmItemBinding, vmMembers, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.clearMenu.setVisibility(vmClearVisibilityGet);
        }
        // infoText shows vm.viewAllText. A null vm or value sends null text.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, vmTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
