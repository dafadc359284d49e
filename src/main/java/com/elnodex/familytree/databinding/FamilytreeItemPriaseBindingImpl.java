/*
 * Binds a PraiseItem to the avatar view of familytree_item_priase by installing the item's onClick
 * as the avatar's click listener. The binding tracks no observables, so only setItem and
 * invalidateAll mark it dirty. executeBindings then reads the current item and replaces the
 * listener.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.familytree_item_priase.
 */
public class FamilytreeItemPriaseBindingImpl extends FamilytreeItemPriaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar takes slot 1 after the root at slot 0, hence the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ic_touxiang, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamilytreeItemPriaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FamilytreeItemPriaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.norvolin.common.ui.designs.HeadPortraitView2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the full-rebind bit alone, so the
                // first pass binds once from whatever item is current.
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
        // Both BR.item and BR.vm route to setItem, so setting either variable id binds the same
        // PraiseItem. A value of another type fails the cast.
        if (BR.item == variableId || BR.vm == variableId) {
            setItem((app.tribute.PraiseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.tribute.PraiseItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.tribute.PraiseItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // The method reference captures the item at bind time. A later setItem rebinds and
            // replaces the listener, and a null item removes it, so clicks then do nothing.
            this.avatarView.setOnClickListener(item == null ? null : item::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
