/*
 * Shows three observed texts from the detail view model (titleText, surplusText and timeText) in
 * three TextViews, and attaches the model's click command to contentLayout. mDirtyFlags uses 0x1,
 * 0x2 and 0x4 for the three fields, 0x8 for a new view model and 0x10 for a full invalidation.
 * setViewModel and the field handlers set bits and request a rebind. executeBindings then clears
 * the bits under the lock, re-registers slots 0 to 2 on the current fields, and updates only the
 * views whose masks match.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ShiqinHouseAnniversaryDetailBindingImpl extends ShiqinHouseAnniversaryDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to indices 5 to 12 of the bindings
     * array, so that the superclass constructor can receive them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnodex.familytree.R.id.common_defaultTitle_toolbar, 5);
        sViewsWithIds.put(com.elnodex.familytree.R.id.common_defaultTitle_iv_back, 6);
        sViewsWithIds.put(com.elnodex.familytree.R.id.common_defaultTitle_tv_title, 7);
        sViewsWithIds.put(com.elnodex.familytree.R.id.parentPanel, 8);
        sViewsWithIds.put(com.elnodex.familytree.R.id.sqhadHeadList, 9);
        sViewsWithIds.put(com.elnodex.familytree.R.id.sqhadSynGv, 10);
        sViewsWithIds.put(com.elnodex.familytree.R.id.sqhadShareLL, 11);
        sViewsWithIds.put(com.elnodex.familytree.R.id.sqhadDelectLL, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ShiqinHouseAnniversaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: indices 0 to 4 are the tagged views (the root, three TextViews and
        // contentLayout), and indices 5 to 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ShiqinHouseAnniversaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order pairs fields with indices: toolbar 5, backButton 6, titleText 7,
        // parentPanel 8, headList 9, synGridView 10, shareLayout 11, deleteLayout 12, and
        // contentLayout 4. The value 3 is the number of observable slots.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elnodex.elnodex.view.NoScrollGridView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // contentLayout is tagged index 4 because it carries the click binding, so its tag is
        // cleared like the other bound views.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every branch mask (0x19, 0x1a, 0x1c and 0x18), so a full pass
                // updates all four views.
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
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.shiqin_anniversary_detail.ShiQinHouseAnniversaryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.shiqin_anniversary_detail.ShiQinHouseAnniversaryDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies inside every branch mask, so a new model refreshes all three texts and
            // the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow executeBindings: 0 is titleText, 1 is timeText and 2 is surplusText,
        // each handled by the method named here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTertiaryText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(ObservableField<java.lang.String> viewModelPrimaryText, int fieldId) {
        // Only BR.all notifications set bit 0x1 (titleText). Other ids return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryText(ObservableField<java.lang.String> viewModelTertiaryText, int fieldId) {
        // Only BR.all sets bit 0x2, which drives the timeText view.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(ObservableField<java.lang.String> viewModelSecondaryText, int fieldId) {
        // Only BR.all sets bit 0x4, which drives the surplusText view.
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
            // Bits are copied and cleared under the lock, so changes made during this pass mark
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        java.lang.String viewModelTertiaryTextGet = null;
        java.lang.String viewModelPrimaryTextGet = null;
        java.lang.String viewModelSecondaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTertiaryText = null;
        com.elnodex.familytree.ui.shiqin_anniversary_detail.ShiQinHouseAnniversaryDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        BindingCommand viewModelContentClickCommand = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10. For example, a timeText change alone (0x2) gives 0x2 &
            // 0x19 = 0, so the title is not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryText
                    viewModelPrimaryText = viewModel.titleText;
                }
                // Moves slot 0's listener to the current titleText field, or removes it when there
                // is no model.
                updateRegistration(0, viewModelPrimaryText);


                if (viewModelPrimaryText != null) {
                    // read viewModel.primaryText.get()
                    viewModelPrimaryTextGet = viewModelPrimaryText.get();
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10 for timeText.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tertiaryText
                    viewModelTertiaryText = viewModel.timeText;
                }
                updateRegistration(1, viewModelTertiaryText);


                if (viewModelTertiaryText != null) {
                    // read viewModel.tertiaryText.get()
                    viewModelTertiaryTextGet = viewModelTertiaryText.get();
                }
            }
            // 0x1c is 0x4, 0x8 and 0x10 for surplusText.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.surplusText;
                }
                updateRegistration(2, viewModelSecondaryText);


                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.get()
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                }
            }
            // clickCommand is a plain field that is not observed. It is read again only when the
            // model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentClickCommand
                    viewModelContentClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView1 shows titleText, and it receives null when the model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows surplusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 shows timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTertiaryTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, the command passed to contentLayout is null.
            ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelContentClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryText
        flag 1 (0x2L): viewModel.tertiaryText
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
