/*
 * Carries out the data binding for the double friend list top item. setViewModel and the
 * observable-field callbacks set bits in dirtyFlags. executeBindings then reads and clears those
 * bits, pulls the name text, the status visibility and the click command from FriendListGroupVM,
 * and pushes them into the views. The model's two observables are registered as local fields 0 and
 * 1, so a change to either comes back through onFieldChange and marks only its own bit. The same
 * click command is attached to all four corner layouts.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import app.chat.model.FriendListGroupVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatItemDoubleFriendListTopBindingImpl extends ChatItemDoubleFriendListTopBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view by its binding
     * tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;

    public ChatItemDoubleFriendListTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six tagged children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public ChatItemDoubleFriendListTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observables, name and status. The slot order differs from the
        // field order: topLeft is slot 4, topRight 1, bottomLeft 3, bottomRight 5 and statusText
        // 2.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.topLeftLayout.setTag(null);
        this.topRightLayout.setTag(null);
        this.bottomLeftLayout.setTag(null);
        this.bottomRightLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view, so that bind(view) can return it later.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x8 so that
        // the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag in the mapping below. Every mask in executeBindings
                // includes it, so a full invalidate refreshes all views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((FriendListGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendListGroupVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 marks the model itself. Masks 0xd, 0xe and 0xc all contain it, so a new model
            // re-reads the name, the status and the click command.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 for the name field and
        // 1 for status visibility.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onStatusChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> viewModelName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableInt viewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while binding is in
        // progress therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        int viewModelStatusGet = 0;
        ObservableField<String> viewModelName = null;
        ObservableInt viewModelStatus = null;
        FriendListGroupVM viewModel = this.viewModel;
        BindingCommand viewModelClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name (0x1) plus model (0x4) plus full refresh (0x8). For example, a
            // status-only change (0x2) skips this block and leaves the name text untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.nameText;
                    }
                    // Points slot 0 at the current field. With a null model it passes null, which
                    // drops the listener on the previous field.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe is status (0x2) plus model plus full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisibility
                        viewModelStatus = viewModel.addFriendVisibility;
                    }
                    updateRegistration(1, viewModelStatus);


                    // With no model or no field, the value stays 0, which is View.VISIBLE.
                    if (viewModelStatus != null) {
                        // read viewModel.statusVisibility.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // The click command is a plain field and is not registered, so only a new model or a
            // full refresh re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClick = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each corner gets the same command, or null when there is no model.
            ViewBindingAdapter2.onClickCommand(this.topLeftLayout, viewModelClick, false);
            ViewBindingAdapter2.onClickCommand(this.topRightLayout, viewModelClick, false);
            ViewBindingAdapter2.onClickCommand(this.bottomLeftLayout, viewModelClick, false);
            ViewBindingAdapter2.onClickCommand(this.bottomRightLayout, viewModelClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.statusText.setVisibility(viewModelStatusGet);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.statusVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
