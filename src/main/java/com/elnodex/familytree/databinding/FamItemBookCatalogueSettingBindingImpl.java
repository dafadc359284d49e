/*
 * Keeps a catalogue-setting row in step with a CatalogueSettingVM: the title text follows
 * item.title, the icon image follows item.icon, and a tap on the icon runs item.clickCommand.
 * Setting the item, or a whole-object change in either observed field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose masks match. Bit 3, set by invalidateAll, is in every mask, so it
 * refreshes everything.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds CatalogueSettingVM to the fam_item_book_catalogue_setting layout.
 */
public class FamItemBookCatalogueSettingBindingImpl extends FamItemBookCatalogueSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to expand beyond the views of
        // this layout.
        sIncludes = null;
        // The values 1 and 2 are the indices at which mapBindings stores the title TextView and
        // the icon ImageView, and the private constructor reads them back at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_iBCSetting_tV_title, 1);
        sViewsWithIds.put(R.id.fam_iBCSetting_iV_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamItemBookCatalogueSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: index 0 for the root LinearLayout, and 1 and 2 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamItemBookCatalogueSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 watches item.title and slot 1 watches item.icon,
        // which matches the bound of 2 checked in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 3, which every mask in executeBindings contains, so the first
        // pass fills both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value rather than OR-ing into it, and bit 3
                // alone already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that arrived after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; for any other id the method returns false, so the caller
        // learns that this layout has no such variable.
        if (BR.item == variableId) {
            setItem((ui.book.catalogue.CatalogueSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ui.book.catalogue.CatalogueSettingVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 is part of all three masks, so a new item (or null) rebinds the title, the
            // icon and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: title, icon
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            // Slot n sets bit 1 << n; for example, a change to item.icon in slot 1 sets 0x2.
            // Changes to single properties, where fieldId is not BR._all, are ignored.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.book.catalogue.CatalogueSettingVM item = mItem;
        String itemTitle = null;
        // 0xd covers bits 0, 2 and 3: a title change, a new item, or a full invalidation. A change
        // to the icon alone sets only 0x2, which misses this mask, so the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.title
            ObservableField<String> itemTitleField = item != null ? item.title : null;
            // This moves slot 0's listener onto the current item's title field, or clears it when
            // there is no item, so later title changes arrive through onFieldChange.
            updateRegistration(0, itemTitleField);
            if (itemTitleField != null) {
                itemTitle = itemTitleField.get();
            }
        }
        android.graphics.drawable.Drawable itemIcon = null;
        // 0xe covers bits 1, 2 and 3, so the icon is reread on an icon change, a new item, or a
        // full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            // read item.icon
            ObservableField<android.graphics.drawable.Drawable> itemIconField = item != null ? item.icon : null;
            updateRegistration(1, itemIconField);
            if (itemIconField != null) {
                itemIcon = itemIconField.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null item or field, itemTitle stays null and the view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.iconImage.setImageDrawable(itemIcon);
        }
        // 0xc covers bits 2 and 3 only. clickCommand has no slot, so it is read again only when
        // the item is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            // When there is no item, a null command is handed to the adapter.
            ViewBindingAdapter2.onClickCommand(this.iconImage, item != null ? item.clickCommand : null, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.icon
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
