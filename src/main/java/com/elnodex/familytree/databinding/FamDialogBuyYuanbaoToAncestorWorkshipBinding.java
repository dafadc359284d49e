/*
 * Declares the typed view handles and the ShangGongVM variable of the purchase dialog layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. The data binding library then supplies the concrete subclass,
 * which fills the final view fields through the constructor and implements setVm. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shang_gong.ShangGongVM;

/**
 * Abstract binding for R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship.
 */
public abstract class FamDialogBuyYuanbaoToAncestorWorkshipBinding extends ViewDataBinding {
    /**
     * All three views are assigned once in the constructor from the mapped layout and never
     * reassigned. orderList hosts the order rows, and payText shows the view model's
     * payButtonText.
     */
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView payText;

    /**
     * Written only by the subclass's setVm, which also schedules a rebind, so getVm returns null
     * until that call.
     */
    @Bindable
    protected ShangGongVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is handed
     * to ViewDataBinding unchanged.
     */
    protected FamDialogBuyYuanbaoToAncestorWorkshipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderList, TextView payButton, TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = orderList;
        this.payButton = payButton;
        this.payText = payText;
    }

    public abstract void setVm(@Nullable ShangGongVM vm);

    @Nullable
    public ShangGongVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogBuyYuanbaoToAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoToAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoToAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogBuyYuanbaoToAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoToAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoToAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship, null, false, component);
    }

    /**
     * view must be the root of an inflated fam_dialog_buy_yuanbao_to_ancestor_workship layout.
     */
    public static FamDialogBuyYuanbaoToAncestorWorkshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyYuanbaoToAncestorWorkshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogBuyYuanbaoToAncestorWorkshipBinding)bind(component, view, R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship);
    }
}
