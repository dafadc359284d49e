/*
 * Binds one AgencyItemVM to a row made of a LinearLayout and a single TextView. The row takes the
 * item's click command, and the text view shows the address, styled by the selected flag. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes just the views whose inputs
 * changed. Bit 0x1 marks a selected change, 0x2 an address change, 0x4 a new location and 0x8 a
 * full invalidation, so a new location or an invalidation refreshes everything.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.data.model.regional.partner.AgencyItemVM;

public class InfoItemMyRegionalPartnerLocationBindingImpl extends InfoItemMyRegionalPartnerLocationBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table, and it finds the two
     * views only by their binding index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public InfoItemMyRegionalPartnerLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root LinearLayout and index 1 is the address TextView,
        // as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoItemMyRegionalPartnerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching local ids 0 (selected) and 1 (address)
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, since the views are now held in
        // fields.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view, even before
        // setLocation is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests (0xf,
                // 0xd, 0xe, 0xc), so any earlier bits add nothing. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts as
            // all ones and invalidateAll then sets 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The location is exposed under the BR.viewModel id. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setLocation((AgencyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable AgencyItemVM Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread selected, address and clickCommand from the new
            // object. notifyPropertyChanged then tells observers of this binding that viewModel
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is whatever updateRegistration(0, ...) attached in executeBindings,
                // the location's selected flag, and id 1 is its address field. Unknown ids return
                // false and schedule nothing.
                return onChangeLocationSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLocationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationSelected(androidx.databinding.ObservableBoolean LocationSelected, int fieldId) {
        // Only a whole-object change marks the bit. Any other property id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationAddress(androidx.databinding.ObservableField<java.lang.String> LocationAddress, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears under the lock, so a change arriving while the views are updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable locationSelectedMboundView10 = null;
        java.lang.String locationAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxLocationSelectedGetLocationSelectedViewColorAndroidColorBlackViewColorString = 0;
        androidx.databinding.ObservableBoolean locationSelected = null;
        AgencyItemVM location = mLocation;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocationSelected = false;
        androidx.databinding.ObservableField<java.lang.String> locationAddress1 = null;
        BindingCommand mboundView0ViewBindingAdapter2OnClickCommandLocationClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Runs for bits 0x1, 0x4 or 0x8. Example: selected.set(true) sets only 0x1, so
                // this style block runs while the address block (0xe) and the click block (0xc)
                // are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (location != null) {
                            // read location.selected
                            locationSelected = location.selected;
                        }
                        // Points slot 0 at the current selected observable. A null value, from a
                        // null location, drops the old listener, so a replaced item no longer
                        // triggers this row.
                        updateRegistration(0, locationSelected);


                        if (locationSelected != null) {
                            // read location.selected.get()
                            androidxDatabindingViewDataBindingSafeUnboxLocationSelected = locationSelected.get();
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxLocationSelected) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // selected locations get the highlighted background and white text
                        locationSelectedMboundView10 = getDrawableFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxLocationSelected ? R.drawable.draw_module_fragment_my_regional_partner_location : R.drawable.info_module_fragment_my_regional_partner_location_noselect);
                        // A null location or null selected field leaves the flag false, which
                        // gives the noselect background and bg_black text. True gives the other
                        // drawable and white text.
                        androidxDatabindingViewDataBindingSafeUnboxLocationSelectedGetLocationSelectedViewColorAndroidColorBlackViewColorString = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxLocationSelected ? R.color.white : R.color.bg_black);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (location != null) {
                            // read location.address
                            locationAddress1 = location.address;
                        }
                        // Slot 1 now follows the address field, so later set calls on it arrive as
                        // onFieldChange case 1.
                        updateRegistration(1, locationAddress1);


                        if (locationAddress1 != null) {
                            // read location.address.get()
                            locationAddress = locationAddress1.get();
                        }
                }
                // clickCommand is a plain field, not an observable, so it is reread only when the
                // location is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (location != null) {
                            // read location.clickCommand
                            mboundView0ViewBindingAdapter2OnClickCommandLocationClickCommand = location.clickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only for 0x4 or 0x8, so toggling the selection never reattaches the click
            // handler.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, mboundView0ViewBindingAdapter2OnClickCommandLocationClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null address, from a null location or a null field, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Color and background are set together under one mask, so text and background
                // always reflect the same selected value.
                this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxLocationSelectedGetLocationSelectedViewColorAndroidColorBlackViewColorString);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, locationSelectedMboundView10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
