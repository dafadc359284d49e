/*
 * Drives a CustomMenu root from an AboutItemViewModel: its title text, its text color and a click
 * command. textColor, title, the view model and a full invalidation each own one bit in
 * mDirtyFlags, set under the lock by setters and observable callbacks. executeBindings snapshots
 * and clears the bits, re-reads the values whose masks are hit, re-registers on the current
 * observables and applies the results to the menu.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.info.about.item.AboutItemViewModel;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoItemAboutBindingImpl extends InfoItemAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view is the tagged root, which mapBindings stores in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu mboundView0;

    public InfoItemAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public InfoItemAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 holds textColor and slot 1 holds title, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.norvolin.common.ui.designs.CustomMenu) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xc, 0xd and 0xe), so everything is re-read and
                // re-applied.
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
        // Unknown IDs return false. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AboutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model re-reads all three values and moves
            // both listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableInt viewModelTextColor, int fieldId) {
        // ObservableInt and ObservableField report BR._all on set(). Any other field ID is
        // ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        int viewModelTextColorGet = 0;
        AboutItemViewModel viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means textColor, the view model or a full refresh. Example: title.set(...) sets
            // only 0x2. Then 0x2 & 0xd is zero, so the color is not re-read, while 0x2 & 0xe is
            // nonzero, so the title block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // Runs even when the observable is null, moving slot 0's listener to the
                    // current observable or clearing it when there is none.
                    updateRegistration(0, viewModelTextColor);


                    // With a null view model or field the color stays 0, and 0 is what
                    // setCommonMenuTxtColor receives.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
        // clickCommand is not observable, so it is refreshed only through the view-model or
        // full-refresh bits.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Same re-registration as above, for slot 1 and the title observable.
                    updateRegistration(1, viewModelTitle);


                    // The title stays null when unavailable, and null is what setCommonMenuTxt
                    // receives.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setCommonMenuTxt(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setCommonMenuTxtColor(viewModelTextColorGet);
        }
        // A change to the title or color alone never reaches this block, so the click handler is
        // left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
