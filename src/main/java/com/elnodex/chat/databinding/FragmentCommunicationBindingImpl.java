/*
 * Creates the communication layout's binding by mapping the root and seven views by ID and passing
 * them to the superclass. The layout has no bound expressions or observed fields, so the dirty
 * flags only record that a pass was requested. Setting the view model stores a reference and
 * requests nothing, while invalidateAll still schedules a pass that changes no view.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.communication.CommunicationVM;

import com.norvolin.common.BR;

/**
 * Maps the root and the seven views the fragment wires by hand. With no bound expressions,
 * executeBindings only clears the flags.
 */
public class FragmentCommunicationBindingImpl extends FragmentCommunicationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its index in the bindings array. Index 0 is kept for the root, which is
        // why mapBindings below gets 8.
        sViewsWithIds.put(R.id.soulMessagePanel, 1);
        sViewsWithIds.put(R.id.addModuleButton, 2);
        sViewsWithIds.put(R.id.tabItemLayout, 3);
        sViewsWithIds.put(R.id.tabIndicator, 4);
        sViewsWithIds.put(R.id.tabItem1Layout, 5);
        sViewsWithIds.put(R.id.tabIndicator1, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCommunicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCommunicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes views in field order, so the indexes are shuffled: addModuleButton
        // is index 2 and soulMessagePanel is index 1, matching the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit is ever tested, so this value only makes hasPendingBindings true until
                // the next executeBindings.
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
        // Accepting viewModel returns true even though no view reads it.
        if (BR.viewModel == variableId) {
            setViewModel((CommunicationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunicationVM viewModel) {
        // Only stores the reference: no view of this layout reads the view model.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no ID can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This runs under the lock like the other flag updates, so hasPendingBindings sees
            // zero once the pass ends.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
