/*
 * Keeps the header row of a permission list in step with a ManagerPermissionItemVM. The title and
 * role text views follow two observable strings, and the row layout follows the view model's click
 * command. Field listeners and setViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-reads and re-applies
 * only the values whose bits are set. The constructor runs invalidateAll so that the first pass
 * applies every value.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.zaldanor.manager.ManagerPermissionItemVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoItemManagerPermissionListTopBindingImpl extends InfoItemManagerPermissionListTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // bit set of the bindings that still have to be re-run
    public long mDirtyFlags = -1L;

    public InfoItemManagerPermissionListTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views by binding index: the root and two tagged text views.
        // The second constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoItemManagerPermissionListTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the title field and slot 1 the
        // role field. bindings[2] is the role text view and bindings[1] the title text view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags used to find these views are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.roleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale and replaces the starting -1. Every mask in
                // executeBindings (0xc, 0xd, 0xe) includes it, so the next pass re-reads all three
                // values.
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
        // Only the id BR.vm is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setViewModel((ManagerPermissionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManagerPermissionItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It is in all three masks because the click command
            // and both observable fields must be read again from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit. Returning true makes the base class
        // schedule a rebind; false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        ManagerPermissionItemVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitle = viewModel.titleText;
                    }
                    // Moves the slot-0 listener onto the current title field. With a null view
                    // model this gets null, and the old listener is dropped.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleText
                        viewModelSubtitle = viewModel.roleText;
                    }
                    // Slot 1 follows roleText, which fills the roleText view despite the local
                    // subtitle names.
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.roleText.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Example: a title change sets only 0x1. Since 0x1 & 0xc and 0x1 & 0xe are 0, only the
        // title text is set again; with a null view model it is set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
