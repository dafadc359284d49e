/*
 * Keeps the views of one order row in step with a ZendeVoItem. setItem and the field listeners
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and rewrites just the views whose bits are set. The orderNo,
 * statusText, desc, deliveryNum and priceText strings become the texts of five TextViews, the
 * deliveryVisible int becomes the visibility of the inner LinearLayout, and clickCommand is
 * attached to the root layout. Each pass also re-points the listener slots at the item's current
 * field objects, so the row reacts to later set calls on those fields.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.zendevo.ZendeVoItem;

/**
 * Binds one ZendeVoItem to an order row: six observable fields of the item plus its click
 * command. Each field is registered under local id 0 to 5 and owns the dirty bit of the same
 * index. Bit 6 (0x40) marks the item itself and bit 7 (0x80) a full rebind.
 */
public class InfoItemOrderListBindingImpl extends InfoItemOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts and no id-only views for mapBindings to
        // collect.
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView1;
    /**
     * Shows the priceText string.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Its visibility is the int read from deliveryVisible.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Shows the deliveryNum string.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Shows the desc string.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Shows the orderNo string.
     */
    @NonNull
    public final TextView mboundView6;

    /**
     * Maps the seven tagged views of the layout, indexes 0 to 6, into an array and hands it to the
     * main constructor.
     */
    public InfoItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public InfoItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, one per watched field. bindings[0] is the root
        // LinearLayout, which the superclass keeps as rootLayout. mboundView1 shows statusText.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers left on the inflated views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings fills every view and
        // registers every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every section mask (0xc1, 0xc2 up to 0xe0),
                // so this one bit redraws all views and older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views change when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as work still to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is accepted under BR.viewModel and cast to ZendeVoItem, so a value of another
        // type throws ClassCastException. Any other id returns false.
        if (BR.viewModel == variableId) {
            setItem((ZendeVoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ZendeVoItem Item) {
        // Only bit 0x40 is set, yet every section mask includes it, so a new item refreshes all
        // seven targets. With a null item every read stays null, so the texts are set to null and
        // the visibility to 0 (VISIBLE).
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot index passed to updateRegistration in executeBindings, so case
        // n must match slot n: 0 orderNo, 1 statusText, 2 desc, 3 deliveryVisible, 4 deliveryNum,
        // 5 priceText. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> Item_code, int fieldId) {
        // Only a whole-object change (BR._all), which a set call on an observable field reports,
        // marks bit 0x1. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0xc2 section, which rewrites mboundView1 from statusText.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> Item_status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0xc4 section, which rewrites mboundView5 from desc.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0xc8 section, which updates the visibility of mboundView3.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt Item_count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xd0 section, which rewrites mboundView4 from deliveryNum.
     */
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> Item_date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0xe0 section, which rewrites mboundView2 from priceText.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> Item_amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay whenever the item or its field is null in a section that runs.
        java.lang.String itemName = null;
        java.lang.String itemDateText = null;
        java.lang.String itemSubtitle = null;
        int itemCount = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemStatus = null;
        BindingCommand itemItemClick = null;
        ZendeVoItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemCode = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatus2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemName2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableInt itemCount2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemAmount2 = null;

        // Reads happen only if at least one of the eight known bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section's mask is its own field bit plus 0xc0 (item and full rebind). Example:
            // a set on statusText gives dirtyFlags 0x2; 0x2 & 0xc1 is 0 and 0x2 & 0xc2 is 0x2, so
            // only statusText is read and only mboundView1 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.code
                        itemCode = item.orderNo;
                    }
                    // Re-points slot 0 at the current orderNo object, so later sets on it come
                    // back through onFieldChange case 0. The call is made even when itemCode is
                    // null.
                    updateRegistration(0, itemCode);


                    if (itemCode != null) {
                        // read item.code.get()
                        itemTitle = itemCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus2 = item.statusText;
                    }
                    updateRegistration(1, itemStatus2);


                    if (itemStatus2 != null) {
                        // read item.status.get()
                        itemStatus = itemStatus2.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName2 = item.desc;
                    }
                    updateRegistration(2, itemName2);


                    if (itemName2 != null) {
                        // read item.name.get()
                        itemSubtitle = itemName2.get();
                    }
            }
            // clickCommand is a plain field with no listener slot, so it is read only for a new
            // item or a full rebind (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (item != null) {
                        // read item.itemClick
                        itemItemClick = item.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount2 = item.deliveryVisible;
                    }
                    updateRegistration(3, itemCount2);


                    if (itemCount2 != null) {
                        // read item.count.get()
                        itemCount = itemCount2.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.deliveryNum;
                    }
                    updateRegistration(4, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateText = itemDate.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.amount
                        itemAmount2 = item.priceText;
                    }
                    updateRegistration(5, itemAmount2);


                    if (itemAmount2 != null) {
                        // read item.amount.get()
                        itemName = itemAmount2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The command is attached to the root layout, so the whole row is the click target.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemItemClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStatus);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The raw int from deliveryVisible is passed as the visibility, so it must hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(itemCount);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDateText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSubtitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.code
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.count
        flag 4 (0x10L): item.date
        flag 5 (0x20L): item.amount
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
