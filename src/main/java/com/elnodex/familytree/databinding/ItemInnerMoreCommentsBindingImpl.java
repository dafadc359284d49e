/*
 * Shows a CommentChildItem's rich text in the layout's root TextView and routes taps on it to the
 * item's click command. The item is bit 0x2, its text observable is slot 0 and bit 0x1, and a full
 * rebind is bit 0x4. setViewModel and change callbacks set bits. executeBindings clears them and,
 * when any was set, rewrites the text and the click handling.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import app.home.comments.CommentChildItem;

public class ItemInnerMoreCommentsBindingImpl extends ItemInnerMoreCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInnerMoreCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInnerMoreCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root and the textView field; 1 is the one observable slot,
        // viewModel.text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with the full-rebind bit.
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
            setViewModel((CommentChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setVariable delegates here after its cast; both paths set 0x2, announce BR.viewModel and
     * schedule executeBindings.
     */
    public void setViewModel(@Nullable CommentChildItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of slot 0 count; for example, setting a new Spanned on
        // viewModel.text sets bit 0x1.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentChildItem viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelText = viewModel != null ? viewModel.text : null;
        // Runs on every pass, not only when bits are set, so the listener always follows the
        // current item's text field; null unregisters it.
        updateRegistration(0, viewModelText);
        // 0x7 is all three bits, so any pending change rewrites both the text and the click
        // handling.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item or null text passes null to bindHtmlText.
            app.home.comments.CommentChildItem.bindHtmlText(this.textView, viewModelText != null ? viewModelText.get() : null);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.textView, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
