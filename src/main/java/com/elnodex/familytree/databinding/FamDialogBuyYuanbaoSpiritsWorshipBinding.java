/*
 * Declares the typed binding for the spirits-worship dialog layout, holding five views and a
 * SpiritsWorshipVM slot. FamDialogBuyYuanbaoSpiritsWorshipBindingImpl fills the views and
 * implements setVm. The inflate and bind overloads all funnel into the base class with this layout
 * id and cast the result. Overloads without a component use DataBindingUtil's default.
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
import com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_buy_yuanbao_spirits_worship.
 */
public abstract class FamDialogBuyYuanbaoSpiritsWorshipBinding extends ViewDataBinding {
    /**
     * Taken from ivModuleDismiss. The Impl sets the view model's onClick as its click listener.
     */
    @NonNull
    public final TextView dismissImage;
    /**
     * Taken from rv_order. It gets an adapter over vm.payItems, but the Impl sets no layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView orderList;
    /**
     * Taken from infO_fPlay_cM_weChat; it shares vm's onClick listener.
     */
    @NonNull
    public final TextView wechatText;
    /**
     * Taken from infO_fPlay_cM_alipay; it shares vm's onClick listener.
     */
    @NonNull
    public final TextView alipayText;
    /**
     * Taken from info_fPlay_btn_play. It shows vm.payButtonText and also uses vm's onClick.
     */
    @NonNull
    public final TextView payText;

    /**
     * Set by the Impl's setVm, followed by a BR.vm notification; null until set.
     */
    @Bindable
    protected SpiritsWorshipVM mVm;

    /**
     * The Impl passes 2 observable slots, for payItems and payButtonText.
     */
    protected FamDialogBuyYuanbaoSpiritsWorshipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dismissImage, RecyclerView orderList, TextView wechatText, TextView alipayText, TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissImage = dismissImage;
        this.orderList = orderList;
        this.wechatText = wechatText;
        this.alipayText = alipayText;
        this.payText = payText;
    }

    public abstract void setVm(@Nullable SpiritsWorshipVM vm);

    @Nullable
    public SpiritsWorshipVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static FamDialogBuyYuanbaoSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_spirits_worship, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogBuyYuanbaoSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_spirits_worship, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FamDialogBuyYuanbaoSpiritsWorshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyYuanbaoSpiritsWorshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogBuyYuanbaoSpiritsWorshipBinding)bind(component, view, R.layout.fam_dialog_buy_yuanbao_spirits_worship);
    }
}
