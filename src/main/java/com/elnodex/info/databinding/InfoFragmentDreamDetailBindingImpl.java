/*
 * Shows a DreamDetailVM's keyword and content ObservableField<String> values as text in two
 * TextViews inside a ScrollView. Setting the view model, or a change to either field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected fields, moves its listeners to them and writes the text. UI code and
 * field callbacks both touch the flags, so every read or write of mDirtyFlags is done under the
 * instance lock.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret.DreamDetailVM;

import com.norvolin.common.BR;

public class InfoFragmentDreamDetailBindingImpl extends InfoFragmentDreamDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root container has an id but no binding expression, so it is found by id and placed
        // in slot 3 of the bindings array, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_fDDetail_root, 3);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public InfoFragmentDreamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views into an array indexed by slot before the field-assigning
        // constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentDreamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches the keyword field and slot 1 the
        // content field.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with just the full-refresh bit
                // 0x8, which both masks in executeBindings include.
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
        // Only the viewModel variable id is accepted, and it goes to setDetailVM; any other id
        // returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setDetailVM((DreamDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVM(@Nullable DreamDetailVM DetailVM) {
        this.mDetailVM = DetailVM;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both text
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // keyword field, 1 for content.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> DetailVMTitle, int fieldId) {
        // Only a whole-field change (BR.all) marks the keyword text dirty; returning true tells
        // the base class to request a rebind, while false causes none.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> DetailVMContent, int fieldId) {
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
            // Taking and clearing the flags in one locked step means changes that arrive while
            // binding runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DreamDetailVM detailVM = mDetailVM;
        ObservableField<String> detailVMContent = null;
        ObservableField<String> detailVMTitle = null;
        String detailVMContentGet = null;
        String detailVMTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is keyword bit 0x1, view-model bit 0x4 and refresh bit 0x8; for example, flags
            // 0x2 (content changed only) give 0x2 & 0xd = 0, so the keyword is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (detailVM != null) {
                    // read detailVM.title
                    detailVMTitle = detailVM.keyword;
                }
                // With no view model this registers null, which drops the listener on the previous
                // field; otherwise slot 0 now watches the new field.
                updateRegistration(0, detailVMTitle);

                if (detailVMTitle != null) {
                    // read detailVM.title.get()
                    detailVMTitleGet = detailVMTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (detailVM != null) {
                    // read detailVM.content
                    detailVMContent = detailVM.content;
                }
                updateRegistration(1, detailVMContent);

                if (detailVMContent != null) {
                    // read detailVM.content.get()
                    detailVMContentGet = detailVMContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Content goes to mboundView1 and the keyword to mboundView2; when the view model or
            // field is missing, null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView1, detailVMContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailVMTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVM.title
        flag 1 (0x2L): detailVM.content
        flag 2 (0x4L): detailVM
        flag 3 (0x8L): null
    flag mapping end*/
}
