/*
 * Keeps one person card in step with a PersonCard. setData, or a change in any of the eight
 * observed card fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and, for each matching mask, reads the field through
 * read, which also moves that slot's listener to it, and writes the view. Bits 8 (new card) and 9
 * (invalidateAll) are in every mask, and only these two re-wire the four click handlers.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.norvolin.common.BR;
import com.elnodex.elnodex.data.entity.GenealogyTableDataOne;

import java.util.List;

import app.welsalin.GenealogyTableItem;

/**
 * Binds one GenealogyTableItem.PersonCard. Slots 0 to 7 observe the card's fields: fullName,
 * seniority, birthText, deathText, desc, poFullName, head and children. The head and the name
 * take the card's click adapters.
 */
public class FamItemBookGenealogyTableNewBindingImpl extends FamItemBookGenealogyTableNewBinding  {

    /**
     * Neither included layouts nor an id map is declared, so mapBindings locates all nine views
     * from the layout itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamItemBookGenealogyTableNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: index 0 is the root, and 1 to 8 are the views, passed on to the
        // base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FamItemBookGenealogyTableNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are eight observable slots, one per watched card field, and onFieldChange accepts
        // ids 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headImage.setTag(null);
        this.nameText.setTag(null);
        this.seniorityText.setTag(null);
        this.birthText.setTag(null);
        this.deathText.setTag(null);
        this.descText.setTag(null);
        this.spouseNameText.setTag(null);
        this.childrenLayout.setTag(null);
        setRootTag(root);
        // This sets bit 9, which every mask in executeBindings contains, so the first pass fills
        // all views and wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((GenealogyTableItem.PersonCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GenealogyTableItem.PersonCard Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 8 is in every mask, so a new card rewrites every view and re-wires all four
            // click handlers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot holds an ObservableField of the card; slot n sets dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change to data.desc in slot 4 sets 0x10, which only the 0x310
                    // branch tests, so only the bio text and its tag are rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private Object read(int slot, ObservableField<?> field) {
        // The field is registered before it is read, so the slot tracks the field of the current
        // card; a null field clears the slot and read returns null.
        updateRegistration(slot, field);
        return field != null ? field.get() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenealogyTableItem.PersonCard data = mData;
        // 0x301 covers bits 0, 8 and 9: a name change, a new card, or a full invalidation. The
        // other text branches follow the same pattern with bits 1 to 5.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, (String) read(0, data != null ? data.fullName : null));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seniorityText, (String) read(1, data != null ? data.seniority : null));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthText, (String) read(2, data != null ? data.birthText : null));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deathText, (String) read(3, data != null ? data.deathText : null));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // With no card, read returns null, and both the text and the tag become null.
            String desc = (String) read(4, data != null ? data.desc : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, desc);
            // android:tag="@{data.desc}": the edit screen opens with the bio the tag holds.
            this.descText.setTag(desc);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseNameText, (String) read(5, data != null ? data.poFullName : null));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The portrait is loaded from data.head; with no card the URL is null.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.headImage, (String) read(6, data != null ? data.head : null), 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            @SuppressWarnings("unchecked")
            List<GenealogyTableDataOne.GenealogyTableDataOneChild> children = (List<GenealogyTableDataOne.GenealogyTableDataOneChild>) read(7, data != null ? data.children : null);
            GenealogyTableItem.bindChildList(this.childrenLayout, children);
        }
        // 0x300 means bit 8 or 9 only. No slot covers the click handlers, so a field change never
        // re-wires them.
        if ((dirtyFlags & 0x300L) != 0) {
            GenealogyTableItem.bindHeadClick(this.headImage, data);
            GenealogyTableItem.bindPoHeadClick(this.spouseNameText, data);
            // idText is read with get() but never registered, so a change to idText alone reaches
            // these two handlers only at the next pass with bit 8 or 9 set.
            GenealogyTableItem.bindNameClick(this.nameText, data != null ? data.idText.get() : null);
            GenealogyTableItem.bindDescClick(this.descText, data != null ? data.idText.get() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.fullName
        flag 1 (0x2L): data.seniority
        flag 2 (0x4L): data.birthText
        flag 3 (0x8L): data.deathText
        flag 4 (0x10L): data.desc
        flag 5 (0x20L): data.poFullName
        flag 6 (0x40L): data.head
        flag 7 (0x80L): data.children
        flag 8 (0x100L): data
        flag 9 (0x200L): null
    flag mapping end*/
}
