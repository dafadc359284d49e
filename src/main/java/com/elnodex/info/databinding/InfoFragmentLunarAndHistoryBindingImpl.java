/*
 * Shows the LunarAndHistoryVM's currentTitle in a text view and attaches its clickCommand to
 * layoutFirst. setViewModel, invalidateAll and a change to currentTitle each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-registers
 * a listener on currentTitle and writes its current string into mboundView2. It re-applies the
 * click command only when the model changed or everything was invalidated.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.lunar_and_history.LunarAndHistoryVM;

import com.norvolin.common.BR;

public class InfoFragmentLunarAndHistoryBindingImpl extends InfoFragmentLunarAndHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id, in slots 3 to 5 of a 6-slot bindings array: llModuleTop
        // becomes layoutSecond, followed by the MagicIndicator and the view pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleTop, 3);
        sViewsWithIds.put(R.id.magic_indicator9, 4);
        sViewsWithIds.put(R.id.vp_main_preImage, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public InfoFragmentLunarAndHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * layoutThird is slot 0 and layoutFirst slot 1. The 1 passed up is the number of observed
     * fields, the single currentTitle slot.
     */
    public InfoFragmentLunarAndHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.elnodex.elnodex.viewpager_uitls.MagicIndicator) bindings[4]
            , (com.lcw.library.imagepicker.view.HackyViewPager) bindings[5]
            );
        // Clears tags only on the views mapped by tag; layoutSecond, which is found by id, keeps
        // its tag.
        this.layoutFirst.setTag(null);
        this.layoutThird.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds the title and the click command even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 test below, so the next pass rebinds the
                // title and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones start value, means a pass is still pending.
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
        // Any other id returns false so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((LunarAndHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LunarAndHistoryVM ViewModel) {
        // Stores the model before raising bit 0x2; the rebind then reads both currentTitle and
        // clickCommand from it.
        this.mViewModel = ViewModel;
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
                return onChangeViewModelCurrentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTitle, int fieldId) {
        // Only BR.all counts as a change; any other id returns false with the flags untouched.
        if (fieldId == BR.all) {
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
        // Taking and zeroing the flags under the lock means an update during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTitle = null;
        com.elnodex.info.ui.lunar_and_history.LunarAndHistoryVM viewModel = mViewModel;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentTitle
                    viewModelCurrentTitle = viewModel.currentTitle;
                }
                // Moves the listener to the current ObservableField, or removes it when the model
                // or the field is null, so later title changes reach onFieldChange.
                updateRegistration(0, viewModelCurrentTitle);


                // With no model or no field, the text passed on is null.
                if (viewModelCurrentTitle != null) {
                    // read viewModel.currentTitle.get()
                    viewModelCurrentTitleGet = viewModelCurrentTitle.get();
                }
        }
        // A title change alone (0x1) fails this test, so the click command is not reapplied then.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }


            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutFirst, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
