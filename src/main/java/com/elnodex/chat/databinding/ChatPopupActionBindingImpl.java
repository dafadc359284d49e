/*
 * Fills the popup's RecyclerView from a CommunicationVM by handing its itemBinding and menuItems
 * list to RecyclerBindingAdapter.setAdapter. A linear layout manager and an adapter factory are
 * set only on a full refresh (bit 0x4). A new view model (0x2) or a change reported by the
 * registered menuItems list (0x1) only resends the item binding and the list.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.chat.ui.communication.CommunicationVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import chat.communication.item.CommunicationItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class ChatPopupActionBindingImpl extends ChatPopupActionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatPopupActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: 0 the root LinearLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }
    public ChatPopupActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for menuItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rvActions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also resets the layout manager and factory.
                mDirtyFlags = 0x4L;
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
            // The CommunicationVM is accepted only under the BR.viewModel id.
            setActionViewModel((CommunicationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionViewModel(@Nullable CommunicationVM ActionViewModel) {
        this.mActionViewModel = ActionViewModel;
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
                // Slot 0 is the menuItems list registered in executeBindings; no other slot
                // exists.
                return onChangeActionViewModelMenuItems((androidx.databinding.ObservableArrayList<CommunicationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionViewModelMenuItems(androidx.databinding.ObservableArrayList<CommunicationItem> ActionViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and zeroed atomically, so a list change during this pass
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        ItemBinding actionViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<CommunicationItem> actionViewModelMenuItems = null;
        CommunicationVM actionViewModel = mActionViewModel;

        // 0x7 covers all three bits, so any change rereads both values. Example: a list change
        // sets 0x1, which passes this test, but 0x1 & 0x4 is 0, so the layout manager is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (actionViewModel != null) {
                        // read actionViewModel.itemBinding
                        actionViewModelItemBinding = actionViewModel.itemBinding;
                        // read actionViewModel.menuItems
                        actionViewModelMenuItems = actionViewModel.menuItems;
                    }
                    // Points slot 0 at the current list, or clears it when the view model is null,
                    // so an old list's changes stop reaching this binding.
                    updateRegistration(0, actionViewModelMenuItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Setting a new view model does not reach this block, so the existing layout manager
            // and factory stay in place.
            RecyclerBindingAdapter.setLayoutManager(this.rvActions, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.rvActions, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This comes after the layout manager and factory lines, so on a full pass both are
            // set before the adapter gets its data. A null view model passes a null binding and
            // list.
            RecyclerBindingAdapter.setAdapter(this.rvActions, actionViewModelItemBinding, actionViewModelMenuItems, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionViewModel.menuItems
        flag 1 (0x2L): actionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
