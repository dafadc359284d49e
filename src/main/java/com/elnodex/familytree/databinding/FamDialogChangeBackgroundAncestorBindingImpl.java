/*
 * Keeps the ancestor worship change-background dialog in step with AncestorWorshipVM using a
 * three-bit dirty mask: 0x1 for the backgroundUrl field, 0x2 for the view model and 0x4 for the
 * initial full pass. setViewModel and change notifications from the observed backgroundUrl set
 * bits and request a rebind. executeBindings then consumes the mask to reload the image and rewire
 * click handling. The single observable slot 0 follows whichever backgroundUrl field the current
 * view model holds.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_change_background_ancestor.
 */
public class FamDialogChangeBackgroundAncestorBindingImpl extends FamDialogChangeBackgroundAncestorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill binding indexes 1 to 3, with the root LinearLayout at index 0, for 4
        // slots in total.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.tvModuleChangeBg, 2);
        sViewsWithIds.put(R.id.tvModuleChangeBgCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogChangeBackgroundAncestorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamDialogChangeBackgroundAncestorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 matches the single slot handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping, then setRootTag stores this binding so it can be
        // looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x6 and 0x7), so this reruns
                // every block.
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
        // Any id other than BR.viewModel returns false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new view model reloads the image and rewires both
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundUrl, int fieldId) {
        // A notification with any id other than BR.all is ignored and returns false, so no rebind
        // follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM viewModel = this.mViewModel;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundUrl = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // Example: if backgroundUrl was set, the flags are 0x1. 0x1 & 0x7 is nonzero, so the field
        // is re-registered and the image reloaded, while 0x1 & 0x6 is zero, so the click bindings
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.backgroundUrl
                viewModelBackgroundUrl = viewModel.backgroundUrl;
            }
            updateRegistration(0, viewModelBackgroundUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null field passes a null URL to
            // ImageBindingAdapter.setImageUrl.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.backgroundImage, viewModelBackgroundUrl == null ? null : viewModelBackgroundUrl.get(), 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // changeText and cancelText receive the same clickCommand instance, and both get null
            // when the view model is null.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.changeText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cancelText, viewModelClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
