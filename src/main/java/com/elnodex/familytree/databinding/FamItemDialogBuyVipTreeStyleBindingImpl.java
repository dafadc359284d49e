/*
 * Binds one TreeStyleItemVM row. The item's checked flag checks the root and colors the three
 * texts, its priceText and memoText fill the subtitle and memo, and its detail name and
 * clickCommand set the title and the root's click. setViewModel and the three observable callbacks
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then
 * touches only the views whose bits are set. updateRegistration re-points slots 0 to 2 at the
 * current item's observables, so replacing the model moves the listeners to the new item.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;
import ui.setting.treestyle.TreeStyleItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds a TreeStyleItemVM to one option row: the root LinearLayout, a title, a price subtitle and
 * a memo TextView that has no id and is held only here as mboundView3.
 */
public class FamItemDialogBuyVipTreeStyleBindingImpl extends FamItemDialogBuyVipTreeStyleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by id alone, so the four slots come from the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    public FamItemDialogBuyVipTreeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamItemDialogBuyVipTreeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is the checked ObservableBoolean, 1 is priceText and 2 is
        // memoText, matching updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Held here because the superclass receives only the other three views.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this forces all four views to
                // rebind.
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
            setViewModel((TreeStyleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreeStyleItemVM ViewModel) {
        // 0x8 makes the next executeBindings re-read all fields of the new model and re-register
        // its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; true marks the binding dirty so it
        // rebinds.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Any field id other than BR.all is ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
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
            // The flags are read and zeroed together under the lock, so a change during the rebind
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailName = null;
        TreeStyleItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        com.elnodex.elnodex.data.entity.MemberEntity.Detail viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoText = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        int viewModelCheckedTitleColor = 0;
        boolean viewModelCheckedGet = false;
        int viewModelCheckedPriceColor = 0;
        int viewModelCheckedMemoColor = 0;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelMemoTextGet = null;
        java.lang.String viewModelPriceTextGet = null;

        // With none of bits 0x1 to 0x10 set, all reads and writes are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is checked (0x1), vm (0x8) or everything (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read vm.checked
                            viewModelChecked = viewModel.checked;
                        }
                // Passing null clears slot 0, so an old item's flag stops driving this row.
                updateRegistration(0, viewModelChecked);

                        // With no model or no flag, viewModelCheckedGet stays false, giving an
                        // unchecked row and black text.
                        if (viewModelChecked != null) {
                            // read vm.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelCheckedGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // checked items use the primary color, others black
                        viewModelCheckedTitleColor = ((viewModelCheckedGet) ? (getColorFromResource(titleView, R.color.fan_Primary)) : (getColorFromResource(titleView, android.R.color.black)));
                        viewModelCheckedPriceColor = ((viewModelCheckedGet) ? (getColorFromResource(subtitleView, R.color.fan_Primary)) : (getColorFromResource(subtitleView, android.R.color.black)));
                        viewModelCheckedMemoColor = ((viewModelCheckedGet) ? (getColorFromResource(mboundView3, R.color.fan_Primary)) : (getColorFromResource(mboundView3, android.R.color.black)));
            }
            // 0x1a is priceText (0x2), vm or everything.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read vm.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                updateRegistration(1, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read vm.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            // 0x1c is memoText (0x4), vm or everything.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read vm.memoText
                        viewModelMemoText = viewModel.memoText;
                    }
                updateRegistration(2, viewModelMemoText);


                    if (viewModelMemoText != null) {
                        // read vm.memoText.get()
                        viewModelMemoTextGet = viewModelMemoText.get();
                    }
            }
            // These two are not observed, so reassigning detail or clickCommand on the same model
            // does not update the row until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read vm.detail
                        viewModelDetail = viewModel.detail;
                        // read vm.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }


                    if (viewModelDetail != null) {
                        // read vm.detail.name
                        viewModelDetailName = viewModelDetail.getName();
                    }
            }
        }
        // For example, after setViewModel the flags are 0x8; 0x8 is in 0x18, 0x19, 0x1a and 0x1c,
        // so every view below is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDetailName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter2.bindChecked(this.rootLayout, viewModelCheckedGet);
            this.titleView.setTextColor(viewModelCheckedTitleColor);
            this.subtitleView.setTextColor(viewModelCheckedPriceColor);
            this.mboundView3.setTextColor(viewModelCheckedMemoColor);
        }
        // A memo change alone (0x4) skips this, because 0x4 & 0x1a is 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setText(viewModelMemoTextGet);
        }
    }
    // dirty flags: 0x1 vm.checked, 0x2 vm.priceText, 0x4 vm.memoText, 0x8 vm, 0x10 everything;
    // 0x20 to 0x400 only record which color branch was taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
