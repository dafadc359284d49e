/*
 * Maps the six ids of fam_dialog_select_jurisdiction to the radio group and its buttons, and turns
 * the int auth into checked states on three of those buttons. The binding has no observable slots,
 * so its only triggers are setAuth and invalidateAll, each of which sets its own bit and requests
 * a rebind. executeBindings then swaps the bits out under the lock and applies auth.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elnodex.familytree.R;

/**
 * Checks the radio of the level in auth. Dirty bits: 0x1 auth replaced, 0x2 full rebind.
 */
public class FamDialogSelectJurisdictionBindingImpl extends FamDialogSelectJurisdictionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rG_root, 1);
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_founder, 2);
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_superAdmin, 3);
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_admin, 4);
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_member, 5);
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_liftingRelation, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FamDialogSelectJurisdictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: the root LinearLayout at 0, the radio group at 1 and the
        // five buttons at 2 to 6, in sViewsWithIds order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FamDialogSelectJurisdictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, because auth is a plain int.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // auth is set only through setAuth; the layout has no view model variable.
        return false;
    }

    @Override
    public void setAuth(int Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped and cleared under the lock, so a setAuth call made during this
            // pass sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int auth = mAuth;
        boolean authInt2 = false;
        boolean authInt3 = false;
        boolean authInt4 = false;

        // Either bit, auth set or full rebind, triggers a recompute. With flags 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // read auth == 2, 3, 4
                authInt2 = auth == 2;
                authInt3 = auth == 3;
                authInt4 = auth == 4;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the buttons for levels 2, 3 and 4 are driven: auth 3 gives false, true, false.
            // Any other value, such as 1 or 5, unchecks all three and leaves the founder and
            // unbind buttons as they were.
            CompoundButtonBindingAdapter.setChecked(this.famDSJurisdictionRBSuperAdmin, authInt2);
            CompoundButtonBindingAdapter.setChecked(this.famDSJurisdictionRBAdmin, authInt3);
            CompoundButtonBindingAdapter.setChecked(this.famDSJurisdictionRBMember, authInt4);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auth
        flag 1 (0x2L): null
    flag mapping end*/
}
