/*
 * Declares the typed binding for the one-key tribute layout, holding its five views and a
 * OneKeyTributeVM slot. FamDialogBuyYuanbaoOneKeyTributeBindingImpl passes in the views and
 * implements setVm. The static inflate and bind overloads give callers an instance for this layout
 * id. Overloads without a component argument use DataBindingUtil's default component; the
 * deprecated overloads pass the given one through.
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
import com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM;

/**
 * Abstract binding for R.layout.fam_dialog_buy_yuanbao_one_key_tribute: the ingot purchase of the one-key offering (close, packages, pay method, pay).
 */
public abstract class FamDialogBuyYuanbaoOneKeyTributeBinding extends ViewDataBinding {
    /**
     * Taken from the view with id ivModuleDismiss. The Impl attaches the view model's click
     * command to it.
     */
    @NonNull
    public final android.widget.TextView dismissText;
    /**
     * Taken from rv_goods. The Impl gives it a linear layout manager and an adapter over
     * vm.goodsItems.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    /**
     * Taken from infO_fPlay_cM_weChat; it shares the same click command.
     */
    @NonNull
    public final android.widget.TextView weChatText;
    /**
     * Taken from infO_fPlay_cM_alipay; it shares the same click command.
     */
    @NonNull
    public final android.widget.TextView alipayText;
    /**
     * Taken from info_fPlay_btn_play. Its text follows vm.payButtonText, and it also has the click
     * command.
     */
    @NonNull
    public final android.widget.TextView payText;

    /**
     * Written by the Impl's setVm, which notifies BR.vm; null until set.
     */
    @Bindable
    protected OneKeyTributeVM mVm;

    /**
     * The Impl passes 2 for _localFieldCount, one slot each for goodsItems and payButtonText.
     */
    protected FamDialogBuyYuanbaoOneKeyTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dismissText, androidx.recyclerview.widget.RecyclerView goodsList, android.widget.TextView weChatText, android.widget.TextView alipayText, android.widget.TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissText = dismissText;
        this.goodsList = goodsList;
        this.weChatText = weChatText;
        this.alipayText = alipayText;
        this.payText = payText;
    }

    public abstract void setVm(@Nullable OneKeyTributeVM vm);

    @Nullable
    public OneKeyTributeVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static FamDialogBuyYuanbaoOneKeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoOneKeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoOneKeyTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_one_key_tribute, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FamDialogBuyYuanbaoOneKeyTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoOneKeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoOneKeyTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_one_key_tribute, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout.
     */
    public static FamDialogBuyYuanbaoOneKeyTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyYuanbaoOneKeyTributeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogBuyYuanbaoOneKeyTributeBinding)bind(component, view, R.layout.fam_dialog_buy_yuanbao_one_key_tribute);
    }
}
