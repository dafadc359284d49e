/*
 * Binds a ThingImageItem to a card layout: the imageUrl string is loaded into firstImage,
 * deleteVisibility and imageVisibility become the visibility of secondImage and mboundView3, and
 * clickCommand handles clicks on secondImage and rootLayout. setViewModel and changes in the three
 * observed fields each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose masks share a bit with them.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.family.thing.ThingImageItem;

public class InfoItemHouseThingWriteBindingImpl extends InfoItemHouseThingWriteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public InfoItemHouseThingWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped; with no includes and no id-only views the array holds just
        // those five.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoItemHouseThingWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, back deleteVisibility, imageUrl and imageVisibility;
        // bindings[2], [4] and [1] become firstImage, secondImage and rootLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[1]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit forces a full
                // refresh and replaces any pending bits.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is handled; other ids return false and leave the binding as it
        // was.
        if (BR.viewModel == variableId) {
            setViewModel((ThingImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThingImageItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all four masks, so a new view model, or null, re-reads every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration for that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModel_count, int fieldId) {
        // Only BR.all sets the bit; the return value tells the base class whether to schedule a
        // rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModel_title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondCount(androidx.databinding.ObservableInt ViewModel_secondCount, int fieldId) {
        if (fieldId == BR.all) {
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
            // Zeroing inside the lock means a change that lands mid-pass sets new bits and is
            // handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;
        int viewModelCountInt0 = 0;
        java.lang.String viewModelTitleGetJavaLangString1 = null;
        BindingCommand viewModelClick = null;
        int viewModelSecondCountInt01 = 0;
        androidx.databinding.ObservableInt viewModelSecondCount = null;
        ThingImageItem viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCount = null;

        // Example: with dirtyFlags 0x8, 0x8 & 0x19, 0x18, 0x1a and 0x1c are all nonzero, so every
        // block runs; with 0x4 only the 0x1c block and the mboundView3 update run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.deleteVisibility;
                    }
                    // Registration always happens, even with null, so the listener on the old view
                    // model's field is dropped.
                    updateRegistration(0, viewModelCount);


                    // A missing view model or observable leaves 0, View.VISIBLE, so secondImage is
                    // shown.
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountInt0 = viewModelCount.get();
                    }
            }
            if((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.clickCommand;
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModel.imageUrl;
                    }
                    updateRegistration(1, viewModelTitleGet);


                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetJavaLangString1 = viewModelTitleGet.get();
                    }
            }
            if((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.secondCount
                        viewModelSecondCount = viewModel.imageVisibility;
                    }
                    updateRegistration(2, viewModelSecondCount);


                    if (viewModelSecondCount != null) {
                        // read viewModel.secondCount.get()
                        viewModelSecondCountInt01 = viewModelSecondCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapter.setImageUrl(this.firstImage, viewModelTitleGetJavaLangString1, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // deleteVisibility is passed unchanged to setVisibility and must be one of View's
            // visibility constants.
            this.secondImage.setVisibility(viewModelCountInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One command drives both secondImage and rootLayout; null is passed when there is no
            // view model.
            ViewBindingAdapter2.onClickCommand(this.secondImage, viewModelClick, false);
            ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // imageVisibility is applied the same way to the third ImageView.
            this.mboundView3.setVisibility(viewModelSecondCountInt01);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.secondCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
