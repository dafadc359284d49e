/*
 * Keeps the three privacy menus in step with PrivacyForReasionInfoVM. The switch state follows
 * viewModel.someBodyCanSee, and all three menus get viewModel.clickCommand. Changes are stored as
 * bits in mDirtyFlags under a lock: setViewModel sets 0x2, a someBodyCanSee change reported
 * through onFieldChange sets 0x1, and invalidateAll sets 0x4. Each of these leads to a rebind
 * request. executeBindings later takes and clears the bits and writes only the values whose bits
 * are set. The constructor must end with invalidateAll so that the first pass writes every view.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.ui.setting.privacy_for_reasion_info.PrivacyForReasionInfoVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentPrivacyForReasionInfoBindingImpl extends InfoFragmentPrivacyForReasionInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public InfoFragmentPrivacyForReasionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of five views, indexes 0 to 4, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoFragmentPrivacyForReasionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for someBodyCanSee.
        // The menus are taken in reverse index order: switchMenu comes from index 4 and thirdMenu
        // from index 2.
        super(bindingComponent, root, 1
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            );
        // Once the views are found, their binding tags have done their job, so they are cleared.
        this.switchMenu.setTag(null);
        this.secondMenu.setTag(null);
        this.thirdMenu.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets a later bind lookup on this view find this binding.
        setRootTag(root);
        // Schedules the first pass; without it the views would show nothing from the model until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x4 alone is enough because both masks
                // in executeBindings, 0x7 and 0x6, contain it.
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
        // Only BR.viewModel is handled. Any other id returns false and changes nothing. A value of
        // another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyForReasionInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyForReasionInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so the next pass rereads someBodyCanSee and clickCommand.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new model before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the someBodyCanSee observable registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onSwitchStateChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSwitchStateChanged(ObservableBoolean SwitchState, int fieldId) {
        // Only a change reported with BR.switchState marks bit 0x1. Any other field id returns
        // false, so no rebind is asked for.
        if (fieldId == BR.switchState) {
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
            // Reads and clears the flags under the lock. A change that lands while binding runs
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelSomeBodyCanSeeGet = false;
        BindingCommand viewModelClickCommand = null;
        PrivacyForReasionInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSomeBodyCanSee = null;

        // Example: after a someBodyCanSee change dirtyFlags is 0x1. This block runs because 0x1 &
        // 0x7 is nonzero, while the click blocks are skipped because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.someBodyCanSee
                    viewModelSomeBodyCanSee = viewModel.someBodyCanSee;
                }
                // Ties slot 0 to whatever observable the current model holds, so later changes to
                // it come back through onFieldChange.
                updateRegistration(0, viewModelSomeBodyCanSee);


                // With no model or no observable, the switch falls back to false.
                if (viewModelSomeBodyCanSee != null) {
                    // read viewModel.someBodyCanSee.get()
                    javaLangBooleanViewModelSomeBodyCanSeeGet = viewModelSomeBodyCanSee.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.switchMenu.setCommonSwitchState(javaLangBooleanViewModelSomeBodyCanSeeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each menu receives the same command instance, with false as the third argument; with
            // no model, null is handed over.
            ViewBindingAdapter2.onClickCommand(this.switchMenu, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondMenu, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.thirdMenu, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.someBodyCanSee
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
