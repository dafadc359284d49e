/*
 * Fills an update dialog from OldMainVM: version, detail and package-size texts, a shared click
 * command on button and moduleLayout, and moduleLayout's visibility taken from an ObservableInt.
 * setVm sets flag 0x4, invalidateAll sets 0x8, and a change on the registered observable sets 0x1
 * through onFieldChange. executeBindings clears the flags under the lock, then uses masks to
 * decide what to recompute. It recomputes the texts and command only on a vm change or full
 * rebind, and the visibility on any of the three.
 */
package com.elnodex.info.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.OldMainVM;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

public class InfoDialogOldForApkUpdateBindingImpl extends InfoDialogOldForApkUpdateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llModuleTop has no expression, so it is found by id into slot 6.
        sViewsWithIds.put(R.id.llModuleTop, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView wifiText;

    public InfoDialogOldForApkUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is cardView (the root), 1 moduleLayout, 2 versionText, 3
        // contentText, 4 button, 5 wifiText and 6 moduleTopLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InfoDialogOldForApkUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for vm.updateVisibility.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.button.setTag(null);
        this.moduleLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.wifiText = (TextView) bindings[5];
        this.wifiText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests a full rebind.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is checked first, then BR.updateAvailable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.main.OldMainVM) variable);
        }
        else if (BR.updateAvailable == variableId) {
            setUpdateAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.main.OldMainVM Vm) {
        // Bit 0x4 marks a vm change and is ORed in, so pending flags are kept.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setUpdateAvailable(@Nullable java.lang.Boolean UpdateAvailable) {
        // Stores the value only; no flag is set and no rebind is requested.
        this.updateAvailable = UpdateAvailable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes from any other slot return false.
        switch (localFieldId) {
        case 0 :
            return onChangeVmUpdateStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpdateStatus(ObservableInt VmUpdateStatus, int fieldId) {
        // Only a change reported with BR.updateStatus marks 0x1 and returns true, which tells the
        // base class a rebind is due; other field ids are ignored.
        if (fieldId == BR.updateStatus) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OldMainVM vm = this.vm;
        java.lang.String vmVersionName = null;
        java.lang.String vmPackageSize = null;
        java.lang.String vmUpdateDetail = null;
        BindingCommand vmSaveAddressList = null;
        java.lang.String versionTextValue = null;
        java.lang.String wifiTextValue = null;
        ObservableInt vmUpdateStatus = null;
        int vmUpdateStatusGet = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, a status change alone gives 0x1: 0x1 & 0xd is
        // nonzero, so the new int is read, but 0x1 & 0xc is zero, so the texts and command are
        // left as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xc covers a vm change or a full rebind, the only cases in which the texts and
            // command are rebuilt.
            if ((dirtyFlags & 0xcL) != 0) {
                // With no vm, all four values stay null.
                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.versionName;
                    // read vm.packageSize
                    vmPackageSize = vm.packageSize;
                    // read vm.saveAddressList
                    vmSaveAddressList = vm.clickCommand;
                    // read vm.updateDetail
                    vmUpdateDetail = vm.updateDetail;
                }
                // The version text is built from the right_parenthesis string, then new_vision,
                // then versionName, followed by left_parenthesis. A null versionName is turned
                // into the word "null" by string concatenation.
                java.lang.String versionPrefix = this.versionText.getResources().getString(R.string.right_parenthesis)
                        + this.versionText.getResources().getString(R.string.new_vision) + vmVersionName;
                // With a null packageSize, the wifi text ends in the word "null".
                wifiTextValue = this.wifiText.getResources().getString(R.string.wifi_updates_are_recommended) + vmPackageSize;
                versionTextValue = versionPrefix + this.versionText.getResources().getString(R.string.left_parenthesis);
            }
            if (vm != null) {
                // read vm.updateStatus
                vmUpdateStatus = vm.updateVisibility;
            }
            // updateRegistration on slot 0 moves the listener to the current observable, or drops
            // it when the value is null, so later changes to that observable reach onFieldChange.
            updateRegistration(0, vmUpdateStatus);
            // With no vm or no observable, the value stays 0, which equals View.VISIBLE.
            if (vmUpdateStatus != null) {
                // read vm.updateStatus.get()
                vmUpdateStatusGet = vmUpdateStatus.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same command is attached to both the button and moduleLayout, so clicking either
            // one runs it.
            ViewBindingAdapter2.onClickCommand(this.button, vmSaveAddressList, false);
            ViewBindingAdapter2.onClickCommand(this.moduleLayout, vmSaveAddressList, false);
            TextViewBindingAdapter.setText(this.versionText, versionTextValue);
            TextViewBindingAdapter.setText(this.contentText, vmUpdateDetail);
            TextViewBindingAdapter.setText(this.wifiText, wifiTextValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int is passed straight to setVisibility, so the observable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.moduleLayout.setVisibility(vmUpdateStatusGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
