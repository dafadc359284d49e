/*
 * Gives typed access to the item_jpg_change layout: three text views for display, a clickable
 * changeJPGClick view, and the GenealogyMuseumChangeItemVM that the subclass renders. Callers use
 * inflate for new views or bind for views already inflated from this layout. Each overload without
 * a component passes the default one to the overload that accepts it. The subclass implements
 * setVm and the update pass, so this class keeps only references.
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
import app.genealogy.museum.GenealogyMuseumChangeItemVM;

/**
 * Holds the views of item_jpg_change and the bindable vm; ItemJpgChangeBindingImpl does the binding pass.
 */
public abstract class ItemJpgChangeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, so it stays fixed for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvAncestor;
    @NonNull
    public final android.widget.TextView tvOpenTime;
    /**
     * Used by the subclass as the click target for the model's clickCommand, not for text.
     */
    @NonNull
    public final android.widget.TextView changeJPGClick;
    /**
     * Set by the subclass setter, which also marks the binding dirty and schedules a pass; an
     * assignment that skips it leaves the views stale.
     */
    @Bindable
    protected GenealogyMuseumChangeItemVM mVm;

    /**
     * _localFieldCount is the number of observable listener slots; the subclass asks for one per
     * observed field.
     */
    protected ItemJpgChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvAncestor
        , android.widget.TextView tvOpenTime
        , android.widget.TextView changeJPGClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvAncestor = tvAncestor;
        this.tvOpenTime = tvOpenTime;
        this.changeJPGClick = changeJPGClick;
    }

    public abstract void setVm(@Nullable GenealogyMuseumChangeItemVM vm);

    @Nullable
    public GenealogyMuseumChangeItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemJpgChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument inflate ends here; with attachToRoot false the returned row is not added
     * to root.
     */
    @NonNull
    @Deprecated
    public static ItemJpgChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJpgChangeBinding>inflateInternal(inflater, R.layout.item_jpg_change, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJpgChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJpgChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJpgChangeBinding>inflateInternal(inflater, R.layout.item_jpg_change, null, false, component);
    }
    /**
     * Wraps existing views inflated from item_jpg_change instead of creating new ones.
     */
    public static ItemJpgChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJpgChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJpgChangeBinding) bind(component, view, R.layout.item_jpg_change);
    }
}
