/*
 * Shows the tree style settings from a TreeStyleVM. Ten CustomMenu switches each reflect one
 * integer flag of vm.treeInfo, and all eleven menus share vm.clickCommand. No observable field is
 * registered, so views refresh only when setViewModel or invalidateAll sets a dirty bit and a
 * rebind follows; later changes inside treeInfo do not reach the switches on their own.
 * executeBindings snapshots the two bits, converts each flag to a boolean and writes every menu in
 * one pass.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamilytreeFragmentTreeStyleBindingImpl extends FamilytreeFragmentTreeStyleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views: all 13 views are found through their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FamilytreeFragmentTreeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the scroll view, its LinearLayout and the eleven menus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentTreeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked. Slots follow layout order, not this argument order: 0 is
        // the scroll view, 1 the LinearLayout, and the menus fill 2 to 12, so aroundMenu is slot 2
        // and activationMenu slot 9.
        super(bindingComponent, root, 0
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[9]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[10]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[8]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[7]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[11]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[6]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[12]
            );
        // Tags are cleared from every view once it has been located.
        this.activationMenu.setTag(null);
        this.extremelyMenu.setTag(null);
        this.houseShowMenu.setTag(null);
        this.surnameMenu.setTag(null);
        this.aroundMenu.setTag(null);
        this.nvMenu.setTag(null);
        this.grayMenu.setTag(null);
        this.headMenu.setTag(null);
        this.poMenu.setTag(null);
        this.leftMenu.setTag(null);
        this.menu.setTag(null);
        // The scroll view and the inner layout have no field in the parent type, so they are kept
        // here.
        this.scrollView = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no model yet, every switch is set off and every click
        // command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks a full rebind; assigning rather than ORing drops any other
                // pending bits.
                mDirtyFlags = 0x2L;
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
        // Only the vm variable id is accepted; any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.setting.treeStyle.TreeStyleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.setting.treeStyle.TreeStyleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1L) marks a new model; treeInfo and clickCommand are re-read from it at
            // the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every call returns false and no field change can trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setViewModel during binding leaves
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever vm or treeInfo is null: every flag reads 0, every switch
        // is false and the command is null.
        boolean vmTreeInfoIs_nv = false;
        boolean vmTreeInfoIs_activition = false;
        int vmTreeInfoIs_showSurnameInt = 0;
        boolean vmTreeInfoIs_showSurname = false;
        int vmTreeInfoIs_aroundInt = 0;
        boolean vmTreeInfoIs_po = false;
        int vmTreeInfoIs_grayInt = 0;
        int vmTreeInfoIs_poInt = 0;
        int vmTreeInfoIs_extremelyInt = 0;
        int vmTreeInfoIs_leftInt = 0;
        boolean vmTreeInfoIs_gray = false;
        int vmTreeInfoIs_nvInt = 0;
        int vmTreeInfoIs_activitionInt = 0;
        boolean vmTreeInfoIs_head = false;
        int vmTreeInfoIs_headInt = 0;
        boolean vmTreeInfoIs_left = false;
        int vmTreeInfoIs_houseShowInt = 0;
        boolean vmTreeInfoIs_houseShow = false;
        boolean vmTreeInfoIs_extremely = false;
        com.elnodex.familytree.ui.setting.treeStyle.TreeStyleVM vm = mViewModel;
        com.elnodex.elnodex.data.TreeBean.InfoBean vmTreeInfo = null;
        BindingCommand vmClickCommand = null;
        boolean vmTreeInfoIs_around = false;

        // 0x3L is both bits, so any pending state runs the whole read; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            // treeInfo and clickCommand are plain fields read once per bind and not watched for
            // later changes.
            if (vm != null) {
                // read vm.treeInfo
                vmTreeInfo = vm.treeInfo;
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }


            // A flag counts as on only when it equals exactly 1. A value of 1 turns its switch on,
            // while 0, 2 or -1 turn it off, just as a missing treeInfo does.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmTreeInfo != null) {
                    // read vm.treeInfo.is_extremely
                    vmTreeInfoIs_extremelyInt = vmTreeInfo.getIs_extremely();
                    // read vm.treeInfo.is_po
                    vmTreeInfoIs_poInt = vmTreeInfo.getIs_po();
                    // read vm.treeInfo.is_nv
                    vmTreeInfoIs_nvInt = vmTreeInfo.getIs_nv();
                    // read vm.treeInfo.is_showSurname
                    vmTreeInfoIs_showSurnameInt = vmTreeInfo.getIs_showSurname();
                    // read vm.treeInfo.is_gray
                    vmTreeInfoIs_grayInt = vmTreeInfo.getIs_gray();
                    // read vm.treeInfo.is_around
                    vmTreeInfoIs_aroundInt = vmTreeInfo.getIs_around();
                    // read vm.treeInfo.is_left
                    vmTreeInfoIs_leftInt = vmTreeInfo.getIs_left();
                    // read vm.treeInfo.is_activition
                    vmTreeInfoIs_activitionInt = vmTreeInfo.getIs_activition();
                    // read vm.treeInfo.is_house_show
                    vmTreeInfoIs_houseShowInt = vmTreeInfo.getIs_house_show();
                    // read vm.treeInfo.is_head
                    vmTreeInfoIs_headInt = vmTreeInfo.getIs_head();
                }
                // read vm.treeInfo.is_po == 1
                vmTreeInfoIs_po = (vmTreeInfoIs_poInt) == (1);
                // read vm.treeInfo.is_activition == 1
                vmTreeInfoIs_activition = (vmTreeInfoIs_activitionInt) == (1);
                // read vm.treeInfo.is_gray == 1
                vmTreeInfoIs_gray = (vmTreeInfoIs_grayInt) == (1);
                // read vm.treeInfo.is_around == 1
                vmTreeInfoIs_around = (vmTreeInfoIs_aroundInt) == (1);
                // read vm.treeInfo.is_house_show == 1
                vmTreeInfoIs_houseShow = (vmTreeInfoIs_houseShowInt) == (1);
                // read vm.treeInfo.is_nv == 1
                vmTreeInfoIs_nv = (vmTreeInfoIs_nvInt) == (1);
                // read vm.treeInfo.is_left == 1
                vmTreeInfoIs_left = (vmTreeInfoIs_leftInt) == (1);
                // read vm.treeInfo.is_head == 1
                vmTreeInfoIs_head = (vmTreeInfoIs_headInt) == (1);
                // read vm.treeInfo.is_showSurname == 1
                vmTreeInfoIs_showSurname = (vmTreeInfoIs_showSurnameInt) == (1);
                // read vm.treeInfo.is_extremely == 1
                vmTreeInfoIs_extremely = (vmTreeInfoIs_extremelyInt) == (1);
            }
        }
        // Each of the ten switch menus receives its state and then the shared command; the same
        // clickCommand instance serves every menu.
        if ((dirtyFlags & 0x3L) != 0) {

            this.activationMenu.setCommonSwitchState(vmTreeInfoIs_activition);
            ViewBindingAdapter2.onClickCommand(this.activationMenu, vmClickCommand, false);
            this.extremelyMenu.setCommonSwitchState(vmTreeInfoIs_extremely);
            ViewBindingAdapter2.onClickCommand(this.extremelyMenu, vmClickCommand, false);
            this.houseShowMenu.setCommonSwitchState(vmTreeInfoIs_houseShow);
            ViewBindingAdapter2.onClickCommand(this.houseShowMenu, vmClickCommand, false);
            this.surnameMenu.setCommonSwitchState(vmTreeInfoIs_showSurname);
            ViewBindingAdapter2.onClickCommand(this.surnameMenu, vmClickCommand, false);
            this.aroundMenu.setCommonSwitchState(vmTreeInfoIs_around);
            ViewBindingAdapter2.onClickCommand(this.aroundMenu, vmClickCommand, false);
            this.nvMenu.setCommonSwitchState(vmTreeInfoIs_nv);
            ViewBindingAdapter2.onClickCommand(this.nvMenu, vmClickCommand, false);
            this.grayMenu.setCommonSwitchState(vmTreeInfoIs_gray);
            ViewBindingAdapter2.onClickCommand(this.grayMenu, vmClickCommand, false);
            this.headMenu.setCommonSwitchState(vmTreeInfoIs_head);
            ViewBindingAdapter2.onClickCommand(this.headMenu, vmClickCommand, false);
            this.poMenu.setCommonSwitchState(vmTreeInfoIs_po);
            ViewBindingAdapter2.onClickCommand(this.poMenu, vmClickCommand, false);
            this.leftMenu.setCommonSwitchState(vmTreeInfoIs_left);
            ViewBindingAdapter2.onClickCommand(this.leftMenu, vmClickCommand, false);
            // menu gets no switch state here, only the click command.
            ViewBindingAdapter2.onClickCommand(this.menu, vmClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
