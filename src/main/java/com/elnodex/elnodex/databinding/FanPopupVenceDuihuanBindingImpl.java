/*
 * Concrete binding for the popup. mapBindings gathers the inflated root and its six tagged views
 * into an array, the constructor gives six of them to the base class, clears their tags and
 * schedules a first pass. Shared state is the bitmask mDirtyFlags, guarded by synchronized(this):
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits in one locked step. The pass reads the view model but writes nothing to any
 * view. No observable fields are tracked, so onFieldChange returns false for every input.
 */
package com.elnodex.elnodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.BR;

/**
 * Binds a BaseViewModel to fan_popup_vence_duihuan: the venue payment popup: balance, amount, amount after the share, confirm.
 * 0x1 the viewModel, 0x2 a full rebind.
 */
public class FanPopupVenceDuihuanBindingImpl extends FanPopupVenceDuihuanBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding keeps is found through its binding tag rather than by
     * id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public FanPopupVenceDuihuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the binding array: the root at index 0 plus the six tagged views at 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FanPopupVenceDuihuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in the view model is observed field by field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // mapBindings has finished locating views by their binding tags, so the tags are cleared
        // and the views' tag slots are free for other use.
        this.contentLayout.setTag(null);
        this.closeButton.setTag(null);
        this.balanceText.setTag(null);
        this.amountInput.setTag(null);
        this.actualAmountText.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-rebind flag,
                // which executeBindings' 0x3 mask already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so generic callers
        // know the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered below sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own bindable viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId < 0 || localFieldId > -1 holds for every int, so this returns false before
        // touching the flags.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > -1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running during the pass sets bits
            // that the next pass picks up, not bits lost here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.mViewModel;

        // 0x3 covers both flags, the view model and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
