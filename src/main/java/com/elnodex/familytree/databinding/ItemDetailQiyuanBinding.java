/*
 * Abstract binding for the layout item_detail_qiyuan, with a LinearLayout root, a NineGridSQLayout
 * and a TextView, plus one bindable AncestorDetailVM named item. The concrete subclass supplies
 * setItem, and getItem returns the stored field. The inflate and bind overloads go through
 * ViewDataBinding with this layout id. They use DataBindingUtil's default component when none is
 * passed and cast the result to this type.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.showPic.NineGridSQLayout;

import app.homedetail.AncestorDetailVM;

public abstract class ItemDetailQiyuanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final NineGridSQLayout gridImages;
    @NonNull
    public final TextView tvContent;
    /**
     * Assigning this field directly bypasses setItem, so whatever dirty marking and rebind the
     * subclass does there would not happen.
     */
    @Bindable
    public AncestorDetailVM item;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks.
     */
    public ItemDetailQiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, NineGridSQLayout gridImages, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.gridImages = gridImages;
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable AncestorDetailVM item);

    @Nullable
    public AncestorDetailVM getItem() {
        return item;
    }

    @NonNull
    public static ItemDetailQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and takes no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailQiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDetailQiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemDetailQiyuanBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_detail_qiyuan, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDetailQiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDetailQiyuanBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_detail_qiyuan, null, false, bindingComponent);
    }

    public static ItemDetailQiyuanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailQiyuanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding type to build for this view.
        return (ItemDetailQiyuanBinding)bind(bindingComponent, view, R.layout.item_detail_qiyuan);
    }
}
