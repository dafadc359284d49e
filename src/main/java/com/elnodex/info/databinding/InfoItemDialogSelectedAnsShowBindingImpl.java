/*
 * Keeps one answer row's TextView in step with a WalletColorItem. setViewModel, or a change to the
 * item's observable textColor, sets bits in mDirtyFlags and calls requestRebind. executeBindings
 * then takes and clears those bits and writes only the text or color they call for. Bit 0x1 stands
 * for textColor, 0x2 for the view model and 0x4 for a full rebind.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.wallet.items.WalletColorItem;

public class InfoItemDialogSelectedAnsShowBindingImpl extends InfoItemDialogSelectedAnsShowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings has no included layouts and no id-only views to map for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView answerText;

    public InfoItemDialogSelectedAnsShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views, in the order the three-argument constructor reads them:
        // index 0 is the LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoItemDialogSelectedAnsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later registered to
        // viewModel.textColor.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The tag each view carried for mapBindings is cleared once the view is held in a field.
        this.container.setTag(null);
        this.answerText = (android.widget.TextView) bindings[1];
        this.answerText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x4, so the first pass writes both text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x4 lies inside both masks, 0x6 and 0x7, and
                // alone forces every write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WalletColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletColorItem ViewModel) {
        // The field is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads the new item.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        // Only BR.all marks the color dirty, and returning true tells the base class a rebind is
        // needed; any other field id is ignored.
        if (fieldId == BR.all) {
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
        int viewModelColorGet = 0;
        java.lang.String viewModelValue = null;
        androidx.databinding.ObservableInt viewModelColor = null;

        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletColorItem viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                    // The text is re-read only for 0x2 or 0x4, so a color-only change (0x1) leaves
                    // it alone.
                    if ((dirtyFlags & 0x6L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.value
                                viewModelValue = viewModel.value;
                            }
                    }


                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelColor = viewModel.textColor;
                    }
                    // Registering on every pass moves the slot-0 listener to the current item's
                    // textColor; a null value unregisters it.
                    updateRegistration(0, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.textColor.get()
                        viewModelColorGet = viewModelColor.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, viewModelValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel(null) the flags are 0x2, the text is set to null and
            // the color to 0, which is fully transparent as an ARGB int.
            this.answerText.setTextColor(viewModelColorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
