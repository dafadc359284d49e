/*
 * Fills one anniversary-import row from an AnniversaryImportItem: three text views, a radio-style
 * image and a click command on the row root. Listener ids 0 to 3 carry the item's title, sender,
 * expanded and bio fields, which the handlers and locals call title, subtitle, checked and time.
 * Each field change, like setItem and invalidateAll, sets a bit in mDirtyFlags. executeBindings
 * takes and clears that mask under the lock and updates only the views whose bit group is set.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.chat.R;

import com.norvolin.common.BR;
import app.anniversary.AnniversaryImportItem;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ItemAnniversaryImportBindingImpl extends ItemAnniversaryImportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ItemAnniversaryImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: [0] the root LinearLayout, [1] to [3] the three TextViews, [4] the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAnniversaryImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener ids, one per observable field registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x20 set, and every group mask in executeBindings contains
        // it, so the whole row gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; replacing the mask with it alone is enough to
                // select every update block.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is accepted under the viewModel variable id; any other id is refused with
        // false.
        if (BR.viewModel == variableId) {
            setItem((AnniversaryImportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AnniversaryImportItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x10 marks the item itself; each group mask (0x31, 0x32, 0x34, 0x30, 0x38) contains
            // it, so a new item refreshes the whole row and moves all four listeners to its
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration ids: 0 title, 1 sender, 2 expanded, 3 bio,
        // setting bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit and ask for a rebind; the other
        // three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also reports set() with BR._all, so a toggle takes the same path as the
     * string fields.
     */
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a change that arrives mid-pass as a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedGet = false;
        androidx.databinding.ObservableBoolean itemChecked = null;
        java.lang.String subtitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
        AnniversaryImportItem item = this.item;
        java.lang.String titleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        BindingCommand itemOnClickBindingCommand = null;
        java.lang.String timeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        android.graphics.drawable.Drawable checkedMboundView4AndroidDrawableRadioCheckedDrawableFanJavaLangObjectNull = null;

        // 0x3f covers bits 0 to 5. For example, toggling expanded sets only 0x4, which matches
        // 0x34 alone, so only the radio image is redrawn while the texts and click command stay as
        // they are.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read item.title
                    itemTitle = (item != null) ? item.title : null;
                    // Registration id 0 follows the current item's title; passing null when there
                    // is no item drops the listener from an earlier item.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        titleFieldGet = itemTitle.get();
                    }
            }
            // This group fills the second text view from the item's sender field under listener id
            // 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read item.subtitle
                    itemSubtitle = (item != null) ? item.sender : null;
                    updateRegistration(1, itemSubtitle);


                    if (itemSubtitle != null) {
                        // read item.subtitle.get()
                        subtitleFieldGet = itemSubtitle.get();
                    }
            }
            // Fed by the item's expanded field; checkedGet stays false when there is no item or
            // field, so the row then shows the unchecked icon.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read item.checked
                    itemChecked = (item != null) ? item.expanded : null;
                    updateRegistration(2, itemChecked);


                    if (itemChecked != null) {
                        // read item.checked.get()
                        checkedGet = itemChecked.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(checkedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read item.checked.get() ? fan_png_ic_radio_checked : fan_png_ic_radio_unchecked
                        checkedMboundView4AndroidDrawableRadioCheckedDrawableFanJavaLangObjectNull = ((checkedGet) ? getDrawableFromResource(mboundView4, R.drawable.fan_png_ic_radio_checked) : getDrawableFromResource(mboundView4, R.drawable.fan_png_ic_radio_unchecked));
            }
            // The click command is not observable, so only an item change or a full invalidate
            // refreshes it.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read item.clickCommand
                    itemOnClickBindingCommand = (item != null) ? item.clickCommand : null;
            }
            // This group fills the third text view from the item's bio field under listener id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read item.time
                    itemTime = (item != null) ? item.bio : null;
                    updateRegistration(3, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        timeFieldGet = itemTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitleFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same 0x34 mask guards the drawable choice above, so this call only runs right
            // after that drawable was picked.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, checkedMboundView4AndroidDrawableRadioCheckedDrawableFanJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole row root gets the command, null when there is no item, rather than any
            // single child view.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemOnClickBindingCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): item.time
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): fan_png_ic_radio_unchecked
        flag 7 (0x80L): fan_png_ic_radio_checked
    flag mapping end*/
}
