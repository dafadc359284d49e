/*
 * Declares the typed holder for fam_dialog_buy_yuanbao_ancestor_workship: five non-null views
 * fixed at construction (dismissText, the orderList RecyclerView, two payment-method TextViews and
 * payText) and a bindable AncestorWorshipVM that a concrete subclass stores through setViewModel.
 * Callers create an instance with the static inflate overloads, or wrap an existing view with
 * bind. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), so all paths reach inflateInternal or the base bind with
 * the same layout id.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_buy_yuanbao_ancestor_workship: the ingot purchase of ancestor worship (close, packages, pay method, pay).
 */
public abstract class FamDialogBuyYuanbaoAncestorWorkshipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dismissText;
    /**
     * Exposed as a bare RecyclerView; nothing in this class sets its adapter or layout manager, so
     * whoever holds the binding has to.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @NonNull
    public final android.widget.TextView weChatText;
    @NonNull
    public final android.widget.TextView alipayText;
    @NonNull
    public final android.widget.TextView payText;

    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel; null
     * until set.
     */
    @Bindable
    protected AncestorWorshipVM mViewModel;

    /**
     * The five views arrive from the subclass's mapped view array in this parameter order;
     * _localFieldCount goes to the base class as given.
     */
    protected FamDialogBuyYuanbaoAncestorWorkshipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dismissText, androidx.recyclerview.widget.RecyclerView orderList, android.widget.TextView weChatText, android.widget.TextView alipayText, android.widget.TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissText = dismissText;
        this.orderList = orderList;
        this.weChatText = weChatText;
        this.alipayText = alipayText;
        this.payText = payText;
    }

    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses a non-null root only for
        // layout params.
        return ViewDataBinding.<FamDialogBuyYuanbaoAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_ancestor_workship, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FamDialogBuyYuanbaoAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_ancestor_workship, null, false, component);
    }

    public static FamDialogBuyYuanbaoAncestorWorkshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fam_dialog_buy_yuanbao_ancestor_workship, whose
        // layout id selects the binding created.
        return (FamDialogBuyYuanbaoAncestorWorkshipBinding)bind(component, view, R.layout.fam_dialog_buy_yuanbao_ancestor_workship);
    }
}
