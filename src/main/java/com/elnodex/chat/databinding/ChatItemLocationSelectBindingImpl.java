/*
 * Shows a LocationSelectItemVM's location text in a TextView and attaches its click command to the
 * row's root layout. One observable, locationText, is watched in slot 0 and marks bit 0x1;
 * setLocationData marks 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock, then writes only what those bits call for.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.friendcircle.location.LocationSelectItemVM;

public class ChatItemLocationSelectBindingImpl extends ChatItemLocationSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView nameView;

    public ChatItemLocationSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root layout and 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatItemLocationSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x4, which every mask in executeBindings includes.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setLocationData((LocationSelectItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationData(@Nullable LocationSelectItemVM LocationData) {
        // Only marks 0x2; the views are updated on the next executeBindings pass.
        this.mLocationData = LocationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStringFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChange(ObservableField<String> LocationDataLocationText, int fieldId) {
        // A whole-value change of locationText marks 0x1; any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String locationDataLocationTextGet = null;
        BindingCommand locationDataClickCommand = null;
        LocationSelectItemVM locationData = mLocationData;

        // 0x7 covers all three bits, so the text is read again on any change; a text change alone
        // (0x1) rereads it without touching the click command.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read LocationData.locationText
                    ObservableField<String> locationDataLocationText = locationData != null ? locationData.locationText : null;
                    // Registers null when no model is set, so slot 0 watches nothing; otherwise
                    // changes come back as localFieldId 0.
                    updateRegistration(0, locationDataLocationText);
                    if (locationDataLocationText != null) {
                        locationDataLocationTextGet = locationDataLocationText.get();
                    }
            // 0x6 is model 0x2 plus invalidate-all 0x4; clickCommand has no observable slot, so
            // only these two bits refresh it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (locationData != null) {
                        // read LocationData.clickCommand
                        locationDataClickCommand = locationData.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model passes a null command to the adapter.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, locationDataClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets null text when the model or its field is absent.
            TextViewBindingAdapter.setText(this.nameView, locationDataLocationTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): LocationData.locationText
        flag 1 (0x2L): LocationData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
