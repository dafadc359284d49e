/*
 * Binds the cover-setting layout to a SettingVM. The four CustomMenu views show the address, name,
 * book name and time strings of the VM's page item. The first three menus and the TextView forward
 * clicks to the VM's click command. The TextView's enabled state follows the VM's observable
 * boolean. Bit 0x1 marks a change of that boolean, 0x2 a new VM and 0x4 a full invalidation, and
 * executeBindings consumes them to choose which views to refresh.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.elnodex.familytree.ui.welsalin.SettingVM;
import com.elnodex.elnodex.data.PageItem;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FamilytreeFragmentCoverSettingBindingImpl extends FamilytreeFragmentCoverSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all six views sit in the tagged slots 0–5.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamilytreeFragmentCoverSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, the root LinearLayout at 0 and the five exposed views at 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentCoverSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags, not the field names: menuFirst is slot 3,
        // menuSecond slot 2, menuThird slot 1, menuFourth slot 4 and textView slot 5.
        super(bindingComponent, root, 1
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[1]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.menuFirst.setTag(null);
        this.menuSecond.setTag(null);
        this.menuThird.setTag(null);
        this.menuFourth.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so every binding is reapplied.
                mDirtyFlags = 0x4L;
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
            setViewModel((SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new VM refreshes the texts, the click commands
            // and the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the VM's `dirty` ObservableBoolean, registered in executeBindings.
                return onChangeViewModelClickCan((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickCan(ObservableBoolean ViewModelClickCan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0x7, so a change of the boolean updates just the TextView's
                    // enabled state.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingVM viewModel = mViewModel;
        PageItem viewModelPageItem = null;
        BindingCommand vmClickCommand = null;
        java.lang.String viewModelPageItemMSTime = null;
        boolean viewModelClickCanGet = false;
        java.lang.String viewModelPageItemMSName = null;
        java.lang.String viewModelPageItemMSBookName = null;
        ObservableBoolean viewModelClickCan = null;
        java.lang.String viewModelPageItemMSAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The page item and the command are plain fields, read only on vm or invalidate.
                // Replacing the page item or its strings on the same VM shows up only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read vm.pageItem
                        viewModelPageItem = viewModel.page;
                        // read vm.clickCommand
                        vmClickCommand = viewModel.clickCommand;
                    }

                    // A null page item, or a null VM, leaves all four strings null.
                    if (viewModelPageItem != null) {
                        // read vm.pageItem.mS_BookName
                        viewModelPageItemMSBookName = viewModelPageItem.mS_BookName;
                        // read vm.pageItem.mS_name
                        viewModelPageItemMSName = viewModelPageItem.mS_name;
                        // read vm.pageItem.mS_address
                        viewModelPageItemMSAddress = viewModelPageItem.mS_address;
                        // read vm.pageItem.mS_time
                        viewModelPageItemMSTime = viewModelPageItem.mS_time;
                    }
                }

                // Runs for any of the three bits, so the slot-0 registration follows the current
                // VM's boolean. With a null VM the slot is left with nothing to watch.
                if (viewModel != null) {
                    // read vm.clickCan
                    viewModelClickCan = viewModel.dirty;
                }
                updateRegistration(0, viewModelClickCan);

                // With a null VM or field, the value stays false, so the TextView is disabled.
                if (viewModelClickCan != null) {
                    // read vm.clickCan.get()
                    viewModelClickCanGet = viewModelClickCan.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text mapping: menuFirst shows the address, menuSecond the name, menuThird the book
            // name and menuFourth the time.
            this.menuFirst.setCommonText(viewModelPageItemMSAddress);
            ViewBindingAdapter2.onClickCommand(this.menuFirst, vmClickCommand, false);
            this.menuSecond.setCommonText(viewModelPageItemMSName);
            ViewBindingAdapter2.onClickCommand(this.menuSecond, vmClickCommand, false);
            this.menuThird.setCommonText(viewModelPageItemMSBookName);
            ViewBindingAdapter2.onClickCommand(this.menuThird, vmClickCommand, false);
            this.menuFourth.setCommonText(viewModelPageItemMSTime);
            // The fourth click binding goes to textView; menuFourth receives only its text.
            ViewBindingAdapter2.onClickCommand(this.textView, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Under 0x7, so a boolean change, a new VM or an invalidation each reapply the enabled
            // state.
            this.textView.setEnabled(viewModelClickCanGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clickCan
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
