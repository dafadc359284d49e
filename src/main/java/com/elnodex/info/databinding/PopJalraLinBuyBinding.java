/*
 * Declares the typed binding for the pop_goods_shopping_buy layout. It holds the seven views the
 * layout exposes and three bindable variables: a keyword string, a JalraLinVM and a
 * GoodListData.DataBean. The setters are abstract and left to a concrete subclass, while the
 * getters return the stored fields. The static inflate and bind methods build the binding or
 * attach it to a view, using the default component unless one is passed.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.elnodex.data.shopping_goods.GoodListData;
import com.elnodex.elnodex.view.TagTextView;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping.JalraLinVM;

public abstract class PopJalraLinBuyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final TagTextView tvTags;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvConfirm;

    @Bindable
    public String mKeyword;

    @Bindable
    public JalraLinVM mVm;

    @Bindable
    public GoodListData.DataBean mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views are
     * supplied by the subclass from its bindings array.
     */
    public PopJalraLinBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle, RecyclerView rvGoods, LinearLayout llFirst, LinearLayout llSecond
        , TagTextView tvTags, TextView tvPrice, TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvGoods = rvGoods;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.tvTags = tvTags;
        this.tvPrice = tvPrice;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setKeyword(@Nullable String Keyword);

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    public abstract void setVm(@Nullable JalraLinVM Vm);

    @Nullable
    public JalraLinVM getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable GoodListData.DataBean Data);

    @Nullable
    public GoodListData.DataBean getData() {
        return mData;
    }

    @NonNull
    public static PopJalraLinBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopJalraLinBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_goods_shopping_buy and returns its binding. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<PopJalraLinBuyBinding>inflateInternal(inflater, R.layout.pop_goods_shopping_buy, root, attachToRoot, component);
    }

    @NonNull
    public static PopJalraLinBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopJalraLinBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is neither given a container's layout parameters nor attached.
        return ViewDataBinding.<PopJalraLinBuyBinding>inflateInternal(inflater, R.layout.pop_goods_shopping_buy, null, false, component);
    }

    public static PopJalraLinBuyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopJalraLinBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the pop_goods_shopping_buy layout id
        // and casts the result to this type.
        return (PopJalraLinBuyBinding)bind(component, view, R.layout.pop_goods_shopping_buy);
    }
}
