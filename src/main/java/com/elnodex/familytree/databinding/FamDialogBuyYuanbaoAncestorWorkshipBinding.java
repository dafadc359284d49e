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
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_buy_yuanbao_ancestor_workship.
 */
public abstract class FamDialogBuyYuanbaoAncestorWorkshipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final TextView payText;

    @Bindable
    protected AncestorWorshipVM mViewModel;

    protected FamDialogBuyYuanbaoAncestorWorkshipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderList, TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = orderList;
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
        return ViewDataBinding.<FamDialogBuyYuanbaoAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_ancestor_workship, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_ancestor_workship, null, false, component);
    }

    public static FamDialogBuyYuanbaoAncestorWorkshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogBuyYuanbaoAncestorWorkshipBinding)bind(component, view, R.layout.fam_dialog_buy_yuanbao_ancestor_workship);
    }
}
