/*
 * Pushes MainVM state into the apk-update dialog views. Dirty bits drive the work: setMainVm sets
 * 0x4, a change in the observed updateVisibility ObservableInt sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x8. executeBindings takes a snapshot of the bits under the lock and clears
 * them. It rebuilds the texts and click commands when 0x4 or 0x8 is set, and it re-reads the
 * module layout's visibility when any of the three bits is set.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

public class InfoDialogForApkUpdateBindingImpl extends InfoDialogForApkUpdateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // llModuleTop has an id but no binding expression, so it is mapped to slot 6, which the
        // constructor hands to the base class as topModuleLayout.
        sViewsWithIds.put(R.id.llModuleTop, 6);
    }
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;

    public InfoDialogForApkUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, indices 0 to 6: tagged views land at
        // their tag index and the views in sViewsWithIds land at their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InfoDialogForApkUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the updateVisibility observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[6]
            );
        // The tags used to locate views during mapping are cleared once each view is captured.
        this.updateButton.setTag(null);
        this.moduleLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind, because mDirtyFlags now holds 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since both the 0xc and 0xd masks include
                // 0x8, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        if (BR.forceUpdate == variableId) {
            setForceUpdate((Boolean) variable);
        }
        else if (BR.mainVm == variableId) {
            setMainVm((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForceUpdate(@Nullable Boolean ForceUpdate) {
        this.mForceUpdate = ForceUpdate;
    }
    @Override
    public void setMainVm(@Nullable MainVM MainVm) {
        this.mMainVm = MainVm;
        synchronized(this) {
            // Bit 0x4 selects both the text/command branch (mask 0xc) and the visibility branch
            // (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that mainVm changed, before the views are rebound.
        notifyPropertyChanged(BR.mainVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 matches the slot passed to updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVmModuleVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVmModuleVisibility(ObservableInt MainVmModuleVisibility, int fieldId) {
        // ObservableInt.set reports its change as BR._all, so any change of the int marks bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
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
            // Clearing the flags under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mainVmNewVersion = null;
        String mainVmWifiTip = null;
        BindingCommand mainVmClickCommand = null;
        String mainVmUpdateTip = null;
        ObservableInt mainVmModuleVisibility = null;
        MainVM mainVm = mMainVm;
        String newVersionText = null;
        // With no MainVM or no observable this stays 0, which equals View.VISIBLE, so the module
        // layout is shown by default.
        int mainVmModuleVisibilityGet = 0;
        String newVersionPrefix = null;
        String wifiTipText = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (mainVm != null) {
                    mainVmNewVersion = mainVm.version;
                    mainVmWifiTip = mainVm.packageSize;
                    mainVmClickCommand = mainVm.clickCommand;
                    mainVmUpdateTip = mainVm.updateContent;
                }
                // right_parenthesis + new_vision + newVersion, then left_parenthesis
                newVersionPrefix = (new StringBuilder()).append(mboundView2.getResources().getString(R.string.right_parenthesis)).append(mboundView2.getResources().getString(R.string.new_vision)).append(mainVmNewVersion).toString();
                // If mainVm is null, StringBuilder.append(String) writes the text "null". With
                // version "2.1" the result is right_parenthesis + new_vision + "2.1" +
                // left_parenthesis, and the wifi tip likewise ends in "null" when packageSize is
                // missing.
                newVersionText = (new StringBuilder()).append(newVersionPrefix).append(mboundView2.getResources().getString(R.string.left_parenthesis)).toString();
                // wifi_updates_are_recommended + wifiTip
                wifiTipText = (new StringBuilder()).append(mboundView5.getResources().getString(R.string.wifi_updates_are_recommended)).append(mainVmWifiTip).toString();
            }

            if (mainVm != null) {
                mainVmModuleVisibility = mainVm.updateVisibility;
            }
            // This call runs even with null, which drops the listener on a previous MainVM's
            // ObservableInt, so a replaced view model no longer triggers rebinds.
            updateRegistration(0, mainVmModuleVisibility);

            if (mainVmModuleVisibility != null) {
                mainVmModuleVisibilityGet = mainVmModuleVisibility.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The button and the module layout get the same command, so tapping either runs it;
            // with a null MainVM the command passed is null.
            ViewBindingAdapter2.onClickCommand(this.updateButton, mainVmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.moduleLayout, mainVmClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView2, newVersionText);
            TextViewBindingAdapter.setText(this.mboundView3, mainVmUpdateTip);
            TextViewBindingAdapter.setText(this.mboundView5, wifiTipText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The raw int from the ObservableInt goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.moduleLayout.setVisibility(mainVmModuleVisibilityGet);
        }
    }
    // 0x1: mainVm.moduleVisibility, 0x4: mainVm, 0x8: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
