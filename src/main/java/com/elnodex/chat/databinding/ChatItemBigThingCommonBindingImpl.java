/*
 * Binds one comment row: four text views and the root layout take their text, visibility and click
 * command from a FamilyCatalogueCommentVM. The view model's four observables are each registered
 * in their own slot, 0 to 3. A change in one sets that slot's bit, setVm sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots the bits under the lock. For each slot it
 * re-reads and re-registers only when that slot's own bit, 0x10 or 0x20 is present, so one changed
 * field updates only the views that depend on it.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;

public class ChatItemBigThingCommonBindingImpl extends ChatItemBigThingCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ChatItemBigThingCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: bindings[0] is rootLayout and bindings[1] to bindings[4] are the four text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemBigThingCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, match the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used in executeBindings (0x30 through 0x3f), so it alone
                // forces a full pass.
                mDirtyFlags = 0x20L;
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
            setVm((app.chat.ui.model.FamilyCatalogueCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.chat.ui.model.FamilyCatalogueCommentVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 is also in every mask, so a new vm re-reads and re-registers all four
            // observables and re-reads the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers slot 0 with vm.authorName, slot 1 with replyToText,
                // slot 2 with replyToVisibility and slot 3 with commentText.
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; ObservableField and
        // ObservableInt report a new value this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelReplyToVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthorNameGet = null;
        java.lang.String viewModelCommentTextGet = null;
        app.chat.ui.model.FamilyCatalogueCommentVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorName = null;
        // Stays 0 when vm or replyToVisibility is null; 0 is View.VISIBLE, so both reply views are
        // then shown.
        int viewModelReplyToVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyToText = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelReplyToTextGet = null;
        androidx.databinding.ObservableInt viewModelReplyToVisibility = null;

        // 0x3f covers all six bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.authorName
                        viewModelAuthorName = vm.authorName;
                    }
                    // Passing null unregisters slot 0, so a vm that was replaced or removed no
                    // longer drives this row.
                    updateRegistration(0, viewModelAuthorName);

                    if (viewModelAuthorName != null) {
                        // read vm.authorName.get()
                        viewModelAuthorNameGet = viewModelAuthorName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.replyToText
                        viewModelReplyToText = vm.replyToText;
                    }
                    updateRegistration(1, viewModelReplyToText);

                    if (viewModelReplyToText != null) {
                        // read vm.replyToText.get()
                        viewModelReplyToTextGet = viewModelReplyToText.get();
                    }
            }
            // Example: after replyToVisibility changes, dirtyFlags is 0x4, and 0x4 & 0x34 is
            // nonzero. Only this block and the visibility step below run; the 0x31, 0x32 and 0x38
            // blocks are skipped, and their text views keep their text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.replyToVisibility
                        viewModelReplyToVisibility = vm.replyToVisibility;
                    }
                    updateRegistration(2, viewModelReplyToVisibility);

                    if (viewModelReplyToVisibility != null) {
                        // read vm.replyToVisibility.get()
                        viewModelReplyToVisibilityGet = viewModelReplyToVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.commentText
                        viewModelCommentText = vm.commentText;
                    }
                    updateRegistration(3, viewModelCommentText);

                    if (viewModelCommentText != null) {
                        // read vm.commentText.get()
                        viewModelCommentTextGet = viewModelCommentText.get();
                    }
            }
            // The click command is not observed, so it is re-read only for a new vm or a full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        viewModelItemClick = vm.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null vm or a null authorName gives a null string, which is passed to the adapter
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAuthorNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 and mboundView3 share one visibility value, and mboundView3 also gets
            // replyToText in the next step.
            this.mboundView2.setVisibility(viewModelReplyToVisibilityGet);
            this.mboundView3.setVisibility(viewModelReplyToVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReplyToTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.authorName
        flag 1 (0x2L): vm.replyToText
        flag 2 (0x4L): vm.replyToVisibility
        flag 3 (0x8L): vm.commentText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
