/*
 * Declares the abstract binding for fam_item_memorial_tablet_flower, which holds sixteen view
 * references and a TributeSlotsItem view model. The concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. The static inflate and bind methods build
 * or attach it with the app's default binding component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.memorial.item.TributeSlotsItem;

/**
 * Abstract binding for R.layout.fam_item_memorial_tablet_flower: three flower rows (check mark, name, price, picture).
 */
public abstract class FamItemMemorialTabletFlowerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckFirst;
    @NonNull
    public final ImageView ivCheckSecond;
    @NonNull
    public final ImageView ivCheckThird;
    @NonNull
    public final ConstraintLayout rowFirst;
    @NonNull
    public final ConstraintLayout rowSecond;
    @NonNull
    public final ConstraintLayout rowThird;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvWalletFirst;
    @NonNull
    public final TextView tvWalletSecond;
    @NonNull
    public final TextView tvWalletThird;
    @NonNull
    public final ImageView vFirst;
    @NonNull
    public final ImageView vSecond;
    @NonNull
    public final ImageView vThird;

    /**
     * Written by setViewModel in the subclass. getViewModel returns it as is, and it is null until
     * a model is set.
     */
    @Bindable
    protected TributeSlotsItem mViewModel;

    /**
     * Each view argument is stored in a final field, so the references cannot change after
     * construction. The subclass must pass them in this exact order, because most of them share
     * the same few types and a swapped pair would still compile.
     */
    protected FamItemMemorialTabletFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckFirst
        , ImageView ivCheckSecond
        , ImageView ivCheckThird
        , ConstraintLayout rowFirst
        , ConstraintLayout rowSecond
        , ConstraintLayout rowThird
        , ImageView ivBg
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , TextView tvWalletFirst
        , TextView tvWalletSecond
        , TextView tvWalletThird
        , ImageView vFirst
        , ImageView vSecond
        , ImageView vThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckFirst = ivCheckFirst;
        this.ivCheckSecond = ivCheckSecond;
        this.ivCheckThird = ivCheckThird;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.ivBg = ivBg;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvWalletFirst = tvWalletFirst;
        this.tvWalletSecond = tvWalletSecond;
        this.tvWalletThird = tvWalletThird;
        this.vFirst = vFirst;
        this.vSecond = vSecond;
        this.vThird = vThird;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind. A null model is allowed
     * by the annotation.
     */
    public abstract void setViewModel(@Nullable TributeSlotsItem viewModel);

    @Nullable
    public TributeSlotsItem getViewModel() {
        return mViewModel;
    }

    /**
     * Only this overload exists here, and it always uses DataBindingUtil's default component.
     * attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static FamItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FamItemMemorialTabletFlowerBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_flower, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fam_item_memorial_tablet_flower, or the cast of the returned binding
     * can fail.
     */
    public static FamItemMemorialTabletFlowerBinding bind(@NonNull View view) {
        return (FamItemMemorialTabletFlowerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_item_memorial_tablet_flower);
    }
}
