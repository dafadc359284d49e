/*
 * Exposes the top, left and right couplet edit texts of the ancestral hall popup and its VelveRaVM
 * variable, and builds the concrete binding through inflate or bind. A caller inflates the layout
 * and passes the view model to setViewModel, which the subclass uses to wire click commands onto
 * the popup.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;

/**
 * Abstract binding for R.layout.fam_popup_input_couplet: the three couplet inputs of the ancestral
 * hall and its VelveRaVM.
 */
public abstract class FamPopupInputCoupletBinding extends ViewDataBinding {
    @NonNull
    public final EditText leftCoupletInput;
    @NonNull
    public final EditText rightCoupletInput;
    @NonNull
    public final EditText topCoupletInput;
    /**
     * Read by getViewModel; the subclass's setViewModel writes it together with the dirty bit that
     * triggers a rebind.
     */
    @Bindable
    public VelveRaVM mViewModel;

    public FamPopupInputCoupletBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText leftCoupletInput, EditText rightCoupletInput, EditText topCoupletInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftCoupletInput = leftCoupletInput;
        this.rightCoupletInput = rightCoupletInput;
        this.topCoupletInput = topCoupletInput;
    }
    public abstract void setViewModel(@Nullable VelveRaVM viewModel);
    @Nullable
    public VelveRaVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FamPopupInputCoupletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the single inflate overload here, and it always uses the default component; the
        // cast turns the result into this type.
        return (FamPopupInputCoupletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_popup_input_couplet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FamPopupInputCoupletBinding bind(@NonNull View view) {
        // Uses the default component and the couplet layout id to find the binding of an already
        // inflated view.
        return (FamPopupInputCoupletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_popup_input_couplet);
    }
}
