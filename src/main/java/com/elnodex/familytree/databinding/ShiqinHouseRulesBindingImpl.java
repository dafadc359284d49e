/*
 * Keeps a rules screen's EditText in step with the view model's rulesText field and attaches the
 * model's click command to two views. The constructor maps the inflated tree into seven slots and
 * starts a full pass through invalidateAll. Bit 0x1 is set when the registered rulesText field
 * reports a change, 0x2 by setViewModel, and 0x4 by invalidateAll. executeBindings takes and
 * clears these bits under the lock, re-registers rulesText in local slot 0, and copies its value
 * into rulesInput. It re-sets the click commands only when the model changed or a full refresh is
 * pending. Text flows one way, from the model to the view.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_rules.ShiQinHouseRulesVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds texts of vm.rulesText; clicks to vm.clickCommand, vm.clickCommand.
 */
public class ShiqinHouseRulesBindingImpl extends ShiqinHouseRulesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the views with ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleBack, 1);
        sViewsWithIds.put(R.id.rulesInput, 2);
        sViewsWithIds.put(R.id.fhdWancheng, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ShiqinHouseRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven entries: the root at index 0 and the six ids from sViewsWithIds at
        // indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShiqinHouseRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed-field slot that executeBindings uses
        // for rulesText.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full refresh re-applies the
                // text and both click commands.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.familytree.ui.shiqin_house_rules.ShiQinHouseRulesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiQinHouseRulesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending field-change or refresh bit alongside the model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports its changes with BR._all, so this branch runs when rulesText
        // is set. Returning true makes the base class schedule a rebind, and any other slot or
        // field id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        com.elnodex.familytree.ui.shiqin_house_rules.ShiQinHouseRulesVM vm = mViewModel;
        // The field is read once so that registration and the text update use the same object. It
        // is null when no model is set.
        ObservableField<String> slot0 = vm != null ? vm.rulesText : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering null drops the earlier listener, so replacing or clearing the model
            // stops updates from the old field.
            updateRegistration(0, slot0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, or with an empty field, the text is set to null.
            TextViewBindingAdapter.setText(this.rulesInput, slot0 != null ? slot0.get() : null);
        }
        // The 0x6 mask leaves out bit 0x1. For example, when only the text changed the flags are
        // 0x1, and 0x1 & 0x6 = 0, so the click listeners are not re-attached on every text change.
        if ((dirtyFlags & 0x6L) != 0) {
            // saveText and backImage receive the same command object, so both views trigger one
            // action. Without a model, both receive null.
            ViewBindingAdapter2.onClickCommand(this.saveText, vm != null ? vm.clickCommand : null, false);
            ViewBindingAdapter2.onClickCommand(this.backImage, vm != null ? vm.clickCommand : null, false);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this start value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
