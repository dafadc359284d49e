/*
 * Concrete binding for fragment_choose_time. It maps the layout's views once, through a static
 * table from view id to array slot. It then tracks pending work in a dirty-flag bitmask, guarded
 * by synchronizing on the binding itself. setVm and invalidateAll raise bits and request a rebind,
 * and executeBindings later takes and clears the bits under the same lock. Bit 0 marks a new vm
 * and bit 1 marks a full invalidation. No model fields are observed, so onFieldChange never
 * contributes bits.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds ChooseTimeVM to the fragment_choose_time layout.
 */
public class FragmentChooseTimeBindingImpl extends FragmentChooseTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array that mapBindings returns. For
        // example, choose_time_tv_choose lands in slot 1 and choose_time_tv_ok in slot 15, and
        // slot 0 is kept for the root. The casts in the private constructor read these same
        // indices, so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_time_tv_choose, 1);
        sViewsWithIds.put(R.id.choose_time_tv_input, 2);
        sViewsWithIds.put(R.id.choose_time_ll_choose, 3);
        sViewsWithIds.put(R.id.choose_time_ll_gongli, 4);
        sViewsWithIds.put(R.id.choose_time_tv_gongli, 5);
        sViewsWithIds.put(R.id.choose_time_ll_nongli, 6);
        sViewsWithIds.put(R.id.choose_time_tv_nongli, 7);
        sViewsWithIds.put(R.id.choose_time_wv_year, 8);
        sViewsWithIds.put(R.id.choose_time_wv_month, 9);
        sViewsWithIds.put(R.id.choose_time_wv_day, 10);
        sViewsWithIds.put(R.id.choose_time_ll_input, 11);
        sViewsWithIds.put(R.id.choose_time_et_input, 12);
        sViewsWithIds.put(R.id.choose_time_tv_cancel, 13);
        sViewsWithIds.put(R.id.choose_time_tv_clear, 14);
        sViewsWithIds.put(R.id.choose_time_tv_ok, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChooseTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 16 entries, covering slots 0 to 15. The
        // count must exceed the highest index in sViewsWithIds by at least one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches the empty range that onFieldChange tests.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (common.ui.kit.view.picker.widget.WheelView) bindings[8]
            , (common.ui.kit.view.picker.widget.WheelView) bindings[9]
            , (common.ui.kit.view.picker.widget.WheelView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so the library can find it from that
        // view later.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings runs even if no
        // vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so 0x2 replaces every earlier bit, including the
                // all-ones start value, and leaves only flag 1 pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit raised on another thread is
            // seen. Any nonzero value counts as pending, for example 0x1 right after setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.choose_time.ChooseTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.choose_time.ChooseTimeVM Vm) {
        // The field is written before the flag is raised, and executeBindings reads mVm after
        // taking the lock. A pass that sees bit 0 therefore also sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable vm property first, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: none
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // The range from 0 inclusive to 0 exclusive is empty, so every call ends here: it returns
        // false and sets no dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock gives this pass exactly the
            // bits raised so far. A setVm that arrives afterwards raises fresh bits and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. No view setter here takes a value from it, so the
        // pass only consumes the pending flags.
        com.elnodex.familytree.ui.choose_time.ChooseTimeVM vm = mVm;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
