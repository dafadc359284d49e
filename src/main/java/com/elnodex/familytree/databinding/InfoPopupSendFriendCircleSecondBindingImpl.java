/*
 * Binds a popup layout of a LinearLayout root and two TextViews, one and two, to a
 * HouseThingWritePopVM so that tapping either text view runs the view model's clickCommand. The
 * constructor maps three views, clears their tags and calls invalidateAll, which sets the
 * no-variable bit and schedules a rebind. setViewModel, or setVariable with BR.vm, stores the
 * model and sets the vm bit. executeBindings then takes and clears the bits under the instance
 * lock and, when either bit is set, attaches the command to both views. No observable is
 * registered, so later changes inside the model never trigger a rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.ui.house_thing.HouseThingWritePopVM;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

public class InfoPopupSendFriendCircleSecondBindingImpl extends InfoPopupSendFriendCircleSecondBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public InfoPopupSendFriendCircleSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, and 1 and 2 are the text views handed to the
        // superclass as one and two. The null tables mean there are no included layouts and no
        // views mapped by ID alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoPopupSendFriendCircleSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.one.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending vm bit, but 0x2 still lies inside the 0x3 mask,
                // so the next pass rebinds the command anyway.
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
        // Any id other than BR.vm returns false and changes nothing.
        if (BR.vm == variableId) {
            setViewModel((HouseThingWritePopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseThingWritePopVM ViewModel) {
        this.mViewModel = ViewModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        BaseViewModel viewModel = this.mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.clickCommand
        BindingCommand vmClickCommand = null;


        vmJavaLangObjectNull = (viewModel) != (null);
        // With a null model, clickCommand stays null, and that null is passed to the adapter for
        // both views.
        if ((dirtyFlags & 0x3L) != 0 && vmJavaLangObjectNull) {


            vmClickCommand = viewModel.clickCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.one, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.two, vmClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
