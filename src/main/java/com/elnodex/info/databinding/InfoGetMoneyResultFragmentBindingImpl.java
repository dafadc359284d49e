/*
 * Connects the GetResuleVM's callbackCommand to taps on the result text view of the money-result
 * layout. Assigning a view model or invalidating everything sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, reads
 * callbackCommand from the current view model and passes it to ViewBindingAdapter2.onClickCommand.
 * No observable fields are registered, so the click binding is refreshed by a new view model or by
 * a full invalidation.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.get_result.GetResuleVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoGetMoneyResultFragmentBindingImpl extends InfoGetMoneyResultFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has no binding expression, so it is located by ID into slot 2. Slots 0
        // and 1 hold the tagged root layout and the result text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_imageview, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoGetMoneyResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoGetMoneyResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit, so the first
        // executeBindings pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings includes 0x2, so a full invalidation rebinds the
                // click command even when the view model has not changed.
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
        boolean variableSet = true;
        // Any other variable ID returns false to tell the caller this layout does not use it. A
        // value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GetResuleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GetResuleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the flag is set, so the rebind that is requested reads
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the same lock the setters use. A flag set
            // while bindings run therefore stays pending for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetResuleVM viewModel = mViewModel;
        BindingCommand viewModelCallbackCommandOfGetResuleVM = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is what the click
                // adapter receives.
                if (viewModel != null) {
                    // read viewModel.callbackCommand
                    viewModelCallbackCommandOfGetResuleVM = viewModel.callbackCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.resultText, viewModelCallbackCommandOfGetResuleVM, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
