/*
 * Binds one photo entry of a friend-circle list to its row layout: the image view shows the URL
 * held in the item's observable imageUrlField, and the container passes taps to the item's
 * clickCommand. Setting the item, or a change notice from the watched URL field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * pushes only the affected values into the views. Layouts reach the item through the BR.viewModel
 * id, which setVariable routes to setItem.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.friendcircle.photo.FriendCirclePhotoItemVM;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemPhotoToFriendCircleBindingImpl extends com.elnodex.chat.databinding.ChatItemPhotoToFriendCircleBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds the three views only by their binding
     * tags, with no included layouts and no id-only views.
     */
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
    public final android.widget.RelativeLayout mboundView0;

    public ChatItemPhotoToFriendCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views, indexed as the casts below use them: 0 is the root
        // RelativeLayout, 1 the container LinearLayout, 2 the photo ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatItemPhotoToFriendCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, slot 0, which executeBindings uses for
        // the item's URL field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.photo.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // 0x4 bit, which lies inside both masks in executeBindings, so the image and the
                // click handler are both rebound.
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
        // Only the BR.viewModel id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setItem((FriendCirclePhotoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FriendCirclePhotoItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the scheduled pass is
            // sure to see the item as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other property id is ignored.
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
            // Copying and clearing the flags inside the lock means a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendCirclePhotoItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> TitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        BindingCommand clickCommand = null;

        // Example: after setItem only 0x2 is set; 0x2 & 0x7 is nonzero, so the URL is read again,
        // and 0x2 & 0x6 is nonzero, so the click command is read too. After a URL-only change
        // (0x1) the second test fails and the click handler is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    TitleText = item.imageUrlField;
                }
                // Moves the slot 0 listener onto the current field so later set() calls on it
                // reach onFieldChange; with no item, null is passed and the listener on the
                // previous field is dropped.
                updateRegistration(0, TitleText);


                if (TitleText != null) {
                    viewModelTitleTextGet = TitleText.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        clickCommand = item.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL passed here is null whenever the item or its field is null.
            ImageBindingAdapter.setImageUrl(this.photo, viewModelTitleTextGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.container, clickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrlField
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
