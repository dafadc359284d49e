/*
 * Keeps a member row in step with a MemberDetailVM. The selected flag recolors all three texts
 * primary or black and sets the root's selected state. The detail name and click command fill the
 * name row, and priceText and memoText fill the value and body views. Three observables sit in
 * local slots 0 to 2. Their changes, setViewModel and invalidateAll set bits in mDirtyFlags, and
 * executeBindings snapshots those bits to recompute and write only the views that depend on them.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.ui.member.detail.MemberDetailVM;

public class InfoItemDialogGiveVipBindingImpl extends InfoItemDialogGiveVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView bodyView;

    public InfoItemDialogGiveVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, in slot order root, nameView, valueView, bodyView. bodyView is the only one
        // not exposed by the abstract parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoItemDialogGiveVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, matching the three updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.bodyView = (android.widget.TextView) bindings[3];
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x19, 0x18, 0x1a, 0x1c), so this bit alone
                // makes every section recompute and write.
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
        if (BR.viewModel == variableId) {
            setViewModel((MemberDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is also in every group mask, because every view depends on the view model
            // reference itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is selected, 1 is priceText, 2
        // is memoText. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBodyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean viewModelSelected, int fieldId) {
        // Only BR._all, which ObservableBoolean and ObservableField report when set, marks the
        // flag. Any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBodyChanged(androidx.databinding.ObservableField<java.lang.String> viewModelMemoText, int fieldId) {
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
        // Snapshot and clear under the lock, so that notifications arriving mid-pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MemberDetailVM viewModel = this.viewModel;
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelDetailName = null;
        com.elnodex.elnodex.data.entity.MemberEntity.Detail viewModelDetail = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelMemoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoText = null;
        java.lang.String viewModelPriceTextGet = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        int viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff000000 = 0;
        int viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff0000002 = 0;
        int viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff0000003 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is selected (0x1), viewModel (0x8) and invalidate (0x10). For example, a
            // priceText change sets only 0x2, so the colors are not recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                // This moves the slot 0 listener onto the current selected observable, so a
                // replaced view model's field is no longer watched. A null value leaves the slot
                // unregistered.
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            // These branch bits are set only on the local snapshot, never on mDirtyFlags, and
            // record which side of the color choice applies.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedGet) {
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


                    // read viewModel.selected.get() ? @color/fan_Primary : @android:color/black
                    viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff000000 = androidx.databinding.ViewDataBinding.getColorFromResource(nameView, ((viewModelSelectedGet) ? (R.color.fan_Primary) : (android.R.color.black)));
                    // getColorFromResource resolves the id through each view's own context.
                    // Selected gives R.color.fan_Primary and unselected gives black. A null view
                    // model or null selected leaves viewModelSelectedGet false, so the texts turn
                    // black.
                    viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff0000003 = androidx.databinding.ViewDataBinding.getColorFromResource(valueView, ((viewModelSelectedGet) ? (R.color.fan_Primary) : (android.R.color.black)));
                    viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff0000002 = androidx.databinding.ViewDataBinding.getColorFromResource(bodyView, ((viewModelSelectedGet) ? (R.color.fan_Primary) : (android.R.color.black)));
            }
            // Name and click command are plain fields, not observables, so they refresh only when
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }


                    if (viewModelDetail != null) {
                        // read viewModel.detail.name
                        viewModelDetailName = viewModelDetail.getName();
                    }
            }
            // 0x1a adds the priceText bit 0x2 to the viewModel and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    updateRegistration(1, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            // 0x1c adds the memoText bit 0x4 to the viewModel and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoText
                        viewModelMemoText = viewModel.memoText;
                    }
                    updateRegistration(2, viewModelMemoText);


                    if (viewModelMemoText != null) {
                        // read viewModel.memoText.get()
                        viewModelMemoTextGet = viewModelMemoText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The selected state is applied to the root, while the text colors below are applied
            // per view.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.bindSelected(this.rootLayout, viewModelSelectedGet);
            this.nameView.setTextColor(viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff000000);
            this.valueView.setTextColor(viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff0000003);
            this.bodyView.setTextColor(viewModelSelectedViewDataBindingGetColorFromResourceViewModelSelectedBoolean0XffFPrimaryViewDataBindingGetColorFromResourceViewModelSelectedBoolean0Xff0000002);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelDetailName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextView.setText treats a null memo as empty text, so a missing memo clears the
            // body.
            this.bodyView.setText(viewModelMemoTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.priceText
        flag 2 (0x4L): viewModel.memoText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of viewModel.selected.get()
    flag mapping end*/
}
