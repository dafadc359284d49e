/*
 * Binds the photo-album view model to its views with the same dirty-bit scheme. Four observables
 * on slots 0 to 3 own bits 0x1 to 0x8, the view model itself owns 0x10, and a full refresh owns
 * 0x20. Observable callbacks and setViewModel only set bits and request a rebind. executeBindings
 * takes and clears them, re-reads each source whose own bit or the 0x10 or 0x20 bit is set,
 * re-registers listeners, then sets two texts, two visibilities and one shared click command on
 * three views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Adds one view of its own, captionText2 from slot 5, to the fourteen view fields of the parent.
 */
public class ShiqinHousePhotoAlbumBindingImpl extends ShiqinHousePhotoAlbumBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are located by layout id; slots 0 to 6 are the seven views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sqhpaTopRl, 7);
        sViewsWithIds.put(R.id.sqhpaTopEmptyBg, 8);
        sViewsWithIds.put(R.id.sqhpaTopVp, 9);
        sViewsWithIds.put(R.id.sqhpaTopVpPoint, 10);
        sViewsWithIds.put(R.id.bottomSheet, 11);
        sViewsWithIds.put(R.id.sqhpaBottomDrawerLL, 12);
        sViewsWithIds.put(R.id.sqhpaBottomBack, 13);
        sViewsWithIds.put(R.id.sqhpaGv, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView captionText2;

    public ShiqinHousePhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ShiqinHousePhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. By the
        // parent's parameter order, slot 1 becomes drawerLayout, 2 captionText, 3 headerRow, 4
        // footerLayout and 6 titleText.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.elnodex.elnodex.view.NestedScrollGridView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.elnodex.elnodex.viewpager_uitls.PageNumberPoint) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.captionText2 = (android.widget.TextView) bindings[5];
        // These seven calls cover slots 0 to 6 and drop the markers mapBindings matched the views
        // by. setRootTag then stores this binding on the root view.
        this.captionText2.setTag(null);
        this.drawerLayout.setTag(null);
        this.rootCoordinator.setTag(null);
        this.titleText.setTag(null);
        this.captionText.setTag(null);
        this.headerRow.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Flags become 0x20, which every mask in executeBindings includes, so the first scheduled
        // pass reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any callback
            // or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false, and a value of another type fails the
        // cast.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.shiqin_house_photo_album.ShiQinHousePhotoAlbumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.shiqin_house_photo_album.ShiQinHousePhotoAlbumVM ViewModel) {
        // With null, the next pass unregisters all four slots and sets both texts to null. Both
        // visibilities become 0 (View.VISIBLE), and the three clickable views receive a null
        // command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model re-reads all four observables and
            // clickCommand.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 uploadVisibility, 1 editLabel, 2
        // subtitle and 3 editVisibility.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelUploadVisibility, int fieldId) {
        // Like the three handlers after it, this acts only on BR._all notifications. It sets its
        // slot's bit (0x1 here, then 0x2, 0x4, 0x8) and returns true so the base class requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEditLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelEditVisibility, int fieldId) {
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
        // Worked example: setting editVisibility gives dirtyFlags 0x8. Then 0x8 & 0x38 is nonzero,
        // so headerRow's visibility is refreshed, while the 0x30, 0x31, 0x32 and 0x34 masks give
        // zero and those views are left alone.
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change during the pass raise a fresh bit and
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelUploadVisibility = null;
        com.elnodex.familytree.ui.shiqin_house_photo_album.ShiQinHousePhotoAlbumVM viewModel = mViewModel;
        int viewModelUploadVisibilityGet = 0;
        java.lang.String viewModelEditLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditLabel = null;
        java.lang.String viewModelSubtitleGet = null;
        BindingCommand viewModelCommand = null;
        int viewModelEditVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEditVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click command has no listener slot, so only bits 0x10 and 0x20 bring it in.
            // Replacing clickCommand on the same view model takes effect only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadVisibility
                        viewModelUploadVisibility = viewModel.uploadVisibility;
                    }
                    // Registering even a null observable releases the listener on the previous
                    // one, so a discarded observable stops marking this binding dirty.
                    updateRegistration(0, viewModelUploadVisibility);


                    // A null observable leaves the value at 0, View.VISIBLE.
                    if (viewModelUploadVisibility != null) {
                        // read viewModel.uploadVisibility.get()
                        viewModelUploadVisibilityGet = viewModelUploadVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editLabel
                        viewModelEditLabel = viewModel.editLabel;
                    }
                    updateRegistration(1, viewModelEditLabel);


                    if (viewModelEditLabel != null) {
                        // read viewModel.editLabel.get()
                        viewModelEditLabelGet = viewModelEditLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editVisibility
                        viewModelEditVisibility = viewModel.editVisibility;
                    }
                    updateRegistration(3, viewModelEditVisibility);


                    if (viewModelEditVisibility != null) {
                        // read viewModel.editVisibility.get()
                        viewModelEditVisibilityGet = viewModelEditVisibility.get();
                    }
            }
        }
        // Each write uses the mask of the read that produced its value, so only re-read sources
        // reach their views.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText2, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.drawerLayout.setVisibility(viewModelUploadVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One command is attached to titleText, captionText and footerLayout, each with false
            // as the third argument; a null command is passed on as is.
            ViewBindingAdapter2.onClickCommand(this.titleText, viewModelCommand, false);
            ViewBindingAdapter2.onClickCommand(this.captionText, viewModelCommand, false);
            ViewBindingAdapter2.onClickCommand(this.footerLayout, viewModelCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // captionText shows editLabel, while captionText2 above shows subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, viewModelEditLabelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // headerRow follows editVisibility on slot 3.
            this.headerRow.setVisibility(viewModelEditVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uploadVisibility
        flag 1 (0x2L): vm.editLabel
        flag 2 (0x4L): vm.subtitle
        flag 3 (0x8L): vm.editVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
