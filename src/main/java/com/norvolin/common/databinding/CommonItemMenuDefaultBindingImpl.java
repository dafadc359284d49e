/*
 * Binds a MenuItem and a click listener onto one menu row. Each setter stores its value, sets its
 * bit (0x1 click listener, 0x2 data), notifies the property and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views those bits cover, with 0x4 standing
 * for a full refresh. onFieldChange always returns false, so a MenuItem whose title changes is not
 * shown again until setData or invalidateAll runs.
 */
package com.norvolin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.R;

import com.norvolin.common.BR;
import app.popup.MenuItem;

public class CommonItemMenuDefaultBindingImpl extends CommonItemMenuDefaultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and the wire view are found by id, in slots 2 and 3; the root in slot 0
        // and the text in slot 1 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.designs_iMDefault_sign, 2);
        sViewsWithIds.put(R.id.common_iMDefault_wire, 3);
    }

    public CommonItemMenuDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonItemMenuDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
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
        // Unknown ids leave everything unchanged and return false; a value of the wrong type fails
        // its cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MenuItem Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        MenuItem data = this.data;

        // Example: setClickListener alone leaves dirtyFlags at 0x1. 0x1 & 0x5 is non-zero, so both
        // listeners are replaced, while 0x1 & 0x6 is 0 and the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemLayout.setOnClickListener(clickListener);
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, dataTitle stays null and setText clears the row's text.
                if (data != null) {
                    dataTitle = data.getTitle();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
        }
    }
    /**
     * Every bit starts set, so the binding is pending until its first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
