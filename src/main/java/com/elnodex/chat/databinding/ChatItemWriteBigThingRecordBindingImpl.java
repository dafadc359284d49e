/*
 * Keeps a card item in step with a FamilyCatalogueAddItemVM: an image URL, two visibility values
 * and one click command. Setting the view model, or a change in one of its observable fields, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * then rereads and rewrites only the views whose inputs changed. Bit 0x8 marks a new view model
 * and 0x10 a full refresh, and both are in every mask tested, so either one rewrites all views.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import ui.family.catalogue.add.FamilyCatalogueAddItemVM;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemWriteBigThingRecordBindingImpl extends ChatItemWriteBigThingRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ChatItemWriteBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array. The next constructor
        // reads it by index: 0 root card, 1 record layout, 2 first image, 3 the unnamed image, 4
        // second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    public ChatItemWriteBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (deleteVisibility, imageUrl,
        // videoIconVisibility) that updateRegistration fills in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags that let mapBindings find these views are not needed once the views are held in
        // fields, so they are cleared. setRootTag then links the root view to this binding.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.recordLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value is replaced here by
        // 0x10. That bit still matches every mask, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the finer bits, because 0x10 already makes
                // every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.viewModel id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FamilyCatalogueAddItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyCatalogueAddItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model rereads all four values and moves the
            // observable registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; an
        // unknown slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
        // Only a whole-value change marks the binding dirty. The bit is set under the same lock
        // executeBindings uses to take the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoIconVisibility(androidx.databinding.ObservableInt ViewModelVideoIconVisibility, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        FamilyCatalogueAddItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        // These defaults stand when the view model or an observable is null. Because 0 equals
        // View.VISIBLE, a missing view model leaves both visibility-bound images shown.
        int viewModelDeleteVisibilityGet = 0;
        int viewModelVideoIconVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableInt viewModelVideoIconVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is deleteVisibility's own bit 0x1 plus 0x8 and 0x10. For example, an imageUrl
            // change alone sets 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    // Registering the current observable, or null when there is none, points slot
                    // 0 at the current view model's field. Changes from an earlier view model then
                    // stop reaching this binding.
                    updateRegistration(0, viewModelDeleteVisibility);


                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
            }
            // clickCommand is a plain field, so only a new view model or a full refresh rereads
            // it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoIconVisibility
                        viewModelVideoIconVisibility = viewModel.videoIconVisibility;
                    }
                    updateRegistration(2, viewModelVideoIconVisibility);


                    if (viewModelVideoIconVisibility != null) {
                        // read viewModel.videoIconVisibility.get()
                        viewModelVideoIconVisibilityGet = viewModelVideoIconVisibility.get();
                    }
            }
        }
        // The writes below use the same masks as the reads above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapter.setImageUrl(this.firstImage, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.secondImage.setVisibility(viewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One command serves both the second image and the whole record layout.
            ViewBindingAdapter2.onClickCommand(this.secondImage, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.recordLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelVideoIconVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteVisibility
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.videoIconVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
