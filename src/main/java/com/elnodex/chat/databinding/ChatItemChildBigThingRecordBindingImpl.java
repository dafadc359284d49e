/*
 * Binds a catalogue resource tile layout to a FamilyCatalogueResourceVM. An image URL goes to the
 * picture, three observable ints set the visibility of the detail layout, badge icon and status
 * icon, a string fills the title text, and one click command is attached to three of the views.
 * setViewModel and five observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, rereads the fields whose bits are set,
 * re-registers their observables and writes to the matching views. Each observable has its own
 * bit, so a change to one of them rewrites only its own view.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.chat.ui.model.FamilyCatalogueResourceVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemChildBigThingRecordBindingImpl extends ChatItemChildBigThingRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no views looked up by id; all six views are found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView titleText;

    public ChatItemChildBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 container, 1 picture, 2 status icon, 3 badge icon, 4 detail
        // layout and 5 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemChildBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields, ids 0 to 4, one for each observable in the model.
        super(bindingComponent, root, 5
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.picture.setTag(null);
        this.badgeIcon.setTag(null);
        this.detailLayout.setTag(null);
        this.container.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start with 0x40, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and appears in every section mask.
                mDirtyFlags = 0x40L;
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((FamilyCatalogueResourceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyCatalogueResourceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new model rereads all six fields and moves
            // each listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateRegistration: 0 moreCountVisibility,
        // 1 moreCountText, 2 titleVisibility, 3 imageUrl, 4 videoIconVisibility. Each handler is
        // named for the view its value reaches, not for the model field.
        switch (localFieldId) {
            case 0 :
                return onDetailVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBadgeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onPictureUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStatusVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onDetailVisibilityChanged(androidx.databinding.ObservableInt ViewModelMoreCountVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeVisibilityChanged(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPictureUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusVisibilityChanged(androidx.databinding.ObservableInt ViewModelVideoIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so a change made during this pass sets new
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        int viewModelVideoIconVisibilityGet = 0;
        BindingCommand viewModelClickCommand = null;
        int viewModelTitleVisibilityGet = 0;
        int viewModelMoreCountVisibilityGet = 0;
        FamilyCatalogueResourceVM viewModel = mViewModel;
        java.lang.String viewModelMoreCountTextGet = null;
        androidx.databinding.ObservableInt viewModelMoreCountVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableInt viewModelVideoIconVisibility = null;
        androidx.databinding.ObservableInt viewModelTitleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreCountText = null;

        // 0x7f spans all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only moreCountVisibility changes, 0x1 is set. 0x1 & 0x61 is nonzero, but
            // 0x1 masked with 0x62, 0x64, 0x60, 0x68 or 0x70 is zero, so only the detail layout's
            // visibility is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreCountVisibility
                        viewModelMoreCountVisibility = viewModel.moreCountVisibility;
                    }
                    updateRegistration(0, viewModelMoreCountVisibility);


                    // With a null model or field the value stays 0, which equals View.VISIBLE, so
                    // the detail layout is shown. The same default applies to the badge and status
                    // icons.
                    if (viewModelMoreCountVisibility != null) {
                        // read viewModel.moreCountVisibility.get()
                        viewModelMoreCountVisibilityGet = viewModelMoreCountVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreCountText
                        viewModelMoreCountText = viewModel.moreCountText;
                    }
                    updateRegistration(1, viewModelMoreCountText);


                    if (viewModelMoreCountText != null) {
                        // read viewModel.moreCountText.get()
                        viewModelMoreCountTextGet = viewModelMoreCountText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.titleVisibility;
                    }
                    updateRegistration(2, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.get()
                        viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                    }
            }
            // clickCommand is a plain field, read only when the model is replaced or everything is
            // invalidated. Changing it on the same model takes effect only after that.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registering null when the model or field is null drops the listener held on
                    // the previous imageUrl.
                    updateRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoIconVisibility
                        viewModelVideoIconVisibility = viewModel.videoIconVisibility;
                    }
                    updateRegistration(4, viewModelVideoIconVisibility);


                    if (viewModelVideoIconVisibility != null) {
                        // read viewModel.videoIconVisibility.get()
                        viewModelVideoIconVisibilityGet = viewModelVideoIconVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when there is no model or no URL.
            this.picture.setUrlImageView(viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes straight to setVisibility, so titleVisibility must hold VISIBLE,
            // INVISIBLE or GONE. Its bit 0x4 drives the badge icon, not the title text.
            this.badgeIcon.setVisibility(viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command and the same false flag are passed for the badge icon, the detail
            // layout and the container.
            ViewBindingAdapter2.onClickCommand(this.badgeIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.detailLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.container, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // moreCountVisibility drives the detail layout and must hold a valid View visibility
            // constant.
            this.detailLayout.setVisibility(viewModelMoreCountVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // videoIconVisibility drives the status icon and follows the same rule as the other
            // visibility values.
            this.statusIcon.setVisibility(viewModelVideoIconVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title text shows moreCountText; a null model or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMoreCountTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreCountVisibility
        flag 1 (0x2L): viewModel.moreCountText
        flag 2 (0x4L): viewModel.titleVisibility
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.videoIconVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
