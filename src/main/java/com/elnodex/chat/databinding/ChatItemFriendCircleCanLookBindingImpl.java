/*
 * Keeps the views of an item layout (an icon, a clickable layout and two text views) in step with
 * a CanLookItemVM. setViewModel, or a change in one of the model's observable fields, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, rereads only the model values whose bits are set, and pushes them into the views.
 * updateRegistration ties each observable to a local id and onFieldChange maps that id back to its
 * bit, so ids 0 to 2 must mean the same field in both methods.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import app.friendcircle.canlook.CanLookItemVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatItemFriendCircleCanLookBindingImpl extends ChatItemFriendCircleCanLookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;

    public ChatItemFriendCircleCanLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views, indexed the way the
        // next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendCircleCanLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, the local ids 0 to 2 used by
        // updateRegistration and onFieldChange, not the number of views.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag each view carried for mapBindings.
        this.lookIcon.setTag(null);
        this.lookLayout.setTag(null);
        // Slots 2 and 3 hold the two text views; slots 0 and 1 were handed to the base class as
        // lookLayout and lookIcon.
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit rewrites all views
                // and the click handler; assigning instead of OR-ing loses nothing because a full
                // pass covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change whose new value has not yet
            // reached its view.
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
            setViewModel((CanLookItemVM) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CanLookItemVM ViewModel) {
        // The model is stored before its bit is set, so a rebind started by this call already sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every field mask, so a new model, or null, rereads all values and
            // moves the listeners from the old model's observables to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n is the id passed to updateRegistration and sets bit 1<<n; for example, id 2
        // (visibility) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all, the id an observable's set() reports) marks the
        // title dirty; returning true lets the library schedule executeBindings, while any other
        // id returns false and causes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that lands while the
            // views are being written sets its bit again and is applied on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelContentGet = null;
        // These are the values used when the model or a field is null: texts become null and
        // visibility 0, which is View.VISIBLE, so the icon shows.
        int viewModelVisibilityGet = 0;
        // The field is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        CanLookItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 means the model was replaced or everything was invalidated; clickCommand is a
            // plain field with no bit of its own, so nothing else rereads it.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
            // Worked case: after onChangeTitle sets only 0x1, 0x1 & 0x19 is nonzero but 0x1 &
            // 0x18, 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title text is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.title
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // The title slot is fed from the model's label field.
                    viewModelTitle = viewModel.label;
                }
                // Registers a listener on this observable under id 0, replacing any earlier one;
                // with null it only drops the old listener.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.content
                ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // The content slot is fed from the model's name field.
                    viewModelContent = viewModel.name;
                }
                updateRegistration(1, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.visibility
                ObservableInt viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.visibility;
                }
                updateRegistration(2, viewModelVisibility);
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
        }
        // Each view is written under the same mask that guarded the read of its value, so an
        // untouched field keeps what it showed.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.lookIcon.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command goes on the whole layout; with no model, null is passed.
            ViewBindingAdapter2.onClickCommand(this.lookLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
