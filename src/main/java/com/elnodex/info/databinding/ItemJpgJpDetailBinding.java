/*
 * Gives callers typed access to the six text views of item_jpg_jp_detail and to the vm item they
 * show. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_jpg_jp_detail, and both bind overloads cast the result of ViewDataBinding.bind for
 * the same layout. The object returned is therefore the concrete subclass the binding library
 * creates for that layout. setVm is left to that subclass, which stores the item in mVm and drives
 * the refresh of the views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.genealogy.museum2.GenealogyMuseumDetailItem;

/**
 * Holds the views of item_jpg_jp_detail and the bindable vm; ItemJpgJpDetailBindingImpl does the binding pass.
 */
public abstract class ItemJpgJpDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOwner;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvTree;
    @NonNull
    public final android.widget.TextView tvRepairer;
    @NonNull
    public final android.widget.TextView jpFenPeiXiuPuShiClick;
    @NonNull
    public final android.widget.TextView fenpeixiufushiClick;
    @Bindable
    protected GenealogyMuseumDetailItem mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and the subclass
     * passes 5, one per observed vm field. The views arrive already resolved and are kept as final
     * references for the life of the binding.
     */
    protected ItemJpgJpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOwner
        , android.widget.TextView tvMobile
        , android.widget.TextView tvTree
        , android.widget.TextView tvRepairer
        , android.widget.TextView jpFenPeiXiuPuShiClick
        , android.widget.TextView fenpeixiufushiClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOwner = tvOwner;
        this.tvMobile = tvMobile;
        this.tvTree = tvTree;
        this.tvRepairer = tvRepairer;
        this.jpFenPeiXiuPuShiClick = jpFenPeiXiuPuShiClick;
        this.fenpeixiufushiClick = fenpeixiufushiClick;
    }

    public abstract void setVm(@Nullable GenealogyMuseumDetailItem vm);

    @Nullable
    public GenealogyMuseumDetailItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemJpgJpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; with attachToRoot false, root only supplies layout params
        // and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJpgJpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overloads are the ones that do the work; the undeprecated overloads only
        // supply DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemJpgJpDetailBinding>inflateInternal(inflater, R.layout.item_jpg_jp_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJpgJpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the view is never
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJpgJpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false makes the returned root view free for the
        // caller to place anywhere.
        return ViewDataBinding.<ItemJpgJpDetailBinding>inflateInternal(inflater, R.layout.item_jpg_jp_detail, null, false, component);
    }
    public static ItemJpgJpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJpgJpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_jpg_jp_detail layout, since bind looks it
        // up under that layout id before the cast.
        return (ItemJpgJpDetailBinding) bind(component, view, R.layout.item_jpg_jp_detail);
    }
}
