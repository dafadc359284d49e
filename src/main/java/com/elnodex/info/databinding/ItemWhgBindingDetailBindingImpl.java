/*
 * Keeps a row's two text views in step with a DorbeLioItemVM: memoText fills tvName and moneyText
 * fills tvTime. Setting the view model or a field change only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-registers listeners on
 * the fields it reads and writes only the views whose bits are set.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.dorbelio.DorbeLioItemVM;
import com.norvolin.common.BR;

/**
 * Binds a DorbeLioItemVM to item_whg_binding_detail: a bound-user row (name, bind time).
 * Local ids 0 memoText, 1 moneyText; 0x4 the viewModel, 0x8 a full rebind.
 */
public class ItemWhgBindingDetailBindingImpl extends ItemWhgBindingDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemWhgBindingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the inflated tree into an array: index 0
        // is the root LinearLayout, and 1 and 2 are the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWhgBindingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tags only served to locate views. Clearing them and then tagging the root with
        // setRootTag lets a later bind on the same root find this binding.
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit 0x8, so the first pass
        // reads and writes both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DorbeLioItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DorbeLioItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notices (BR._all, the id ObservableField.set reports) from slots 0 and
        // 1 count; returning false tells the caller no rebind is needed.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Example: moneyText.set(...) arrives as slot 1 and sets 0x2. In the next pass only
            // the 0xe tests match, so tvTime alone is refreshed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a change made during this pass sets
            // fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DorbeLioItemVM viewModel = this.mViewModel;
        java.lang.String vmMemoText = null;
        java.lang.String vmMoneyText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is memoText's bit 0x1 plus the viewModel bit 0x4 and the full-rebind bit 0x8,
            // and 0xe is the same for moneyText. A setViewModel call (0x4) therefore refreshes
            // both.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.memoText : null;
                // Moves the slot-0 listener onto the current field, or drops it when there is no
                // view model, so a replaced view model's field stops dirtying this row.
                updateRegistration(0, field);
                vmMemoText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.moneyText : null;
                updateRegistration(1, field);
                vmMoneyText = field != null ? field.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMemoText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmMoneyText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memoText
        flag 1 (0x2L): viewModel.moneyText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
