/*
 * Holds the view handles and the view-model slot for the one-key tribute fragment layout, and
 * provides static factories that inflate that layout or attach to an existing view. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those hand the layout id to ViewDataBinding's inflateInternal or bind, which
 * build the concrete subclass; the subclass fills the final view fields through the protected
 * constructor. The vm field is only read here, and storing a new vm and scheduling a rebind is
 * left to the subclass's setVm.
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
import com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM;

/**
 * Abstract binding for R.layout.fam_fragment_onekey_tribute.
 */
public abstract class FamFragmentOnekeyTributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView personList;
    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected OneKeyTributeVM mVm;

    /**
     * The three views arrive already cast from the subclass's mapped bindings array, and
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected FamFragmentOnekeyTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, RecyclerView personList, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.personList = personList;
        this.subtitleText = subtitleText;
    }

    /**
     * An implementation has to store vm in mVm, mark it dirty and request a rebind, because getVm
     * only returns the stored field.
     */
    public abstract void setVm(@Nullable OneKeyTributeVM vm);

    @Nullable
    public OneKeyTributeVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentOnekeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentOnekeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller must add the view.
        return ViewDataBinding.<FamFragmentOnekeyTributeBinding>inflateInternal(inflater, R.layout.fam_fragment_onekey_tribute, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentOnekeyTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentOnekeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned binding's root view itself.
        return ViewDataBinding.<FamFragmentOnekeyTributeBinding>inflateInternal(inflater, R.layout.fam_fragment_onekey_tribute, null, false, component);
    }

    public static FamFragmentOnekeyTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentOnekeyTributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fam_fragment_onekey_tribute.
        return (FamFragmentOnekeyTributeBinding)bind(component, view, R.layout.fam_fragment_onekey_tribute);
    }
}
