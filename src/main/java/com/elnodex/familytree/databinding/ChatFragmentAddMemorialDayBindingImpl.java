/*
 * Concrete binding for chat_fragment_add_memorial_day that locates its fifteen views through an
 * id-to-slot table and binds nothing else. setVariable accepts only the vm id and stores the
 * model, onFieldChange ignores every change, and executeBindings just clears the dirty flags.
 * Other code reads the views through the parent's fields.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;

public class ChatFragmentAddMemorialDayBindingImpl extends ChatFragmentAddMemorialDayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 hold the id-mapped form views and slot 0 holds the root, which is why the
        // constructor asks mapBindings for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cfamdName, 1);
        sViewsWithIds.put(R.id.cfamdColorLL, 2);
        sViewsWithIds.put(R.id.cfamdColor, 3);
        sViewsWithIds.put(R.id.cfamdTimeLL, 4);
        sViewsWithIds.put(R.id.cfamdTime, 5);
        sViewsWithIds.put(R.id.cfamdTimeCycleLL, 6);
        sViewsWithIds.put(R.id.cfamdTimeCycle, 7);
        sViewsWithIds.put(R.id.cfamdTimeAdvanceLL, 8);
        sViewsWithIds.put(R.id.cfamdTimeAdvance, 9);
        sViewsWithIds.put(R.id.cfamdPlacedTopSw, 10);
        sViewsWithIds.put(R.id.amdfSynchronousLL, 11);
        sViewsWithIds.put(R.id.amdfSynchronousName, 12);
        sViewsWithIds.put(R.id.amdfAssociatedLL, 13);
        sViewsWithIds.put(R.id.amdfAssociatedName, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatFragmentAddMemorialDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ChatFragmentAddMemorialDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the first, associatedLayout, is slot 13
        // from amdfAssociatedLL, while nameEdit is slot 1 from cfamdName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the binding as pending so that the first pass runs; that pass
                // only clears it.
                mDirtyFlags = 0x2L;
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
        // The model is accepted under BR.vm even though the field is named mViewModel; any other
        // id returns false.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.add_memorial_day.AddMemorialDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.add_memorial_day.AddMemorialDayVM ViewModel) {
        // Only stores the model: it sets no dirty bit, sends no property notification and requests
        // no rebind, and executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every field change is ignored.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll sets
            // 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
