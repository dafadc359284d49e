/*
 * Binds one history row. A MissMartyrHistoryItem, set through setVariable or setModel, supplies
 * three things: an image URL, a date and a click command from its data bean; an observable
 * visibility for the icon; and an observable name text. Each source owns one bit of mDirtyFlags.
 * Setters and observable callbacks set their bit under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, reads only the sources whose masks match and
 * writes only the matching views. The two observables are registered again as local fields 0 and 1
 * on each pass, which routes their later changes into onFieldChange.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.AncestorLogHistoryBean;

import com.norvolin.common.BR;
import app.miss.martyr.MissMartyrHistoryItem;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamItemMissMartyrHistoryBindingImpl extends FamItemMissMartyrHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The one view with no binding expression is mapped from
        // its id to slot 5 of the bindings array, so mapBindings places it there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_iAHLog_iV_into, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the 6 views of the inflated layout into an array through mapBindings, using the id
     * table above, and passes the array to the array constructor.
     */
    public FamItemMissMartyrHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamItemMissMartyrHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slots for the visibility and name observables. The array
        // slots are handed over in the order the base constructor takes them; slot 0 is kept below
        // as the root layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // each view is held in a field.
        this.icon.setTag(null);
        this.photo.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        // Slot 0 is the root ConstraintLayout, which receives the click command in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidateAll bit, so the first pass fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies in every mask
                // executeBindings tests (0xc, 0xd, 0xe, 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.vm id is accepted. Any other id returns false and leaves the binding
        // untouched, so callers can tell the variable was not applied.
        if (BR.vm == variableId) {
            setModel((MissMartyrHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MissMartyrHistoryItem Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself and lies in all three view masks, so a new model
            // refreshes every bound view and registers both observables again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the visibility observable and 1 is the name observable, matching the
        // updateRegistration calls in executeBindings. A true result makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Model, int fieldId) {
        // Only the all-properties notification sets bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countGetOrDefault = 0;
        java.lang.String photoUrlGetValue = null;
        java.lang.String nameTxtGetValue = null;
        MissMartyrHistoryItem model = this.model;
        androidx.databinding.ObservableInt count = null;
        BindingCommand cmdOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> nameTxt = null;
        AncestorLogHistoryBean.DataBean dataBean = null;
        java.lang.String time = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers the model and invalidateAll bits. The data bean fields and the click
            // command are plain values with no observable, so only a new model or a full
            // invalidation reads them again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.data
                    dataBean = model.data;
                    // read model.command
                    cmdOnClick = model.clickCommand;
                }
                // A null model, or a model with null data, leaves the URL and date null, and the
                // views below receive those nulls as they are.
                if (dataBean != null) {
                    // read data.photo
                    photoUrlGetValue = dataBean.getPhoto();
                    // read data.time
                    time = dataBean.getTime();
                }
            }

            // 0xd adds the visibility bit. A visibility change alone gives dirtyFlags 0x1; 0x1 &
            // 0xd is nonzero and 0x1 & 0xc is zero, so only the icon is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.visibility
                    count = model.visibility;
                }
                // Registers the current visibility observable as local field 0 so its changes
                // reach onCountChanged. This runs even when count is null.
                updateRegistration(0, count);


                // With no model or no observable the value stays 0, which setVisibility treats as
                // View.VISIBLE.
                if (count != null) {
                    // read model.visibility.get()
                    countGetOrDefault = count.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.nameText
                    nameTxt = model.nameText;
                }
                // Registers the name observable as local field 1, the id that onFieldChange routes
                // to onTextChanged.
                updateRegistration(1, nameTxt);


                if (nameTxt != null) {
                    // read model.nameText.get()
                    nameTxtGetValue = nameTxt.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.icon.setVisibility(countGetOrDefault);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.photo.setUrlImageView(photoUrlGetValue);
            // The date view gets the raw time string from the bean, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, time);
            // Passes the click command, which may be null, to the root layout.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, cmdOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTxtGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.visibility
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
