/*
 * Keeps a ConstraintLayout log row in step with a VelveRaLogItem. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind, while listeners on the item's visibility
 * ObservableInt and title ObservableField set their own bits. executeBindings takes and clears the
 * flags under the lock and re-reads the values whose masks are hit. It then re-registers the two
 * observables and writes only the matching views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.entity.VelveRaLogEntity;

import com.norvolin.common.BR;
import app.velvera.VelveRaLogItem;

/**
 * Binds a hall log row from an VelveRaLogItem. The model sets the icon's visibility, the
 * portrait image and count, the time, the title and the root's click command.
 */
public class FamItemVelveRaLogBindingImpl extends FamItemVelveRaLogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // farHallLogIVInto carries no binding tag, so sViewsWithIds sends its id
        // fam_iAHLog_iV_into to slot 5 of the bindings array.
        sViewsWithIds.put(R.id.fam_iAHLog_iV_into, 5);
    }
    // 0x1, 0x2: observable fields, 0x4: the view model variable, 0x8: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamItemVelveRaLogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the portrait, 2 the name text, 3 the time text, 4
        // farHallLogILS, and 5 the view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamItemVelveRaLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches observable slot 0 (visibility) and slot 1 (title) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that were found by tag. farHallLogIVInto, located by id,
        // is not touched here.
        this.farHallLogILS.setTag(null);
        this.farHallLogPortraitView.setTag(null);
        this.farHallLogTVName.setTag(null);
        this.farHallLogTVTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for the 0x8 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this single bit refreshes every
                // bound view.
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
        // Any id other than BR.vm returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setViewModel((VelveRaLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VelveRaLogItem ViewModel) {
        // Bit 0x4 is in all three masks, so a new model refreshes every bound view on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 is the ObservableInt visibility and 1
        // is the title ObservableField. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        // Only BR.all notifications mark the field dirty. Any other field id returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Marks 0x2, so only the name text is reset, not the portrait, time, icon or click
        // command.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so changes made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelVisibility = null;
        java.lang.String viewModelDetailsImg = null;
        int viewModelDetailsCount = 0;
        java.lang.String viewModelDetailsTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVMTitle = null;
        java.lang.String viewModelVMTitleGet = null;
        VelveRaLogItem viewModel = mViewModel;
        VelveRaLogEntity.Detail viewModelDetails = null;
        int viewModelVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;

        // 0xe = 0x8 | 0x4 | 0x2, so the title is re-read on invalidateAll, on a new model, or on
        // its own change. For example, flags of 0x1 from the visibility alone give 0x1 & 0xe = 0,
        // and the title is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelVMTitle = viewModel.title;
                }
                // Registering even null moves slot 1 to the current model's title and drops any
                // listener on an old one.
                updateRegistration(1, viewModelVMTitle);


                if (viewModelVMTitle != null) {
                    viewModelVMTitleGet = viewModelVMTitle.get();
                }
        }

        // 0xd = 0x8 | 0x4 | 0x1, for the visibility field in slot 0. With a null model the value
        // stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelVisibility = viewModel.visibility;
                }
                updateRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
        }

        // 0xc covers only invalidateAll and a new model. detail and clickCommand have no
        // listeners, so edits to them appear only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelDetails = viewModel.detail;
                    viewModelClickCommand = viewModel.clickCommand;
                }


                // If detail is null, the image and time stay null and the count stays 0.
                if (viewModelDetails != null) {
                    viewModelDetailsImg = viewModelDetails.img;
                    viewModelDetailsCount = viewModelDetails.count;
                    viewModelDetailsTime = viewModelDetails.time;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.farHallLogILS.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Image and count go to the portrait view, the time goes to farHallLogTVTime, and the
            // click command is set on the root.
            this.farHallLogPortraitView.setCommonSrc(viewModelDetailsImg);
            this.farHallLogPortraitView.setCommonText(viewModelDetailsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farHallLogTVTime, viewModelDetailsTime);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farHallLogTVName, viewModelVMTitleGet);
        }
    }
}
