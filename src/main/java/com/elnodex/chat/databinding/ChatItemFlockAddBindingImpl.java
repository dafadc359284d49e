/*
 * Fills a selectable member row from a FlockAddItem. A checked ObservableBoolean drives the radio
 * button, and the label and name observables drive the avatar's text and the name text. The item's
 * clickCommand and info avatar set the click handlers and the avatar image. Each source owns one
 * bit in mDirtyFlags. setFlockItem and the observable callbacks set bits and request a rebind, and
 * executeBindings reads and clears them and writes only the views whose sources changed.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.ui.designs.HeadPortraitView;

import com.norvolin.common.BR;
import flock.add.item.FlockAddItem;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemFlockAddBindingImpl extends ChatItemFlockAddBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views, so every view is found
     * through its tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final HeadPortraitView avatarView;
    @NonNull
    public final RadioButton checkBox;
    @NonNull
    public final TextView nameView;

    public ChatItemFlockAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the mapped views array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemFlockAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 checked, 1 label, 2 name.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.RadioButton) bindings[1];
        this.checkBox.setTag(null);
        this.avatarView = (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        // setRootTag lets bind return this binding for the root. invalidateAll queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 is enough because that bit is in every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Returning true requests
     * a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCommonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the label observable under the same BR._all rule.
     */
    private boolean onCommonTextChanged(androidx.databinding.ObservableField<java.lang.String> CommonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the name observable under the same rule.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.item, cast to FlockAddItem; a non-null value of another type throws
     * ClassCastException. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setFlockItem((FlockAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlockItem(@Nullable FlockAddItem FlockItem) {
        this.mFlockItem = FlockItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and resets the flags under the lock, so changes made during this pass
        // set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null defaults: an absent checked observable leaves the button unchecked, and absent
        // texts and avatar become null.
        boolean flockItemCheckedGet = false;
        BindingCommand flockItemClickCommand = null;
        java.lang.String flockItemCommonTextGet = null;
        androidx.databinding.ObservableBoolean flockItemChecked = null;
        java.lang.String flockItemInfoAvatar = null;
        com.elnodex.elnodex.data.familytree.DoubleFriendListBean.DataBean.InfoBean flockItemInfo = null;
        FlockAddItem flockItem = mFlockItem;
        androidx.databinding.ObservableField<java.lang.String> flockItemCommonText = null;
        java.lang.String flockItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> flockItemName = null;

        // Example: toggling checked sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x1 & 0x1c
        // and 0x1 & 0x18 are zero, so only the radio button's checked state is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (flockItem != null) {
                        // read flockItem.checked
                        flockItemChecked = flockItem.checked;
                    }
                    // Called even with null so that slot 0 follows the current item's observable
                    // instead of a previous item's.
                    updateRegistration(0, flockItemChecked);


                    if (flockItemChecked != null) {
                        // read flockItem.checked.get()
                        flockItemCheckedGet = flockItemChecked.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (flockItem != null) {
                        // read flockItem.commonText
                        flockItemCommonText = flockItem.label;
                    }
                    updateRegistration(1, flockItemCommonText);


                    if (flockItemCommonText != null) {
                        // read flockItem.commonText.get()
                        flockItemCommonTextGet = flockItemCommonText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (flockItem != null) {
                        // read flockItem.name
                        flockItemName = flockItem.name;
                    }
                    updateRegistration(2, flockItemName);


                    if (flockItemName != null) {
                        // read flockItem.name.get()
                        flockItemNameGet = flockItemName.get();
                    }
            }
            // clickCommand and info are plain fields, reread only when the item is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (flockItem != null) {
                        // read flockItem.clickCommand
                        flockItemClickCommand = flockItem.clickCommand;
                        // read flockItem.info
                        flockItemInfo = flockItem.info;
                    }


                    if (flockItemInfo != null) {
                        // read flockItem.info.avatar
                        flockItemInfoAvatar = flockItemInfo.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The row and the radio button are given the same command.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, flockItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.checkBox, flockItemClickCommand, false);
            this.avatarView.setCommonSrc(flockItemInfoAvatar);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // CompoundButtonBindingAdapter calls setChecked only when the state differs, so an
            // unchanged value does not fire the button's checked listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, flockItemCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.avatarView.setCommonText(flockItemCommonTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, flockItemNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flockItem.checked
        flag 1 (0x2L): flockItem.commonText
        flag 2 (0x4L): flockItem.name
        flag 3 (0x8L): flockItem
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
