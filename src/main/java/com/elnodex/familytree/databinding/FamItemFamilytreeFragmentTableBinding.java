/*
 * Declares the single TextView field and the factory methods for
 * fam_item_familytree_fragment_table, bound to a WicketItem. The inflate and bind overloads
 * resolve the layout id here and hand the work to ViewDataBinding, with the non-deprecated
 * variants supplying DataBindingUtil's default component. Wiring the item to the text view is left
 * to the subclass's setVm and executeBindings.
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

import com.elnodex.familytree.R;
import app.memorial.item.WicketItem;

/**
 * Abstract binding for R.layout.fam_item_familytree_fragment_table.
 */
public abstract class FamItemFamilytreeFragmentTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Returned by getVm; only the subclass writes it, in setVm.
     */
    @Bindable
    protected WicketItem mVm;

    /**
     * The root view is not kept here; the subclass keeps it from bindings[0].
     */
    protected FamItemFamilytreeFragmentTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setVm(@Nullable WicketItem vm);

    @Nullable
    public WicketItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemFamilytreeFragmentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemFamilytreeFragmentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemFamilytreeFragmentTableBinding>inflateInternal(inflater, R.layout.fam_item_familytree_fragment_table, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemFamilytreeFragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FamItemFamilytreeFragmentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemFamilytreeFragmentTableBinding>inflateInternal(inflater, R.layout.fam_item_familytree_fragment_table, null, false, component);
    }

    public static FamItemFamilytreeFragmentTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view was inflated from this layout id.
     */
    @Deprecated
    public static FamItemFamilytreeFragmentTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamItemFamilytreeFragmentTableBinding)bind(component, view, R.layout.fam_item_familytree_fragment_table);
    }
}
