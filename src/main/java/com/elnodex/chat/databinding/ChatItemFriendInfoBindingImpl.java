/*
 * Binds a friend info view model onto a card, an avatar image and an icon. setViewModel and
 * changes to two observables set bits in mDirtyFlags: 0x1 for the view model's visibility int
 * (local slot 0), 0x2 for its path string (slot 1), 0x4 for the view model reference, and 0x8 for
 * the full bind from invalidateAll. executeBindings takes and clears the bits and re-reads only
 * the values whose masks hit. It then applies the click command to the card, the path to the
 * avatar and the int to the icon's visibility.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import app.friendcircle.info.FriendInfoResourceVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemFriendInfoBindingImpl extends ChatItemFriendInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // long field to indicate when bindings are dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView iconView;

    public ChatItemFriendInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are found: the card root at slot 0, the avatar at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved, one for the visibility int and one for the
        // path.
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            , (UrlImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.avatar.setTag(null);
        // The icon exists only on this subclass, so it cannot be reached through the base type.
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three output masks 0xc, 0xd and 0xe, so the first pass sets
                // every view.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FriendInfoResourceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendInfoResourceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which forces the click command, visibility and path all
            // to be read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the visibility int and slot 1 the path, matching the updateRegistration
            // calls in executeBindings.
            case 0 :
                return onChangeViewModelTitle((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableInt ViewModelTitle, int fieldId) {
        // Only a whole-object change notice sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPath(ObservableField<String> ViewModelPath, int fieldId) {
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
            // Copies and clears the bits under the lock, so later changes are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        // viewModel.clickCommand
        BindingCommand viewModelClickCommand = null;
        // viewModel
        FriendInfoResourceVM viewModel = mViewModel;
        // viewModel.title
        ObservableInt viewModelTitle = null;
        // viewModel.title.get()
        int viewModelTitleGet = 0;
        // viewModel.path.get()
        String viewModelPathGet = null;
        // viewModel.path
        ObservableField<String> viewModelPath = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.clickCommand
                viewModelClickCommand = ((dirtyFlags & 0xcL) != 0) ? ((viewModel != null) ? viewModel.clickCommand : null) : null;

            // Each mask joins one field bit with the view model and full bits; for example, 0xd is
            // 0x1, 0x4 and 0x8. A path-only change gives 0x2, so 0x2 & 0xd is 0 and visibility is
            // not re-read, while 0x2 & 0xe is nonzero and the path is.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.visibility : null;
                // Re-points slot 0 at the current view model's visibility observable, so its
                // changes call onFieldChange with id 0.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.path
                viewModelPath = (viewModel != null) ? viewModel.path : null;
                // Slot 1 follows the current path observable in the same way.
                updateRegistration(1, viewModelPath);
                if (viewModelPath != null) {
                    // read viewModel.path.get()
                    viewModelPathGet = viewModelPath.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model puts a null command on the card.
            ViewBindingAdapter2.onClickCommand(this.cardView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.avatar.setUrlImageView(viewModelPathGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or observable the value stays 0, which is View.VISIBLE, so the
            // icon shows.
            this.iconView.setVisibility(viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.path
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
