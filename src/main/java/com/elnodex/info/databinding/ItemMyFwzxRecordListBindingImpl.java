/*
 * Keeps a service-centre application row in step with a ServiceCenterRecordItemViewModel, using
 * one dirty bit per observable plus bits 0x100 and 0x200. setViewModel, onFieldChange and
 * invalidateAll set bits and schedule a rebind. executeBindings then takes the bits, re-registers
 * listeners on the eight current observables and reads them. It writes five texts, the status
 * colour, the visibility of imwrlKeFu and imwrlBianJi, and one click command shared by both. Every
 * method that touches mDirtyFlags does so under the instance lock.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import core.app.ui.item.servicecenter.ServiceCenterRecordItemViewModel;
import com.norvolin.common.BR;

/**
 * Binds a ServiceCenterRecordItemViewModel to item_my_fwzx_record_list: a service centre application row.
 * Local ids 0 title, 1 address, 2 contact, 3 submitTime, 4 statusText, 5 feedbackVisibility, 6 editVisibility, 7 statusColor; 0x100 the viewModel, 0x200 a full rebind.
 */
public class ItemMyFwzxRecordListBindingImpl extends ItemMyFwzxRecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 of the bindings array are found by these ids rather than by tags, and the
     * constructor clears no tag on imwrlKeFu or imwrlBianJi.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imwrlKeFu, 6);
        sViewsWithIds.put(R.id.imwrlBianJi, 7);
    }

    public ItemMyFwzxRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the outer LinearLayout, 1 to 5 the tagged text views, 6 and 7 the two
        // clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyFwzxRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field ids, 0 to 7, match the eight observables read in executeBindings; slot
        // order here must match the base constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContact.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        // Links the binding to the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Forces a first full pass even with no viewModel: texts and the click command are set to
        // null, both visibilities to 0 and the status colour to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask that executeBindings tests, so a plain assignment
                // already means rebind everything.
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
        // Only the viewModel variable belongs to this layout; other ids return false, and a value
        // of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceCenterRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceCenterRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every per-view mask, so even re-setting the same viewModel redraws the
            // whole row.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids above 7, and notices for a single property instead of BR._all, are refused, and
        // refusal means no rebind is requested.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // Example: statusColor, id 7, sets 0x80; of the view tests only 0x380 matches, so just
            // the text colour of tvStatus is updated.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while views are written start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCenterRecordItemViewModel viewModel = this.mViewModel;
        java.lang.String vmTitle = null;
        java.lang.String vmAddress = null;
        java.lang.String vmContact = null;
        java.lang.String vmSubmitTime = null;
        java.lang.String vmStatusText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        int vmFeedbackVisibility = 0;
        int vmEditVisibility = 0;
        int vmStatusColor = 0;

        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.title : null;
                updateRegistration(0, field);
                vmTitle = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.address : null;
                updateRegistration(1, field);
                vmAddress = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.contact : null;
                updateRegistration(2, field);
                vmContact = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.submitTime : null;
                updateRegistration(3, field);
                vmSubmitTime = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.statusText : null;
                updateRegistration(4, field);
                vmStatusText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableInt field = viewModel != null ? viewModel.feedbackVisibility : null;
                updateRegistration(5, field);
                // An absent ObservableInt yields 0, which as a visibility equals View.VISIBLE, so
                // both clickable views show when there is no viewModel.
                vmFeedbackVisibility = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableInt field = viewModel != null ? viewModel.editVisibility : null;
                updateRegistration(6, field);
                vmEditVisibility = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableInt field = viewModel != null ? viewModel.statusColor : null;
                updateRegistration(7, field);
                // With no viewModel or field the colour is 0, an ARGB value with zero alpha, so
                // tvStatus text is drawn fully transparent.
                vmStatusColor = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // clickCommand is a plain field, read only on bits 0x100 or 0x200; reassigning it
                // on the same viewModel does not reach the views until setViewModel or
                // invalidateAll.
                vmClickCommand = viewModel.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddress);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, vmContact);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmSubmitTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // imwrlKeFu and imwrlBianJi both receive the same vmClickCommand, so a tap on either
            // runs the same command object.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imwrlKeFu, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imwrlBianJi, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.imwrlKeFu.setVisibility(vmFeedbackVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.imwrlBianJi.setVisibility(vmEditVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.tvStatus.setTextColor(vmStatusColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.contact
        flag 3 (0x8L): viewModel.submitTime
        flag 4 (0x10L): viewModel.statusText
        flag 5 (0x20L): viewModel.feedbackVisibility
        flag 6 (0x40L): viewModel.editVisibility
        flag 7 (0x80L): viewModel.statusColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
