/*
 * Binds an AncestorLogItem to one ancestral log row. The item's observable title is registered in
 * local slot 0, so a change to it sets bit 0x1 through onChangeVmTitle and its new text is shown
 * on the next pass. Setting the item sets bit 0x2, and invalidateAll sets 0x4. executeBindings
 * reads the item, re-registers its title field, writes the text and, only when the item or
 * everything changed, replaces the background click listener.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_item_ancestral_log.
 */
public class FamItemAncestralLogBindingImpl extends FamItemAncestralLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the five id-mapped views take slots 1 to 5.
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamItemAncestralLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamItemAncestralLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, ...) for vm.title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // 0x4 is the full-rebind bit; with mask 0x7 it re-reads the title and with mask
                // 0x6 it resets the click listener.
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
        if (BR.vm == variableId) {
            // Cast to the item type; an object of another type throws ClassCastException here.
            setViewModel((familytree.ancestorlog.item.AncestorLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable familytree.ancestorlog.item.AncestorLogItem Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Marks the item dirty, which also forces the title to be re-read and the listener to
            // be reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.title, so its change notifications route to onChangeVmTitle.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> vmTitle, int fieldId) {
        // Only a BR.all notification marks the title dirty; other field ids are ignored and return
        // false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        familytree.ancestorlog.item.AncestorLogItem vm = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        // Any of the three bits leads to reading the title again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            // Moves the slot 0 listener to the current title field; a null vm or title drops the
            // old registration, so the previous item's title stops triggering rebinds.
            updateRegistration(0, vmTitle);
            // A null vm or null title leaves vmTitleGet null, which clears the text.
            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same mask as above, so the text is written whenever the title was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
        // 0x6 excludes the title bit: a title change alone (0x1) updates the text but leaves the
        // listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null vm sets a null listener, which removes click handling; otherwise the item's
            // onClick receives each click.
            this.backgroundView.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
