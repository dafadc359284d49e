/*
 * Binds a person-page view model to its views with one dirty bit per source. Seven observable
 * fields on the view model each own one local listener slot and one bit, the view model itself
 * owns bit 0x80, and a full refresh owns bit 0x100. Change callbacks and setViewModel only set
 * bits under the object lock and request a rebind. executeBindings later takes and clears the bits
 * in one locked step, re-reads each observable whose own bit, the view-model bit or the refresh
 * bit is set, re-registers its listener, and pushes text, visibility or image URLs onto the
 * matching views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;

/**
 * Holds two views of its own, titleText from slot 3 and avatarImage from slot 4 of the mapped view
 * array; every other view is handed to the parent constructor by position.
 */
public class ShiqinHousePersonPageBindingImpl extends ShiqinHousePersonPageBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 through 21 of the view array so mapBindings can place views
        // that are found by id; slots 0 to 7 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sqhpaTopRl, 8);
        sViewsWithIds.put(R.id.bottomSheet, 9);
        sViewsWithIds.put(R.id.sqhpaBottomDrawerLL, 10);
        sViewsWithIds.put(R.id.sqhpaBottomNar, 11);
        sViewsWithIds.put(R.id.sqhpaBottomBack, 12);
        sViewsWithIds.put(R.id.sqhpaBottomTitle, 13);
        sViewsWithIds.put(R.id.sqhJiaTingJiNianRiList, 14);
        sViewsWithIds.put(R.id.sqhAddJiaTingAnniversaryImage, 15);
        sViewsWithIds.put(R.id.sqhJiaTingAnniversaryList, 16);
        sViewsWithIds.put(R.id.sqhouseMemoryList, 17);
        sViewsWithIds.put(R.id.sqhAddJiaTingAnniversary, 18);
        sViewsWithIds.put(R.id.sqhJiaTingMemory, 19);
        sViewsWithIds.put(R.id.sqhAddJiaTingMemory, 20);
        sViewsWithIds.put(R.id.sqhJiYiBan, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView avatarImage;

    /**
     * Builds a 22-entry view array, slots 0 to 21, from the inflated tree and hands it to the
     * array constructor below.
     */
    public ShiqinHousePersonPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ShiqinHousePersonPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, matching cases 0 to 6 in onFieldChange and
        // the first arguments to updateRegistration in executeBindings. The array entries are
        // passed by position, so their order must follow the parent constructor's parameter list
        // exactly or views land in the wrong fields or fail the casts.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnodex.elnodex.view.NoScrollListView) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.titleText = (android.widget.TextView) bindings[3];
        // Clearing the tag on each bound view drops the marker mapBindings located it by, so the
        // tag is free for other use.
        this.titleText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.changeBackgroundButton.setTag(null);
        this.memberInfoButton.setTag(null);
        this.rootCoordinator.setTag(null);
        this.backgroundImage.setTag(null);
        this.birthdayText.setTag(null);
        this.chatButton.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x100 and schedules the first pass; every
        // mask in executeBindings includes 0x100, so that pass reads all seven observables and
        // sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending field bits are not needed once 0x100 is set,
                // because 0x100 alone makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this reports true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.shiqin_house_person_page.ShiQinHousePersonPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.shiqin_house_person_page.ShiQinHousePersonPageVM ViewModel) {
        // Null is accepted. The next pass then unregisters all seven slots, leaves both texts and
        // both image URLs null, and leaves every visibility at 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so replacing the view model re-reads all seven
            // fields from the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local slot N to the handler that sets that slot's bit. For example,
        // slot 4 is nonUserVisibility and sets 0x10. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onThirdVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onFourthTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onThirdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Each handler reacts only to the whole-object id BR._all, which ObservableField and
        // ObservableInt send from set. Returning true is what makes the base class request a
        // rebind; any other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstVisibilityChanged(androidx.databinding.ObservableInt ViewModelUserVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondVisibilityChanged(androidx.databinding.ObservableInt ViewModelNonUserVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdVisibilityChanged(androidx.databinding.ObservableInt ViewModelAddBackgroundVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Worked example: after only displayName changes, dirtyFlags is 0x1. Then 0x1 & 0x181 is
        // nonzero, so displayName is re-read and titleText updated, while 0x182, 0x190 and the
        // other masks give zero and those views are left untouched.
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being set raises a fresh bit and a new rebind instead of being wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName1 = null;
        int viewModelUserVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelUserVisibility = null;
        int viewModelNonUserVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNonUserVisibility = null;
        java.lang.String viewModelBackgroundUrlGet = null;
        int viewModelAddBackgroundVisibilityGet = 0;
        java.lang.String viewModelBirthdayTextGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableInt viewModelAddBackgroundVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundUrl1 = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // mViewModel is replaced meanwhile.
        com.elnodex.familytree.ui.shiqin_house_person_page.ShiQinHousePersonPageVM viewModel = mViewModel;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each read mask is the source's own bit plus 0x180; for example, 0x181 is
                // displayName, the view model and invalidateAll.
                if((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayName
                            viewModelDisplayName1 = viewModel.displayName;
                        }
                        // updateRegistration runs even when the view model or its field is null,
                        // so slot 0 drops its listener on any previous observable and a change
                        // there no longer marks this binding dirty.
                        updateRegistration(0, viewModelDisplayName1);


                        // With a null field the local stays null, and setText below receives null.
                        if (viewModelDisplayName1 != null) {
                            // read viewModel.displayName.get()
                            viewModelDisplayName = viewModelDisplayName1.get();
                        }
                }
                if((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userVisibility
                            viewModelUserVisibility = viewModel.userVisibility;
                        }
                        updateRegistration(1, viewModelUserVisibility);


                        // A null ObservableInt leaves the value at 0, View.VISIBLE, so chatButton
                        // is shown.
                        if (viewModelUserVisibility != null) {
                            // read viewModel.userVisibility.get()
                            viewModelUserVisibilityGet = viewModelUserVisibility.get();
                        }
                }
                if((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nonUserVisibility
                            viewModelNonUserVisibility = viewModel.nonUserVisibility;
                        }
                        updateRegistration(4, viewModelNonUserVisibility);


                        if (viewModelNonUserVisibility != null) {
                            // read viewModel.nonUserVisibility.get()
                            viewModelNonUserVisibilityGet = viewModelNonUserVisibility.get();
                        }
                }
                if((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundUrl
                            viewModelBackgroundUrl1 = viewModel.backgroundUrl;
                        }
                        updateRegistration(6, viewModelBackgroundUrl1);


                        if (viewModelBackgroundUrl1 != null) {
                            // read viewModel.backgroundUrl.get()
                            viewModelBackgroundUrlGet = viewModelBackgroundUrl1.get();
                        }
                }
                if((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addBackgroundVisibility
                            viewModelAddBackgroundVisibility = viewModel.addBackgroundVisibility;
                        }
                        updateRegistration(2, viewModelAddBackgroundVisibility);


                        if (viewModelAddBackgroundVisibility != null) {
                            // read viewModel.addBackgroundVisibility.get()
                            viewModelAddBackgroundVisibilityGet = viewModelAddBackgroundVisibility.get();
                        }
                }
                if((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthdayText
                            viewModelBirthdayText1 = viewModel.birthdayText;
                        }
                        updateRegistration(5, viewModelBirthdayText1);


                        if (viewModelBirthdayText1 != null) {
                            // read viewModel.birthdayText.get()
                            viewModelBirthdayTextGet = viewModelBirthdayText1.get();
                        }
                }
                if((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelAvatarUrl = viewModel.avatarUrl;
                        }
                        updateRegistration(3, viewModelAvatarUrl);


                        if (viewModelAvatarUrl != null) {
                            // read viewModel.avatarUrl.get()
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
                }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is set
        // only when its source was re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDisplayName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // avatarImage takes its visibility from nonUserVisibility (slot 4, bit 0x10), while
            // chatButton further down takes userVisibility (slot 1, bit 0x2).
            this.avatarImage.setVisibility(viewModelNonUserVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.changeBackgroundButton.setVisibility(viewModelAddBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // memberInfoButton receives the avatarUrl image, and backgroundImage below receives
            // backgroundUrl; both calls pass 0 as the third argument to
            // ImageBindingAdapter.setImageUrl.
            ImageBindingAdapter.setImageUrl(this.memberInfoButton, viewModelAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ImageBindingAdapter.setImageUrl(this.backgroundImage, viewModelBackgroundUrlGet, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // birthdayText follows birthdayText on slot 5, bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthdayTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.chatButton.setVisibility(viewModelUserVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.displayName
        flag 1 (0x2L): vm.userVisibility
        flag 2 (0x4L): vm.addBackgroundVisibility
        flag 3 (0x8L): vm.avatarUrl
        flag 4 (0x10L): vm.nonUserVisibility
        flag 5 (0x20L): vm.birthdayText
        flag 6 (0x40L): vm.backgroundUrl
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
