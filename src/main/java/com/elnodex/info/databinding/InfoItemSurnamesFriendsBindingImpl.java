/*
 * Keeps a surname row in step with a FamilyNameOriginItemVM through dirty bits in mDirtyFlags.
 * setViewModel, invalidateAll and onFieldChange set bits under the object's lock and ask for a
 * rebind. executeBindings then takes and clears the bits in one locked step and updates only the
 * views whose mask meets a set bit. The nickname and count come from ObservableFields watched
 * under local ids 0 and 1, so a change to either repaints just its TextView. The click command is
 * handed to nicknameView only when the model itself is replaced or everything is invalidated.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import app.bind.items.FamilyNameOriginItemVM;

public class InfoItemSurnamesFriendsBindingImpl extends InfoItemSurnamesFriendsBinding  {

    /**
     * Both are null because the layout has no include tags and no view needs to be found by id, so
     * mapBindings locates all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InfoItemSurnamesFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots, 0 the root LinearLayout, 1 the nickname and 2 the count,
        // which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoItemSurnamesFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to, matching local ids 0 and 1
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.nicknameView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The constructor's call turns the all-ones initial value
                // into 0x8, and 0x8 falls inside every mask in executeBindings (0xd, 0xe, 0xc), so
                // the next pass redraws both texts and the click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FamilyNameOriginItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FamilyNameOriginItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model and lies in masks 0xd, 0xe and 0xc, so the next pass rereads
            // both fields, re-registers their listeners and rebinds the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // nicknameText, 1 for countText; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelNicknameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelNicknameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNicknameText, int fieldId) {
        // Only the whole-object id counts; a set() on an ObservableField notifies with BR._all.
        // This gives bit 0x1, so only the nickname is repainted.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        // Same rule for the count field, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNicknameText = null;
        java.lang.String viewModelNicknameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
        java.lang.String viewModelCountTextGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        FamilyNameOriginItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the nickname is reread when its field fired, the model
            // changed or all was invalidated. Example: only countText fired, so flags are 0x2, 0x2
            // & 0xd is 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameText
                        viewModelNicknameText = viewModel.nicknameText;
                    }
                    // Runs even when viewModel is null, re-pointing slot 0 at the field now held
                    // (or at null), so later changes are tracked for the current model.
                    updateRegistration(0, viewModelNicknameText);


                    if (viewModelNicknameText != null) {
                        // read viewModel.nicknameText.get()
                        viewModelNicknameTextGet = viewModelNicknameText.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText = viewModel.countText;
                    }
                    updateRegistration(1, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.countText.get()
                        viewModelCountTextGet = viewModelCountText.get();
                    }
            }
            // The command is read on any flag but applied below only under 0xc, so a text-only
            // change leaves the command already handed to the view untouched.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, viewModelNicknameTextGet);
        }
        // The command is handed to nicknameView, not rootLayout, and only when bit 0x4 or 0x8 is
        // set, since a field change cannot alter a plain field.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.nicknameView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelCountTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nicknameText
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
