/*
 * Binds a MyRecordVM to the record screen so that a click on the back image runs the view model's
 * topLeftOnCommand, and no other view takes data. Two dirty bits drive it: setVm sets 0x1 and
 * invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes and clears the bits
 * under the object lock, then applies the click command when either bit is set. The back image,
 * the indicator and the pager are found by id through sViewsWithIds, while the root and the slot 1
 * layout are filled without an id entry.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

public class InfoFragmentMyRecordBindingImpl extends InfoFragmentMyRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.common_defaultTitle_iv_back, 2);
        sViewsWithIds.put(R.id.ifmrIndicator, 3);
        sViewsWithIds.put(R.id.ifmrPreImage, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentMyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which are the indices cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoFragmentMyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.elnodex.elnodex.viewpager_uitls.MagicIndicator) bindings[3]
            , (com.lcw.library.imagepicker.view.HackyViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.common_defaultTitleIvBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2, so the first executeBindings
        // applies the click command even if setVm is never called.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.my_record.MyRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.my_record.MyRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Copying and then zeroing under the lock means a setVm that arrives during the pass
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand vmOnBackClickAndroidXDatabindingBindingCommon = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elnodex.info.ui.my_record.MyRecordVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A null vm leaves the command null, and that null is still passed to onClickCommand
        // below.
        if (vmJavaLangObjectNull) {




            vmOnBackClickAndroidXDatabindingBindingCommon = vm.topLeftOnCommand;
        }
        // 0x3 covers both bits. After only setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the click command is bound again.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.common_defaultTitleIvBack, vmOnBackClickAndroidXDatabindingBindingCommon, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
