/*
 * Binds a DetailAddItem to a card layout: the imageUrl string is loaded into iconView, the
 * deleteVisible and imageVisible integers become the visibility of actionView and mboundView3, and
 * clickCommand becomes the click handler of actionView and container. Setting the item, or a
 * change in one of its three observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks share a bit with them.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.home.detailadd.DetailAddItem;

public class InfoItemHomeDetailAddBindingImpl extends InfoItemHomeDetailAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public InfoItemHomeDetailAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into the array the next
        // constructor unpacks; sIncludes and sViewsWithIds are null, so there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoItemHomeDetailAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the observable slots 0 to 2 used by updateRegistration and
        // onFieldChange; bindings[2], [4] and [1] become iconView, actionView and container.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[1]
            );
        this.iconView.setTag(null);
        this.actionView.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x10, which every mask in
                // executeBindings contains, so one pass refreshes all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id changes nothing and returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setItem((DetailAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailAddItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x18, 0x1a and 0x1c, so a new item re-reads all three
            // observables and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those three calls.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSecondCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt Item_count, int fieldId) {
        // Only a BR.all notification sets bit 0x1; returning true makes the base class schedule a
        // rebind, false ignores the event.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item_title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSecondCount(androidx.databinding.ObservableInt Item_secondCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCountInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitleGet = null;
        java.lang.String itemTitleGetJavaLangString1 = null;
        BindingCommand itemClick = null;
        int itemSecondCountInt01 = 0;
        androidx.databinding.ObservableInt itemCount = null;
        DetailAddItem item = this.item;
        androidx.databinding.ObservableInt itemSecondCount = null;

        // Example: after only a title change dirtyFlags is 0x2; 0x2 & 0x1a is nonzero, so the URL
        // is re-read and set, while 0x19, 0x18 and 0x1c give zero and the other bindings are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount = item.deleteVisible;
                    }
                    // Registering the new observable, even null, drops the listener left on the
                    // previous item's field in slot 0, so a replaced item stops causing rebinds.
                    updateRegistration(0, itemCount);


                    // With no item or no observable the value stays 0, which is View.VISIBLE.
                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountInt0 = itemCount.get();
                    }
            }
            if((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.click
                        itemClick = item.clickCommand;
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitleGet = item.imageUrl;
                    }
                    updateRegistration(1, itemTitleGet);


                    if (itemTitleGet != null) {
                        // read item.title.get()
                        itemTitleGetJavaLangString1 = itemTitleGet.get();
                    }
            }
            if((dirtyFlags & 0x1cL) != 0) {



                    if (item != null) {
                        // read item.secondCount
                        itemSecondCount = item.imageVisible;
                    }
                    updateRegistration(2, itemSecondCount);


                    if (itemSecondCount != null) {
                        // read item.secondCount.get()
                        itemSecondCountInt01 = itemSecondCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapter.setImageUrl(this.iconView, itemTitleGetJavaLangString1, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so deleteVisible must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.actionView.setVisibility(itemCountInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command, or null when there is no item, is bound to both actionView and
            // container.
            ViewBindingAdapter2.onClickCommand(this.actionView, itemClick, false);
            ViewBindingAdapter2.onClickCommand(this.container, itemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(itemSecondCountInt01);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.count
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.secondCount
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
