/*
 * Binds a MoneyCenterVM to the money center layout: integralText goes to idText, walletMoney to
 * nicknameText and vipCash to balanceText, and clickCommand is attached to headerLayout and
 * contentLayout. Changes are kept as bits in dirtyFlags: 0x1 to 0x4 for the three observed
 * strings, 0x8 for a new view model and 0x10 for full invalidation. setViewModel and the field
 * callbacks only set bits and request a rebind, and executeBindings later snapshots the bits and
 * updates just the affected text views and click handlers.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.money_center.MoneyCenterVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentMoneyCenterBindingImpl extends InfoFragmentMoneyCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // ifmcJiFenLl has no binding expression and is found by id into slot 6; it is passed to
        // the superclass as jiFenLayout and never bound.
        viewIdMap.put(R.id.ifmcJiFenLl, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView idText;

    /**
     * All bits are set at first, and invalidateAll in the constructor narrows this to 0x10.
     */
    public long dirtyFlags = -1L;

    public InfoFragmentMoneyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public InfoFragmentMoneyCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields, ids 0 to 2 in onFieldChange; slots 6, 1 and 3 fill
        // jiFenLayout, headerLayout and contentLayout in that order.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        // jiFenLayout is skipped here because it is located by id rather than by tag.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.idText = (android.widget.TextView) bindings[5];
        this.idText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask tested by executeBindings, so a full invalidation refreshes
            // all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MoneyCenterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoneyCenterVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 reaches the 0x18, 0x19, 0x1a and 0x1c branches, so all three strings and the
            // click command are reread from the new view model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is integralText, 1 is walletMoney and 2 is
        // vipCash.
        switch (localFieldId) {
            case 0:
                return onTextFieldZeroChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onTextFieldOneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onTextFieldTwoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onTextFieldZeroChanged(androidx.databinding.ObservableField<java.lang.String> viewModelIntegralText, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the string dirty and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextFieldOneChanged(androidx.databinding.ObservableField<java.lang.String> viewModelWalletMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextFieldTwoChanged(androidx.databinding.ObservableField<java.lang.String> viewModelVipCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so changes made during the
        // pass mark the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelIntegralTextGet = null;
        java.lang.String viewModelWalletMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegralText = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipCash = null;
        java.lang.String viewModelVipCashGet = null;
        MoneyCenterVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setting walletMoney alone gives flags 0x2; 0x2 & 0x19 and 0x2 & 0x1c are
            // zero while 0x2 & 0x1a is not, so only nicknameText changes.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIntegralText = viewModel.integralText;
                }
                // Re-registering on each pass moves the listener to the current view model's
                // field; with no view model, null is registered and the text stays null.
                updateRegistration(0, viewModelIntegralText);
                if (viewModelIntegralText != null) {
                    viewModelIntegralTextGet = viewModelIntegralText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelWalletMoney = viewModel.walletMoney;
                }
                updateRegistration(1, viewModelWalletMoney);
                if (viewModelWalletMoney != null) {
                    viewModelWalletMoneyGet = viewModelWalletMoney.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelVipCash = viewModel.vipCash;
                }
                updateRegistration(2, viewModelVipCash);
                if (viewModelVipCash != null) {
                    viewModelVipCashGet = viewModelVipCash.get();
                }
            }


            // clickCommand is a plain field, so it is reread only for a new view model or a full
            // invalidation, never on a string change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.headerLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelVipCashGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelWalletMoneyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, viewModelIntegralTextGet);
        }
    }
}
