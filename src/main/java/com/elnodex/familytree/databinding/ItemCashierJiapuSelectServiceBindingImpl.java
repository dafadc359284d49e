/*
 * Binds one JiapuSelectItem to a selectable row of five text views, a radio button and the row's
 * click command. The item's name, countState, femaleCount, title, totalCount and maleCount are
 * observables registered in slots 0 to 5. When one of them reports a change, onFieldChange sets
 * its own dirty bit, while setItem sets bit 0x40 for a whole new item. executeBindings swaps the
 * bits out under the instance lock and re-reads and re-registers only the values whose own bit,
 * the item bit or the invalidate bit is set. It then pushes each value to its view.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.ui.jiapu.JiapuSelectItem;

public class ItemCashierJiapuSelectServiceBindingImpl extends ItemCashierJiapuSelectServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no bound value are mapped by ID into slots 7, 8 and 9, then handed
        // to the superclass as cardModule, ivModuleGif and ivIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvModuleCenterItem, 7);
        sViewsWithIds.put(R.id.ivModuleGif, 8);
        sViewsWithIds.put(R.id.book, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView tvMaleCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvFemaleCount;
    @NonNull
    public final android.widget.RadioButton rbSelected;

    public ItemCashierJiapuSelectServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the bound views, and 7 to 9 are the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCashierJiapuSelectServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used by updateRegistration; slot 2 becomes
        // tvPrimary and slot 1 becomes tvSecondary.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // The bound views exposed only by this subclass come from slots 3 to 6.
        this.tvMaleCount = (android.widget.TextView) bindings[3];
        this.tvMaleCount.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvFemaleCount = (android.widget.TextView) bindings[5];
        this.tvFemaleCount.setTag(null);
        this.rbSelected = (android.widget.RadioButton) bindings[6];
        this.rbSelected.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit, and every mask in executeBindings, from 0xc0 through
                // 0xe0, contains it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x80L;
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
        // The item arrives under the variable id BR.vm; any other id returns false and leaves the
        // item alone.
        if (BR.vm == variableId) {
            setItem((JiapuSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable JiapuSelectItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x40 is also in every mask, so a new item makes every value be re-read and every
            // observable slot re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 countState, 2
        // femaleCount, 3 title, 4 totalCount, 5 maleCount. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCountState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemFemaleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMaleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only a change reported under BR.all sets the bit and returns true, which makes the
        // runtime schedule a rebind; any other field id is ignored. The five handlers below follow
        // the same rule with bits 0x2 to 0x20.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountState(androidx.databinding.ObservableInt ItemCountState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFemaleCount(androidx.databinding.ObservableField<java.lang.String> ItemFemaleCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalCount(androidx.databinding.ObservableField<java.lang.String> ItemTotalCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaleCount(androidx.databinding.ObservableField<java.lang.String> ItemMaleCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // item
        JiapuSelectItem item = this.item;
        // item.countState.get() == 1
        boolean itemCountStateInt11 = false;
        // item.name.get()
        java.lang.String itemNameGet = null;
        // item.femaleCount.get()
        java.lang.String itemFemaleCountGet = null;
        // item.title.get()
        java.lang.String itemTitleGet = null;
        // item.totalCount.get()
        java.lang.String itemTotalCountGet = null;
        // item.maleCount.get()
        java.lang.String itemMaleCountGet = null;
        // item != null ? item.clickCommand : null
        BindingCommand itemClickCommand = null;

        // 0xff spans all eight bits, and every inner mask lies within it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the name bit 0x1 plus the item bit 0x40 plus the invalidate bit 0x80. For
            // example, a change to title alone sets 0x8, which passes only the 0xc8 test, so only
            // tvPrimary is touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read item != null ? item.name : null
                    ObservableField<String> itemName = ((item) != (null)) ? item.name : null;
                    // Re-registering slot 0 moves the listener onto the current item's name field,
                    // or drops it when that field is null, so a replaced item's old field no
                    // longer triggers rebinds.
                    updateRegistration(0, itemName);

                    // A null item or field leaves itemNameGet null, and that null is what setText
                    // receives.
                    if ((itemName) != (null)) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read item != null ? item.countState : null
                    ObservableInt itemCountState = ((item) != (null)) ? item.countState : null;
                    // A null item or field reads as 0, so the radio button is checked only when
                    // the state is exactly 1; a state of 2 leaves it unchecked.
                    updateRegistration(1, itemCountState);

                    // read item.countState.get() == 1
                    itemCountStateInt11 = ((itemCountState != null) ? itemCountState.get() : 0) == (1);
            }
            // clickCommand is a plain field, not an observable, so only a new item or an
            // invalidation (mask 0xc0) refreshes it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read item != null ? item.clickCommand : null
                    itemClickCommand = ((item) != (null)) ? item.clickCommand : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read item != null ? item.femaleCount : null
                    ObservableField<String> itemFemaleCount = ((item) != (null)) ? item.femaleCount : null;
                    updateRegistration(2, itemFemaleCount);

                    if ((itemFemaleCount) != (null)) {
                        // read item.femaleCount.get()
                        itemFemaleCountGet = itemFemaleCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read item != null ? item.title : null
                    ObservableField<String> itemTitle = ((item) != (null)) ? item.title : null;
                    updateRegistration(3, itemTitle);

                    if ((itemTitle) != (null)) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read item != null ? item.totalCount : null
                    ObservableField<String> itemTotalCount = ((item) != (null)) ? item.totalCount : null;
                    updateRegistration(4, itemTotalCount);

                    if ((itemTotalCount) != (null)) {
                        // read item.totalCount.get()
                        itemTotalCountGet = itemTotalCount.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read item != null ? item.maleCount : null
                    ObservableField<String> itemMaleCount = ((item) != (null)) ? item.maleCount : null;
                    updateRegistration(5, itemMaleCount);

                    if ((itemMaleCount) != (null)) {
                        // read item.maleCount.get()
                        itemMaleCountGet = itemMaleCount.get();
                    }
            }
        }
        // Each view is set under the same mask that read its value, so no view is ever written
        // from a value left at its default by a skipped read.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null item the command is null, and that null is passed on to the adapter for
            // the row.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvMaleCount, itemMaleCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvFemaleCount, itemFemaleCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbSelected, itemCountStateInt11);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // title goes to tvPrimary and totalCount to tvSecondary.
            TextViewBindingAdapter.setText(this.tvPrimary, itemTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecondary, itemTotalCountGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.countState
        flag 2 (0x4L): item.femaleCount
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.totalCount
        flag 5 (0x20L): item.maleCount
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
