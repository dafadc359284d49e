/*
 * Binds one member row to a MemberRenewVM. The row's selected flag drives the row selection and
 * the colors of three text views. Observable strings fill the price and memo texts, an observable
 * int sets the status layout's visibility, and plain fields give the name and click command.
 * Listeners and setViewModel only set bits in mDirtyFlags. executeBindings takes those bits under
 * the lock and re-reads and re-applies just the groups whose masks they hit.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.ui.member.detail.MemberRenewVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoItemMemberBindingImpl extends InfoItemMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleBtm, 5);
    }
    @NonNull
    public final android.widget.TextView mboundView3;

    // bit set of the bindings that still have to be re-run
    public long mDirtyFlags = -1L;

    public InfoItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are gathered from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 selected, 1 priceText, 2 selectedVisibility, 3 memoText.
        // bindings[4] is the status layout and bindings[5] the bottom module layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-stale bit. It sits in every mask (0x31, 0x30, 0x32, 0x34, 0x38),
                // so the first pass fills every view.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MemberRenewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberRenewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It is also in every mask, since every value is read
            // through the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler turns
        // its slot into one dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only BR._all notices mark the bit. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a change that arrives mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        int viewModelSelectedTitleTextJavaLangObjectNullMboundView3AndroidColorFan_PrimaryMboundView3AndroidColorWhite = 0;
        int viewModelSelectedNameTextAndroidColorFan_PrimaryNameTextAndroidColorBlack = 0;
        int viewModelSelectedDetailTextJavaLangObjectNullDetailTextAndroidColorFan_PrimaryDetailTextAndroidColorWhite = 0;
        MemberRenewVM viewModel = this.mViewModel;
        MemberEntity.Detail viewModelDetail = null;
        int viewModelSelectedVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSelectedVisibility = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelDetailNameGet = null;
        java.lang.String viewModelDetailTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a selected change, a new view model, or all stale.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    // Moves the slot-0 listener onto the current selected field, or drops it when
                    // there is no view model.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.selected.get() ? @color/fan_Primary : @android:color/black
                    viewModelSelectedTitleTextJavaLangObjectNullMboundView3AndroidColorFan_PrimaryMboundView3AndroidColorWhite = ((viewModelSelectedGet) ? (getColorFromResource(mboundView3, R.color.fan_Primary)) : (getColorFromResource(mboundView3, android.R.color.black)));
                    // All three colors come from the same flag: selected picks
                    // R.color.fan_Primary, otherwise black. With a null view model selectedGet
                    // stays false, so black is used.
                    viewModelSelectedNameTextAndroidColorFan_PrimaryNameTextAndroidColorBlack = ((viewModelSelectedGet) ? (getColorFromResource(nameText, R.color.fan_Primary)) : (getColorFromResource(nameText, android.R.color.black)));
                    viewModelSelectedDetailTextJavaLangObjectNullDetailTextAndroidColorFan_PrimaryDetailTextAndroidColorWhite = ((viewModelSelectedGet) ? (getColorFromResource(detailText, R.color.fan_Primary)) : (getColorFromResource(detailText, android.R.color.black)));
            }
            // detail and clickCommand are plain fields with no listener, so they are read again
            // only when the view model is replaced or all is stale (0x30). A change inside detail
            // shows only after one of those.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }


                    // A null detail leaves the name null, so the name text is cleared.
                    if (viewModelDetail != null) {
                        // read viewModel.detail.name
                        viewModelDetailNameGet = viewModelDetail.getName();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelDetailText = viewModel.priceText;
                    }
                    // Slot 1 follows priceText, which fills detailText despite the local names.
                    updateRegistration(1, viewModelDetailText);


                    if (viewModelDetailText != null) {
                        // read viewModel.priceText.get()
                        viewModelDetailTextGet = viewModelDetailText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVisibility
                        viewModelSelectedVisibility = viewModel.selectedVisibility;
                    }
                    updateRegistration(2, viewModelSelectedVisibility);


                    // With no view model the value stays 0, which is View.VISIBLE.
                    if (viewModelSelectedVisibility != null) {
                        // read viewModel.selectedVisibility.get()
                        viewModelSelectedVisibilityGet = viewModelSelectedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoText
                        viewModelTitle = viewModel.memoText;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.memoText.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Example: toggling selected sets 0x1. Because 0x1 & 0x31 is nonzero, selection and the
        // three colors are applied again. Since 0x1 & 0x30, 0x32, 0x34 and 0x38 are 0, the texts,
        // click command and visibility stay as they are.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter2.bindSelected(this.rootLayout, viewModelSelectedGet);
            this.nameText.setTextColor(viewModelSelectedNameTextAndroidColorFan_PrimaryNameTextAndroidColorBlack);
            this.detailText.setTextColor(viewModelSelectedDetailTextJavaLangObjectNullDetailTextAndroidColorFan_PrimaryDetailTextAndroidColorWhite);
            this.mboundView3.setTextColor(viewModelSelectedTitleTextJavaLangObjectNullMboundView3AndroidColorFan_PrimaryMboundView3AndroidColorWhite);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDetailNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelDetailTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Set directly rather than through TextViewBindingAdapter, so the text is set on every
            // pass that reaches here even when unchanged. A null memo clears it.
            this.mboundView3.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes straight to setVisibility, so selectedVisibility has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.statusLayout.setVisibility(viewModelSelectedVisibilityGet);
        }
    }
}
