/*
 * Shows five observable fields of CodeChangeHistoryVM in the code-change-history layout: four
 * strings as TextView text and one int as a LinearLayout's visibility. A new view model or a field
 * change sets a bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings
 * takes the flags out, rereads only the dirty fields and writes them to their views. Fields are
 * paired with views only in executeBindings: userName, signTime, inviteCode and activateTime go to
 * tvNewCode, tvOldCode, tvUpdateTime and tvUser.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;

public class InfoFragmentCodeChangeHistoryBindingImpl extends InfoFragmentCodeChangeHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, mapBindings finds views only through their binding tags, and
        // there are no included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvNewCode;
    @NonNull
    public final android.widget.TextView tvOldCode;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView tvUpdateTime;
    @NonNull
    public final android.widget.TextView tvUser;

    public InfoFragmentCodeChangeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six entries, one per bound view, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoFragmentCodeChangeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewCode = (android.widget.TextView) bindings[1];
        this.tvNewCode.setTag(null);
        this.tvOldCode = (android.widget.TextView) bindings[2];
        this.tvOldCode.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[4];
        this.tvUpdateTime.setTag(null);
        this.tvUser = (android.widget.TextView) bindings[5];
        this.tvUser.setTag(null);
        // setRootTag links the root view to this binding so that a later bind on the same view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit the mapping names null, and every group mask includes it. For
                // example, 0x40 & 0x61 = 0x40, so all five views are refreshed on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a variable of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.shi_qin_code_change_history.CodeChangeHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.shi_qin_code_change_history.CodeChangeHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask. On the next pass all fields are read from the new view
            // model, and the slot listeners move onto its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as 0 inviteCode, 1 signTime, 2 userName, 3 visibility, 4
        // activateTime, matching the updateRegistration calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelActivateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        // Only a change reported for BR.all marks the field dirty. Other fieldId values
        // return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same BR.all rule as the inviteCode handler but sets bit 0x2; the handlers after it
     * use 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelSignTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSignTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelActivateTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are taken and cleared under one lock, changes raised during the view
        // updates are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: text stays null and
        // visibility stays 0, which is View.VISIBLE.
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelActivateTimeGet = null;
        com.elnodex.info.ui.shi_qin_code_change_history.CodeChangeHistoryVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelSignTimeGet = null;
        java.lang.String viewModelInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignTime = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivateTime = null;

        // 0x7f covers bits 0 to 6; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is the field's own bit plus 0x20 and 0x40. Example: signTime alone
            // changes, so dirtyFlags is 0x2. Then 0x2 & 0x62 is nonzero and every other mask gives
            // zero, so only tvOldCode gets new text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.inviteCode;
                    }
                    // Passing null here removes slot 0's listener, so an old view model's
                    // inviteCode stops causing rebinds.
                    updateRegistration(0, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signTime
                        viewModelSignTime = viewModel.signTime;
                    }
                    updateRegistration(1, viewModelSignTime);


                    if (viewModelSignTime != null) {
                        // read viewModel.signTime.get()
                        viewModelSignTimeGet = viewModelSignTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.visibility;
                    }
                    updateRegistration(3, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activateTime
                        viewModelActivateTime = viewModel.activateTime;
                    }
                    updateRegistration(4, viewModelActivateTime);


                    if (viewModelActivateTime != null) {
                        // read viewModel.activateTime.get()
                        viewModelActivateTimeGet = viewModelActivateTime.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text has not changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCode, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldCode, viewModelSignTimeGet);
        }
        // The visibility int goes to setVisibility unchanged on the LinearLayout from slot 3, so
        // it is a View constant such as 0 or 8.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // activateTime goes to tvUser; its group mask 0x70 is bit 0x10 plus 0x20 and 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewModelActivateTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCode
        flag 1 (0x2L): viewModel.signTime
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.visibility
        flag 4 (0x10L): viewModel.activateTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
