/*
 * Mirrors a JiaPuCashierVM onto the pay dialog's nine views, with bit n of mDirtyFlags standing
 * for the observable registered under local id n. Observable changes, setViewModel and
 * invalidateAll only set bits and ask for a rebind, and executeBindings takes and clears the bits
 * under the lock. Each pass re-reads and re-registers all nine observables and rewrites every
 * text, visibility and selection. The bits are consulted only for the amount field and the click
 * commands. Nothing is drawn while no view model is set.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Dirty bits: 0x1 viewModel.tip, 0x2 viewModel.cityName, 0x4 viewModel.confirmVisible,
 * 0x8 viewModel.partnerPhone, 0x10 viewModel.venueType, 0x20 viewModel.contactPhone,
 * 0x40 viewModel.cashBalance, 0x80 viewModel.payMethod, 0x100 viewModel.extraInfo;
 * 0x200 viewModel replaced; 0x400 full rebind.
 * The cashier's pay dialog: the tree or the venue phone the service is for, the amount, the
 * balance, the pay method and the pay button; every tap goes to the view model's clickCommand.
 */
public class DialogJiapuCashierBindingImpl extends DialogJiapuCashierBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public DialogJiapuCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. Slot 4 is the amount EditText held by the base class; the rest are
        // the bound views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogJiapuCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are reserved, one per observable read in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[4]
            );
        this.editAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. It falls inside both masks 0x620 and 0x600, so
                // the first pass also fills the amount field and attaches the click commands.
                mDirtyFlags = 0x400L;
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
            setViewModel((com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in both masks, so a new view model rewrites the amount field and reattaches
            // the click commands on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps straight to bit 1 << n. For example, cashBalance, registered as id 6,
        // sets 0x40. Only BR._all reports mark anything.
        if (localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together keeps a change made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM viewModel = mViewModel;
        // The bits were already cleared, so with no view model the views keep what they last
        // showed and the listeners from the previous pass stay registered.
        if (viewModel == null) {
            return;
        }
        // read viewModel.tip
        updateRegistration(0, viewModel.tip);
        // Each of the nine observable fields is dereferenced without a null check, so the view
        // model must have all of them set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.tip.get());
        // read viewModel.cityName; the tree row shows while a tree service is chosen
        updateRegistration(1, viewModel.cityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.cityName.get());
        updateRegistration(2, viewModel.confirmVisible);
        // Boolean.TRUE.equals treats a null value like false, which hides the row.
        this.mboundView2.setVisibility(Boolean.TRUE.equals(viewModel.confirmVisible.get()) ? View.VISIBLE : View.GONE);
        // read viewModel.partnerPhone; the venue row shows for a partner service (venueType 1)
        updateRegistration(3, viewModel.partnerPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.partnerPhone.get());
        updateRegistration(4, viewModel.venueType);
        // Any venueType other than 1 hides the row with GONE, so it takes no space.
        this.mboundView3.setVisibility(viewModel.venueType.get() == 1 ? View.VISIBLE : View.GONE);
        // read viewModel.contactPhone, the amount
        updateRegistration(5, viewModel.contactPhone);
        if ((dirtyFlags & 0x620L) != 0) {
            // 0x620 is the contactPhone, view-model and full-rebind bits. If only cashBalance
            // changes, the bits are 0x40, and 0x40 & 0x620 = 0, so text typed into the amount
            // field is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAmount, viewModel.contactPhone.get());
        }
        // read viewModel.cashBalance
        updateRegistration(6, viewModel.cashBalance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel.cashBalance.get());
        // read viewModel.payMethod: 1 Alipay, 2 WeChat
        updateRegistration(7, viewModel.payMethod);
        // At most one of the two options is selected. A payMethod other than 1 or 2 leaves both
        // unselected.
        ViewBindingAdapter2.bindSelected(this.mboundView6, viewModel.payMethod.get() == 1);
        ViewBindingAdapter2.bindSelected(this.mboundView7, viewModel.payMethod.get() == 2);
        // read viewModel.extraInfo
        updateRegistration(8, viewModel.extraInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel.extraInfo.get());
        // clickCommand is read as a plain field, so it is reattached only when the view model is
        // replaced or a full rebind runs. mboundView1, mboundView5 and the amount field get no
        // click command.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView2, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView3, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView6, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView7, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView8, viewModel.clickCommand, false);
        }
    }
}
