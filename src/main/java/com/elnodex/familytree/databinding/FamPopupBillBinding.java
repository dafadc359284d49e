package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

/**
 * Abstract binding for R.layout.fam_popup_bill.
 */
public abstract class FamPopupBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView consumeText;
    @NonNull
    public final TextView paidText;
    @NonNull
    public final TextView payText;

    @Bindable
    protected MemorialTabletVM mVm;

    protected FamPopupBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consumeText, TextView paidText, TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumeText = consumeText;
        this.paidText = paidText;
        this.payText = payText;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamPopupBillBinding>inflateInternal(inflater, R.layout.fam_popup_bill, root, attachToRoot, component);
    }

    @NonNull
    public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamPopupBillBinding>inflateInternal(inflater, R.layout.fam_popup_bill, null, false, component);
    }

    public static FamPopupBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamPopupBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamPopupBillBinding)bind(component, view, R.layout.fam_popup_bill);
    }
}
