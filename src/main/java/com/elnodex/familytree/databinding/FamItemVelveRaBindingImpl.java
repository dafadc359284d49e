/*
 * Binds a RelativeLayout row from a VelveRaDetailItem. The mS_name of details.mP_a goes to
 * nameView, that of details.mP_b goes to summaryView, and the item's clickCommand goes to the
 * root. Three ObservableInt fields set the visibility of nameView, summaryView and the root.
 * Setting the item or invalidating marks bits in mDirtyFlags and requests a rebind, and listeners
 * on the three observables set their own bits. executeBindings then takes and clears the flags
 * under the lock and refreshes only the views whose mask hits a set bit.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.entity.VelveRaEntity;

import com.norvolin.common.BR;
import app.velvera.VelveRaDetailItem;

public class FamItemVelveRaBindingImpl extends FamItemVelveRaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because nothing is included. sViewsWithIds sends the view id
        // fam_iAHall_lL_name to slot 3 of the bindings array, so mapBindings finds that view by id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_iAHall_lL_name, 3);
    }
    // 0x1, 0x2, 0x4: observable fields, 0x8: the item variable, 0x10: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FamItemVelveRaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, 1 and 2 are the tagged text views,
        // and 3 is the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamItemVelveRaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots 0 to 2 used in onFieldChange.
        // Slot 3, the LinearLayout, is handed to the base and gets no bound value here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed by mapBindings, so they are cleared once the views are
        // found. setRootTag then marks the root so that bind() can return this binding.
        this.nameView.setTag(null);
        this.summaryView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit alone and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because every mask in executeBindings
                // includes 0x10 and so this one bit already refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable listener, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Other ids return false so the caller can tell the
        // variable was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setHallItem((VelveRaDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHallItem(@Nullable VelveRaDetailItem HallItem) {
        // Bit 0x8 is part of every mask, so a new item makes the next pass re-read all
        // item-derived values.
        this.hallItem = HallItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change. requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the ObservableInt registered in that slot. Returning true makes ViewDataBinding
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHallItemPersonBVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHallItemDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHallItemPersonAVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHallItemPersonBVisibility(androidx.databinding.ObservableInt HallItemPersonBVisibility, int fieldId) {
        // Only whole-value notifications (BR.all) count. Any other fieldId is ignored and causes
        // no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it marks 0x2 for detailVisibility, which drives the root's
     * visibility.
     */
    private boolean onChangeHallItemDetailVisibility(androidx.databinding.ObservableInt HallItemDetailVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so the next pass re-reads personAVisibility for nameView.
     */
    private boolean onChangeHallItemPersonAVisibility(androidx.databinding.ObservableInt HallItemPersonAVisibility, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt hallItemPersonBVisibility = null;
        java.lang.String hallItemDetailsPersonBName = null;
        int hallItemPersonBVisibilityGet = 0;
        java.lang.String hallItemDetailsPersonAName = null;
        VelveRaDetailItem hallItem = this.hallItem;
        int hallItemDetailVisibilityGet = 0;
        androidx.databinding.ObservableInt hallItemDetailVisibility = null;
        androidx.databinding.ObservableInt hallItemPersonAVisibility = null;
        int hallItemPersonAVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand hallItemClickCommand = null;
        VelveRaEntity.Details hallItemDetails = null;
        VelveRaEntity.Person hallItemDetailsPersonA = null;
        VelveRaEntity.Person hallItemDetailsPersonB = null;

        // 0x1f is the union of all five bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, so personBVisibility is re-read on invalidateAll, on a new
            // item, or on its own change. For example, if only detailVisibility fired, the flags
            // are 0x2, and 0x2 & 0x19 = 0 skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                if (hallItem != null) {
                    hallItemPersonBVisibility = hallItem.personBVisibility;
                }
                // Registering even a null observable moves slot 0 to the current item and drops
                // any listener left on the previous item's field. If the item is null, the
                // visibility stays 0, which is View.VISIBLE.
                updateRegistration(0, hallItemPersonBVisibility);
                if (hallItemPersonBVisibility != null) {
                    hallItemPersonBVisibilityGet = hallItemPersonBVisibility.get();
                }
            }

            // 0x18 covers only invalidateAll and a new item. The details and click command have no
            // listeners, so edits to them show only after setHallItem or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (hallItem != null) {
                    hallItemDetails = hallItem.details;
                    hallItemClickCommand = hallItem.clickCommand;
                }
                // Each link of details.mP_a.mS_name and details.mP_b.mS_name is null-checked, so a
                // missing link yields null text rather than an exception.
                if (hallItemDetails != null) {
                    hallItemDetailsPersonA = hallItemDetails.mP_a;
                    hallItemDetailsPersonB = hallItemDetails.mP_b;
                }
                if (hallItemDetailsPersonA != null) {
                    hallItemDetailsPersonAName = hallItemDetailsPersonA.mS_name;
                }
                if (hallItemDetailsPersonB != null) {
                    hallItemDetailsPersonBName = hallItemDetailsPersonB.mS_name;
                }
            }

            // 0x1a = 0x10 | 0x8 | 0x2, for detailVisibility in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (hallItem != null) {
                    hallItemDetailVisibility = hallItem.detailVisibility;
                }
                updateRegistration(1, hallItemDetailVisibility);
                if (hallItemDetailVisibility != null) {
                    hallItemDetailVisibilityGet = hallItemDetailVisibility.get();
                }
            }

            // 0x1c = 0x10 | 0x8 | 0x4, for personAVisibility in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (hallItem != null) {
                    hallItemPersonAVisibility = hallItem.personAVisibility;
                }
                updateRegistration(2, hallItemPersonAVisibility);
                if (hallItemPersonAVisibility != null) {
                    hallItemPersonAVisibilityGet = hallItemPersonAVisibility.get();
                }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.nameView.setVisibility(hallItemPersonAVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, hallItemDetailsPersonAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, hallItemDetailsPersonBName);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, hallItemClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.summaryView.setVisibility(hallItemPersonBVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setVisibility(hallItemDetailVisibilityGet);
        }
    }
}
