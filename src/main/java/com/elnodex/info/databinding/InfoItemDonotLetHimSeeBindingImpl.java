/*
 * Keeps one friend row (container, radio button, avatar and name) in step with a
 * FriendVisibilityItemViewModel. setViewModel and the two observables registered during the pass
 * (selected in slot 0, displayName in slot 1) set bits in mDirtyFlags. executeBindings takes and
 * clears those bits and re-reads only the groups they touch. The bits are 0x1 selected, 0x2
 * displayName, 0x4 view model and 0x8 full rebind. The masks 0xd, 0xc and 0xe each combine 0x4 and
 * 0x8 with at most one field bit.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.info.friends.hidefrom.FriendVisibilityItemViewModel;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoItemDonotLetHimSeeBindingImpl extends InfoItemDonotLetHimSeeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings has no included layouts and no id-only views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.RadioButton selectBox;
    @NonNull
    public final com.norvolin.common.ui.designs.HeadPortraitView avatarView;
    @NonNull
    public final android.widget.TextView nameView;

    public InfoItemDonotLetHimSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: 0 is the LinearLayout, 1 the RadioButton, 2 the
        // HeadPortraitView and 3 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoItemDonotLetHimSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for viewModel.selected and 1 for
        // viewModel.displayName.
        super(bindingComponent, root, 2
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.selectBox = (android.widget.RadioButton) bindings[1];
        this.selectBox.setTag(null);
        this.avatarView = (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, which lies inside every mask, so the first
        // pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already covers every group.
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
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((FriendVisibilityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendVisibilityItemViewModel ViewModel) {
        // The field is stored before bit 0x4 is set, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Sets 0x1 only for BR.all; that bit reaches only the checked-state group.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Sets 0x2 only for BR.all; that bit reaches only the name group.
        if (fieldId == BR.all) {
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
        int viewModelCount = 0;
        BindingCommand viewModelOnClickCommand = null;
        com.elnodex.elnodex.data.entity.chat.FriendListEntity.Detail viewModelFriend = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameGet = null;
        java.lang.String viewModelFriendAvatar = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendVisibilityItemViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                    // 0xd = 0x1|0x4|0x8: the checked state is re-read when selected fires, the
                    // model changes or everything is invalid, but not for a name change (0x2).
                    if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.selected
                                viewModelSelected = viewModel.selected;
                            }
                            // Re-registering moves the slot-0 listener to the current selected
                            // field; null unregisters it.
                            updateRegistration(0, viewModelSelected);


                            if (viewModelSelected != null) {
                                // read viewModel.selected.get()
                                viewModelSelectedGet = viewModelSelected.get();
                            }
                    }
                    // 0xc = 0x4|0x8: friend and clickCommand have no slot, so they are read only
                    // when the model is replaced or everything is invalid.
                    if ((dirtyFlags & 0xcL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.friend
                                viewModelFriend = viewModel.friend;
                                // read viewModel.onClickCommand
                                viewModelOnClickCommand = viewModel.clickCommand;
                            }


                            // Without a friend, the avatar gets a null source and a count of 0.
                            if (viewModelFriend != null) {
                                // read viewModel.friend.avatar
                                viewModelFriendAvatar = viewModelFriend.avatar;
                                // read viewModel.friend.count
                                viewModelCount = viewModelFriend.count;
                            }
                    }
                    // 0xe = 0x2|0x4|0x8: the name is re-read when displayName fires or the model
                    // or everything changes.
                    if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.displayName
                                viewModelDisplayName = viewModel.displayName;
                            }
                            updateRegistration(1, viewModelDisplayName);


                            if (viewModelDisplayName != null) {
                                // read viewModel.displayName.get()
                                viewModelDisplayNameGet = viewModelDisplayName.get();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same clickCommand is bound to both the row container and the radio button.
            ViewBindingAdapter2.onClickCommand(this.container, viewModelOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.selectBox, viewModelOnClickCommand, false);
            this.avatarView.setCommonSrc(viewModelFriendAvatar);
            this.avatarView.setCommonText(viewModelCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, selected flips, so onChangeViewModelSelected sets 0x1. In the next pass
            // 0x1&0xd is non-zero while 0x1&0xc and 0x1&0xe are 0, so only setChecked runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelDisplayNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.displayName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
