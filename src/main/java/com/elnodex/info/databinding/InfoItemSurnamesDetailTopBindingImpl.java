/*
 * Keeps the eight child views of the top card in step with a SurnameAncestorVM. setVm sets flag 8,
 * and a whole-value change on any of the eight observed fields sets the bit equal to its slot.
 * Either way a rebind is scheduled. executeBindings takes and clears the bits under the lock,
 * re-registers each slot on the model's current field, reads every value and writes all views. The
 * shared clickCommand goes to two views. Because it is read as a plain field, it is picked up only
 * during a pass.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.ui.surname.detail.SurnameAncestorVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binding for info_item_surnames_detail_top: the founding ancestor's card at the top of a surname's detail page (SurnameAncestorVM, TYPE_EXPANDABLE). Each observable field it reads owns one local field slot and one dirty bit.
 */
public class InfoItemSurnamesDetailTopBindingImpl extends InfoItemSurnamesDetailTopBinding  {

    /**
     * With no includes and no id map, mapBindings finds only the nine tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoItemSurnamesDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts views: the root LinearLayout plus the eight children passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoItemSurnamesDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 counts observable slots (titleText through toggleIcon), one fewer than the view count.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout used to locate each view once mapping is done.
        this.titleView.setTag(null);
        this.photoView.setTag(null);
        this.nameView.setTag(null);
        this.hapView.setTag(null);
        this.ivModuleToAncestor.setTag(null);
        this.describeView.setTag(null);
        this.tvModuleMore.setTag(null);
        this.toggleIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which no callback sets. Any nonzero value lets the next pass
                // through its 0x3ff check.
                mDirtyFlags = 0x200L;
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
        // Only the vm variable id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((SurnameAncestorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SurnameAncestorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 marks a model swap, which makes the pass re-register all eight slots.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable slot marks its own bit; the pass then re-reads all of them.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized(this) {
                // The slot number is the bit index. For example, slot 5, maxLines, sets 1L << 5 =
                // 0x20, and slot 7, toggleIcon, sets 0x80.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change made during the pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurnameAncestorVM vm = mVm;
        BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhotoUrl = null;
        java.lang.String vmPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
        java.lang.String vmNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHapText = null;
        java.lang.String vmHapTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescribeText = null;
        java.lang.String vmDescribeTextGet = null;
        androidx.databinding.ObservableInt vmMaxLines = null;
        int vmMaxLinesGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmToggleText = null;
        java.lang.String vmToggleTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmToggleIcon = null;
        android.graphics.drawable.Drawable vmToggleIconGet = null;

        // 0x3ff covers bits 0–9, which is all ten flags, so any marked change re-reads every
        // field.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (vm != null) {
                // read vm.titleText
                vmTitleText = vm.titleText;
                // read vm.photoUrl
                vmPhotoUrl = vm.photoUrl;
                // read vm.nameText
                vmNameText = vm.nameText;
                // read vm.hapText
                vmHapText = vm.hapText;
                // read vm.describeText
                vmDescribeText = vm.describeText;
                // read vm.maxLines
                vmMaxLines = vm.maxLines;
                // read vm.toggleText
                vmToggleText = vm.toggleText;
                // read vm.toggleIcon
                vmToggleIcon = vm.toggleIcon;
                // clickCommand is not an observable and has no slot. Assigning a new command on
                // the model reaches the views only when some other bit triggers a pass.
                vmClickCommand = vm.clickCommand;
            }
            // Slots 0–7 here must follow the same order as the bit layout used by onFieldChange.
            updateRegistration(0, vmTitleText);
            if (vmTitleText != null) {
                vmTitleTextGet = vmTitleText.get();
            }
            updateRegistration(1, vmPhotoUrl);
            if (vmPhotoUrl != null) {
                vmPhotoUrlGet = vmPhotoUrl.get();
            }
            updateRegistration(2, vmNameText);
            if (vmNameText != null) {
                vmNameTextGet = vmNameText.get();
            }
            updateRegistration(3, vmHapText);
            if (vmHapText != null) {
                vmHapTextGet = vmHapText.get();
            }
            updateRegistration(4, vmDescribeText);
            if (vmDescribeText != null) {
                vmDescribeTextGet = vmDescribeText.get();
            }
            updateRegistration(5, vmMaxLines);
            if (vmMaxLines != null) {
                // With no model or no maxLines field, this stays 0.
                vmMaxLinesGet = vmMaxLines.get();
            }
            updateRegistration(6, vmToggleText);
            if (vmToggleText != null) {
                vmToggleTextGet = vmToggleText.get();
            }
            updateRegistration(7, vmToggleIcon);
            if (vmToggleIcon != null) {
                vmToggleIconGet = vmToggleIcon.get();
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleTextGet);
            // Passes the string read from photoUrl, which is null when there is no model or the
            // field is unset.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.photoView, vmPhotoUrlGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmNameTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hapView, vmHapTextGet);
            // ivModuleToAncestor and tvModuleMore get the same command, so both run one action.
            ViewBindingAdapter2.onClickCommand(this.ivModuleToAncestor, vmClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeView, vmDescribeTextGet);
            // The limit comes from the same snapshot as the text above, so text and line count
            // stay consistent within one pass.
            this.describeView.setMaxLines(vmMaxLinesGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleMore, vmToggleTextGet);
            ViewBindingAdapter2.onClickCommand(this.tvModuleMore, vmClickCommand, false);
            // Gets null when there is no model or toggleIcon holds nothing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleIconView, vmToggleIconGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.photoUrl
        flag 2 (0x4L): vm.nameText
        flag 3 (0x8L): vm.hapText
        flag 4 (0x10L): vm.describeText
        flag 5 (0x20L): vm.maxLines
        flag 6 (0x40L): vm.toggleText
        flag 7 (0x80L): vm.toggleIcon
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
