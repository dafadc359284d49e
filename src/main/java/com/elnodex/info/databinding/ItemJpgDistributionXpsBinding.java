/*
 * Gives typed access to the item_jpg_distribution_xps layout: user and amount text views, a
 * btnSure view, and the DistributionItem that the subclass renders. Callers obtain it from
 * inflate, which creates new views, or from bind, which wraps views already inflated from this
 * layout. Each overload without a component forwards to its counterpart using the default
 * component. The subclass supplies setViewModel and the pass that writes the views, so this class
 * holds only references.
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
import genealogy.museum.distribution.DistributionItem;

/**
 * Holds the views of item_jpg_distribution_xps and the bindable viewModel; ItemJpgDistributionXpsBindingImpl does the binding pass.
 */
public abstract class ItemJpgDistributionXpsBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and are final, so each refers to one
     * view for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvUser;
    @NonNull
    public final android.widget.TextView tvAmount;
    /**
     * Used by the subclass as the click target for the item's clickCommand rather than for text.
     */
    @NonNull
    public final android.widget.TextView btnSure;
    /**
     * Updated through the subclass setter, which also flags the binding and schedules a pass; an
     * assignment that skips it changes no view.
     */
    @Bindable
    protected DistributionItem mViewModel;

    /**
     * _localFieldCount sets the number of observable listener slots; the subclass passes one per
     * observed field.
     */
    protected ItemJpgDistributionXpsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvUser
        , android.widget.TextView tvAmount
        , android.widget.TextView btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUser = tvUser;
        this.tvAmount = tvAmount;
        this.btnSure = btnSure;
    }

    public abstract void setViewModel(@Nullable DistributionItem viewModel);

    @Nullable
    public DistributionItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemJpgDistributionXpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument inflate routes here; attachToRoot false returns the row without adding it
     * to root.
     */
    @NonNull
    @Deprecated
    public static ItemJpgDistributionXpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJpgDistributionXpsBinding>inflateInternal(inflater, R.layout.item_jpg_distribution_xps, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJpgDistributionXpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJpgDistributionXpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJpgDistributionXpsBinding>inflateInternal(inflater, R.layout.item_jpg_distribution_xps, null, false, component);
    }
    /**
     * Wraps views already inflated from item_jpg_distribution_xps rather than inflating new ones.
     */
    public static ItemJpgDistributionXpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJpgDistributionXpsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJpgDistributionXpsBinding) bind(component, view, R.layout.item_jpg_distribution_xps);
    }
}
