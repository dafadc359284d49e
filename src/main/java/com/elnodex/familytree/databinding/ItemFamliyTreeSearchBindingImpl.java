/*
 * Pushes a TreeSpectrumItem onto a search row: the item's click command goes to the root layout,
 * its data's head to the portrait view, surname joined with name to nameText, and its observable
 * title to titleText. A bitmask records what changed. setItem, invalidateAll and title change
 * callbacks set bits, and executeBindings consumes them on the next rebind. The title is the only
 * field watched, through updateRegistration, so a title update refreshes only titleText, while a
 * new item refreshes every view.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.TreeBean;
import com.norvolin.common.ui.designs.HeadPortraitView;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.ui.spectrum.TreeSpectrumItem;

public class ItemFamliyTreeSearchBindingImpl extends ItemFamliyTreeSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings fills slots 0 to 3 from the tags on the root and its
        // three children, which the constructor then clears.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a changed item.title, 0x2 a newly set item, and 0x4 a full invalidation; the
     * value starts at all bits set until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final HeadPortraitView headPortrait;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;

    public ItemFamliyTreeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFamliyTreeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for observing item.title.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headPortrait = (HeadPortraitView) bindings[1];
        this.headPortrait.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The item arrives under the BR.vm id; any other id leaves state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setItem((TreeSpectrumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TreeSpectrumItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a BR.all notification marks the title dirty; returning true tells ViewDataBinding
        // that a rebind is needed.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so flags raised while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreeSpectrumItem item = mItem;
        String itemTitleValue = null;
        ObservableField<String> itemTitle = null;
        TreeBean.DatasBean itemData = null;
        BindingCommand itemClickCommand = null;
        String itemDataSurnameItemDataName = null;
        String itemDataHead = null;
        String itemDataSurname = null;
        String itemDataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Moves the change listener to the current item's title, so later changes to
                    // that field arrive in onFieldChange as local field 0.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleValue = itemTitle.get();
                    }
            // Example: a title-only change leaves dirtyFlags at 0x1, 0x1 & 0x6 is 0, so this block
            // is skipped and the click, portrait and name stay as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.data;
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }


                    if (itemData != null) {
                        // read item.data.head
                        itemDataHead = itemData.getHead();
                        itemDataSurname = itemData.getSurname();
                        itemDataName = itemData.getName();
                    }
                    // read item.data.surname + item.data.name
                    itemDataSurnameItemDataName = itemDataSurname + itemDataName;
            }
        }
        // Runs only after a new item or a full invalidation; each view receives whatever the
        // locals hold, which stay null when item or its data is null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemClickCommand, false);
            this.headPortrait.setCommonSrc(itemDataHead);
            TextViewBindingAdapter.setText(this.nameText, itemDataSurnameItemDataName);
        }
        // The title is refreshed for any of the three bits, so a title-only change (0x1) still
        // reaches titleText.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitleValue);
        }
    }
}
