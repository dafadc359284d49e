/*
 * Keeps one SKU row in step with a SkuItem: the item's name fills the TextView, its selected flag
 * picks that TextView's text color and background, and its clickCommand goes to the root layout.
 * setViewModel, invalidateAll and the two field listeners OR bits into mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits, re-reads and re-registers the affected
 * fields, then updates each view group whose mask matches.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.jalralin.SkuItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoItemPopTorvoTecRemaiTvBindingImpl extends InfoItemPopTorvoTecRemaiTvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows it to 0x8. The bits are
     * 0x1 skuName, 0x2 selected, 0x4 the item and 0x8 a full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public InfoItemPopTorvoTecRemaiTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0, which is passed to the base as rootLayout, and
        // the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoItemPopTorvoTecRemaiTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for viewModel.skuName and slot 1 for viewModel.selected.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((SkuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SkuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks (0xd, 0xc and 0xe), so a new item refreshes the text, the
            // click command, the color and the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is skuName, with bit 0x1, and slot 1 is selected, with bit 0x2; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelFlagGet = null;
        SkuItem viewModel = mViewModel;
        BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        Drawable viewModelDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet = false;
        int viewModelTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is a name change (0x1), a new item (0x4) or a full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.skuName;
                    }
                    updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xc has no field bit because clickCommand is a plain field, so it is read again only
            // for a new item or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.selected;
                    }
                    updateRegistration(1, viewModelFlag);


                // safeUnbox below turns a null Boolean into false, so with no item or no selected
                // value the row gets the unselected color and drawable.
                if (viewModelFlag != null) {
                    // read viewModel.flag.get()
                    viewModelFlagGet = viewModelFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);


                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.flag.get() ? @color/white : @color/color_434343
                    viewModelTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_434343);
                    // read viewModel.flag.get() ? @drawable/fan_shape_rectangle_radius10_ff4206_no_stroke : @drawable/fan_shape_rectangle_radius10_f5f6fa_no_stroke
                    viewModelDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet ? getDrawableFromResource(mboundView1, R.drawable.fan_shape_rectangle_radius10_ff4206_no_stroke) : getDrawableFromResource(mboundView1, R.drawable.fan_shape_rectangle_radius10_f5f6fa_no_stroke);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command is passed on when there is no item.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelCommand, false);

        }
        // Example: selected.set(true) sets 0x2. Since 0x2 & 0xe is nonzero, the text turns white
        // and the background becomes the fan_shape_rectangle_radius10_ff4206_no_stroke drawable;
        // since 0x2 & 0xd is zero, the text is not set again.
        if ((dirtyFlags & 0xeL) != 0) {

            // The color and drawable were resolved against mboundView1 in the read phase and are
            // applied here together, so background and text color always match the same flag
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelDrawable);
            this.mboundView1.setTextColor(viewModelTextColor);


        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set only when a name change, a new item or a full rebind is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
    }
}
